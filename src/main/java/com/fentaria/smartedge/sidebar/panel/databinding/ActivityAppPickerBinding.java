/*
 * Holds typed references to the app-picker layout's root LinearLayout, done button, app list and
 * search field. inflate builds ResourceIds.layout.activity_app_picker and hands the root to bind,
 * which looks up each required child by id and constructs the binding only once all three are
 * found.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityAppPickerBinding {
    public final MaterialButton btnDone;
    private final LinearLayout rootView;
    public final RecyclerView rvAllApps;
    public final SearchView searchView;

    public static ActivityAppPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ActivityAppPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding the root by hand means bind always gets the
        // inflated root, not the parent; attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(ResourceIds.layout.activity_app_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    private ActivityAppPickerBinding(LinearLayout rootView, MaterialButton btnDone, RecyclerView rvAllApps, SearchView searchView) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.rvAllApps = rvAllApps;
        this.searchView = searchView;
    }

    /**
     * id is reassigned before each lookup, so when a search fails it still holds that view's id
     * and the exception names the first missing view. For example, if rvAllApps is absent, the
     * message names rvAllApps even though btnDone was found.
     */
    public static ActivityAppPickerBinding bind(View rootView) {
        int id = ResourceIds.id.btnDone;
        MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
        if (btnDone != null) {
            id = ResourceIds.id.rvAllApps;
            RecyclerView rvAllApps = ViewBindings.findChildViewById(rootView, id);
            if (rvAllApps != null) {
                id = ResourceIds.id.searchView;
                SearchView searchView = ViewBindings.findChildViewById(rootView, id);
                if (searchView != null) {
                    return new ActivityAppPickerBinding((LinearLayout) rootView, btnDone, rvAllApps, searchView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
