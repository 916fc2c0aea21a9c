/*
 * Binds one row of the item_app_picker layout, whose LinearLayout root holds a CheckBox, an
 * ImageView and a TextView. The inflate overloads create the row and pass it to bind. bind checks
 * the three ids in order and throws naming the first one missing, so every field of an instance
 * refers to a real view.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemAppPickerBinding {
    private final LinearLayout rootView;

    public final CheckBox cbInPanel;

    public final ImageView ivPickerIcon;

    public final TextView tvPickerName;

    private ItemAppPickerBinding(LinearLayout rootView, CheckBox cbInPanel, ImageView ivPickerIcon,
            TextView tvPickerName) {
        this.rootView = rootView;
        this.cbInPanel = cbInPanel;
        this.ivPickerIcon = ivPickerIcon;
        this.tvPickerName = tvPickerName;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAppPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the row layout parameters suited to that
     * parent without adding it; a container that adds rows itself can use this.
     */
    public static ItemAppPickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.item_app_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both cbInPanel and tvPickerName are missing, cbInPanel is reported, because it is checked
     * first. The root must be a LinearLayout, which is checked only after all three views are
     * found.
     */
    public static ItemAppPickerBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.id.cbInPanel;
            CheckBox cbInPanel = ViewBindings.findChildViewById(rootView, id);
            if (cbInPanel == null) {
                break missingId;
            }

            id = ResourceIds.id.ivPickerIcon;
            ImageView ivPickerIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPickerIcon == null) {
                break missingId;
            }

            id = ResourceIds.id.tvPickerName;
            TextView tvPickerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPickerName == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views; a root of another type throws
            // ClassCastException here.
            return new ItemAppPickerBinding((LinearLayout) rootView, cbInPanel, ivPickerIcon,
                    tvPickerName);
        }
        // Turns the id that was left set at the break into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
