/*
 * Holds typed references to the views of the picker panel layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root to bind directly. bind
 * looks up thirteen child views in a fixed order and builds the binding only when every lookup
 * succeeds. The first absent view stops the search, and its resource name is reported in a
 * NullPointerException. The root is a LinearLayout that is exposed both through getRoot and as
 * pickerPanelCard, so the two refer to the same object.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by the private constructor, which bind calls only after
 * each lookup returned a view, so no field is null while the binding exists.
 */
public final class PickerPanelLayoutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to that class; getRoot hands this
     * same object back.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnPickerClose;

    @NonNull
    public final TextView btnPickerEdit;

    @NonNull
    public final LinearLayout btnToggleNotifications;

    @NonNull
    public final TextView btnTypeActivities;

    @NonNull
    public final TextView btnTypeApps;

    @NonNull
    public final View divNotifications;

    @NonNull
    public final EditText etPickerSearch;

    @NonNull
    public final ImageView ivNotificationsChevron;

    @NonNull
    public final LinearLayout layoutPickerNotifications;

    @NonNull
    public final LinearLayout layoutTypeToggle;

    /**
     * Not a separate child: bind assigns the root view itself here, so this is the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout pickerPanelCard;

    @NonNull
    public final RecyclerView rvPickerGrid;

    @NonNull
    public final RecyclerView rvPickerNotifications;

    @NonNull
    public final TextView tvPickerHeader;

    /**
     * Private, so the only way to get an instance runs through bind's null checks; the arguments
     * follow the order of the fields.
     */
    private PickerPanelLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnPickerClose, @NonNull TextView btnPickerEdit,
            @NonNull LinearLayout btnToggleNotifications, @NonNull TextView btnTypeActivities,
            @NonNull TextView btnTypeApps, @NonNull View divNotifications, @NonNull EditText etPickerSearch,
            @NonNull ImageView ivNotificationsChevron, @NonNull LinearLayout layoutPickerNotifications,
            @NonNull LinearLayout layoutTypeToggle, @NonNull LinearLayout pickerPanelCard,
            @NonNull RecyclerView rvPickerGrid, @NonNull RecyclerView rvPickerNotifications,
            @NonNull TextView tvPickerHeader) {
        this.rootView = rootView;
        this.btnPickerClose = btnPickerClose;
        this.btnPickerEdit = btnPickerEdit;
        this.btnToggleNotifications = btnToggleNotifications;
        this.btnTypeActivities = btnTypeActivities;
        this.btnTypeApps = btnTypeApps;
        this.divNotifications = divNotifications;
        this.etPickerSearch = etPickerSearch;
        this.ivNotificationsChevron = ivNotificationsChevron;
        this.layoutPickerNotifications = layoutPickerNotifications;
        this.layoutTypeToggle = layoutTypeToggle;
        this.pickerPanelCard = pickerPanelCard;
        this.rvPickerGrid = rvPickerGrid;
        this.rvPickerNotifications = rvPickerNotifications;
        this.tvPickerHeader = tvPickerHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout parameters declared on the root in the XML are not
        // resolved against any container, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root rather than the
        // parent, and bind receives the right view; a given parent only supplies layout
        // parameters.
        View root = inflater.inflate(ResourceIds.layout.picker_panel_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below, and the first absent view ends the search: a layout missing
     * both btnPickerEdit and tvPickerHeader reports only btnPickerEdit.
     */
    @NonNull
    public static PickerPanelLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each break leaves this block with id still holding the id that failed, and the code
        // after the block turns it into a name; a successful pass returns from inside the block
        // and never reaches that code.
        missingId: {
            id = ResourceIds.id.btnPickerClose;
            // findChildViewById is generic, so a view whose class does not match the declared
            // local type fails with a ClassCastException at this assignment, not with the
            // missing-view error.
            ImageButton btnPickerClose = ViewBindings.findChildViewById(rootView, id);
            if (btnPickerClose == null) {
                break missingId;
            }

            id = ResourceIds.id.btnPickerEdit;
            TextView btnPickerEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnPickerEdit == null) {
                break missingId;
            }

            id = ResourceIds.id.btnToggleNotifications;
            LinearLayout btnToggleNotifications = ViewBindings.findChildViewById(rootView, id);
            if (btnToggleNotifications == null) {
                break missingId;
            }

            id = ResourceIds.id.btnTypeActivities;
            TextView btnTypeActivities = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeActivities == null) {
                break missingId;
            }

            id = ResourceIds.id.btnTypeApps;
            TextView btnTypeApps = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeApps == null) {
                break missingId;
            }

            id = ResourceIds.id.divNotifications;
            View divNotifications = ViewBindings.findChildViewById(rootView, id);
            if (divNotifications == null) {
                break missingId;
            }

            id = ResourceIds.id.etPickerSearch;
            EditText etPickerSearch = ViewBindings.findChildViewById(rootView, id);
            if (etPickerSearch == null) {
                break missingId;
            }

            id = ResourceIds.id.ivNotificationsChevron;
            ImageView ivNotificationsChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivNotificationsChevron == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutPickerNotifications;
            LinearLayout layoutPickerNotifications = ViewBindings.findChildViewById(rootView, id);
            if (layoutPickerNotifications == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutTypeToggle;
            LinearLayout layoutTypeToggle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTypeToggle == null) {
                break missingId;
            }

            // findChildViewById searches the root's children, so the card, which is the root
            // itself, is taken by casting rootView; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout pickerPanelCard = (LinearLayout) rootView;

            id = ResourceIds.id.rvPickerGrid;
            RecyclerView rvPickerGrid = ViewBindings.findChildViewById(rootView, id);
            if (rvPickerGrid == null) {
                break missingId;
            }

            id = ResourceIds.id.rvPickerNotifications;
            RecyclerView rvPickerNotifications = ViewBindings.findChildViewById(rootView, id);
            if (rvPickerNotifications == null) {
                break missingId;
            }

            id = ResourceIds.id.tvPickerHeader;
            TextView tvPickerHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvPickerHeader == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and pickerPanelCard
            // receive the same object.
            return new PickerPanelLayoutBinding((LinearLayout) rootView, btnPickerClose,
                    btnPickerEdit, btnToggleNotifications, btnTypeActivities, btnTypeApps,
                    divNotifications, etPickerSearch, ivNotificationsChevron,
                    layoutPickerNotifications, layoutTypeToggle, pickerPanelCard, rvPickerGrid,
                    rvPickerNotifications, tvPickerHeader);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message names
        // the view that was absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
