/*
 * Binds one row of the item_app_picker_m3 layout. It uses the same three ids and field types as
 * ItemAppPickerBinding, so this layout must also have a LinearLayout root holding a CheckBox, an
 * ImageView and a TextView. The inflate overloads create the row and pass it to bind. bind checks
 * the ids in order and throws naming the first one missing, so each field of an instance refers to
 * a real view.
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

public final class ItemAppPickerM3Binding {
    private final LinearLayout rootView;

    public final CheckBox cbInPanel;

    public final ImageView ivPickerIcon;

    public final TextView tvPickerName;

    private ItemAppPickerM3Binding(LinearLayout rootView, CheckBox cbInPanel, ImageView ivPickerIcon,
            TextView tvPickerName) {
        this.rootView = rootView;
        this.cbInPanel = cbInPanel;
        this.ivPickerIcon = ivPickerIcon;
        this.tvPickerName = tvPickerName;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAppPickerM3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false so the row root is returned, then adds it to parent by
     * hand only if asked. attachToParent set to true needs a non-null parent.
     */
    public static ItemAppPickerM3Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.item_app_picker_m3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with the CheckBox present and ivPickerIcon missing, the break leaves id at
     * ResourceIds.id.ivPickerIcon, and tvPickerName is never looked up.
     */
    public static ItemAppPickerM3Binding bind(View rootView) {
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

            // Reached only when all three views were found; the root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ItemAppPickerM3Binding((LinearLayout) rootView, cbInPanel, ivPickerIcon,
                    tvPickerName);
        }
        // Reached only by a break; the thrown message carries the full resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
