/*
 * Binds the icon-pack screen, whose FrameLayout root contains a single required list, rvIconPacks;
 * inflate loads ResourceIds.layout.activity_icon_pack and delegates to bind.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityIconPackBinding {
    private final FrameLayout rootView;
    public final RecyclerView rvIconPacks;

    public static ActivityIconPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * The root is attached by hand after inflating so that bind receives it directly; a null
     * parent with attachToParent true fails with NullPointerException.
     */
    public static ActivityIconPackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.activity_icon_pack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    private ActivityIconPackBinding(FrameLayout rootView, RecyclerView rvIconPacks) {
        this.rootView = rootView;
        this.rvIconPacks = rvIconPacks;
    }

    /**
     * Only one view is required, so the thrown message can only ever name rvIconPacks; the root
     * must also be a FrameLayout or the cast below throws ClassCastException.
     */
    public static ActivityIconPackBinding bind(View rootView) {
        int id = ResourceIds.id.rvIconPacks;
        RecyclerView rvIconPacks = ViewBindings.findChildViewById(rootView, id);
        if (rvIconPacks != null) {
            return new ActivityIconPackBinding((FrameLayout) rootView, rvIconPacks);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
