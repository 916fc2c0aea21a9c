/*
 * Same binding shape as the plain app picker, but inflated from
 * ResourceIds.layout.activity_app_picker_m3. bind looks up btnDone, rvAllApps and searchView by
 * the same ids, so this layout must define all three under a LinearLayout root.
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

public final class ActivityAppPickerM3Binding {
    public final MaterialButton btnDone;
    private final LinearLayout rootView;
    public final RecyclerView rvAllApps;
    public final SearchView searchView;

    /**
     * Passes a null parent and no attach, so the root returned by getRoot() stays detached until
     * the caller places it.
     */
    public static ActivityAppPickerM3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ActivityAppPickerM3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.activity_app_picker_m3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    private ActivityAppPickerM3Binding(LinearLayout rootView, MaterialButton btnDone, RecyclerView rvAllApps, SearchView searchView) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.rvAllApps = rvAllApps;
        this.searchView = searchView;
    }

    public static ActivityAppPickerM3Binding bind(View rootView) {
        int id = ResourceIds.id.btnDone;
        MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
        if (btnDone != null) {
            id = ResourceIds.id.rvAllApps;
            RecyclerView rvAllApps = ViewBindings.findChildViewById(rootView, id);
            if (rvAllApps != null) {
                id = ResourceIds.id.searchView;
                SearchView searchView = ViewBindings.findChildViewById(rootView, id);
                if (searchView != null) {
                    // The root is cast to LinearLayout unchecked; a layout whose top element is
                    // another type throws ClassCastException here even when every child id was
                    // found.
                    return new ActivityAppPickerM3Binding((LinearLayout) rootView, btnDone, rvAllApps, searchView);
                }
            }
        }
        // id still holds the last id tried, so getResourceName reports the first missing view in
        // the order btnDone, rvAllApps, searchView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
