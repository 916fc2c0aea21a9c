/*
 * Holds typed references to the views of the side panel layout, so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads, both
 * of which end in bind, or passes an already inflated root to bind directly. bind looks up
 * nineteen child views in a fixed order and builds the binding only when all of them are found.
 * The first missing view stops the search, and its resource name is reported in a
 * NullPointerException. No field aliases the root: the RelativeLayout root is reached only through
 * getRoot, and panelCard is a separate descendant.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and filled once by the private constructor, which bind calls only
 * after every lookup succeeded, so none is null while the binding exists.
 */
public final class SidePanelLayoutBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the given root to that class; getRoot hands this
     * same object back.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnBrightnessDown;

    @NonNull
    public final ImageButton btnBrightnessUp;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final ImageButton btnReboot;

    @NonNull
    public final ImageButton btnScreenshot;

    @NonNull
    public final ImageButton btnVolumeDown;

    @NonNull
    public final ImageButton btnVolumeUp;

    @NonNull
    public final LinearLayout layoutBrightnessTools;

    @NonNull
    public final LinearLayout layoutPowerTools;

    @NonNull
    public final LinearLayout layoutSysInfo;

    @NonNull
    public final LinearLayout layoutVolumeTools;

    /**
     * Looked up as a descendant rather than taken from the root, so this ConstraintLayout sits
     * somewhere inside the RelativeLayout root and is a different object from it.
     */
    @NonNull
    public final ConstraintLayout panelCard;

    @NonNull
    public final LinearLayout panelContainer;

    /**
     * Declared as plain View, so a view of any class under this id satisfies the lookup without a
     * cast failure.
     */
    @NonNull
    public final View panelHandle;

    @NonNull
    public final RecyclerView rvPanelApps;

    @NonNull
    public final LinearLayout toolsContainer;

    @NonNull
    public final TextView tvBatTemp;

    @NonNull
    public final TextView tvRamUsage;

    /**
     * Private, so the only way to get an instance runs through bind's null checks; the argument
     * order matches the order in which the fields are declared.
     */
    private SidePanelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
            @NonNull ImageButton btnBrightnessDown, @NonNull ImageButton btnBrightnessUp,
            @NonNull ImageButton btnClose, @NonNull ImageButton btnReboot,
            @NonNull ImageButton btnScreenshot, @NonNull ImageButton btnVolumeDown,
            @NonNull ImageButton btnVolumeUp, @NonNull LinearLayout layoutBrightnessTools,
            @NonNull LinearLayout layoutPowerTools, @NonNull LinearLayout layoutSysInfo,
            @NonNull LinearLayout layoutVolumeTools, @NonNull ConstraintLayout panelCard,
            @NonNull LinearLayout panelContainer, @NonNull View panelHandle,
            @NonNull RecyclerView rvPanelApps, @NonNull LinearLayout toolsContainer,
            @NonNull TextView tvBatTemp, @NonNull TextView tvRamUsage) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBrightnessDown = btnBrightnessDown;
        this.btnBrightnessUp = btnBrightnessUp;
        this.btnClose = btnClose;
        this.btnReboot = btnReboot;
        this.btnScreenshot = btnScreenshot;
        this.btnVolumeDown = btnVolumeDown;
        this.btnVolumeUp = btnVolumeUp;
        this.layoutBrightnessTools = layoutBrightnessTools;
        this.layoutPowerTools = layoutPowerTools;
        this.layoutSysInfo = layoutSysInfo;
        this.layoutVolumeTools = layoutVolumeTools;
        this.panelCard = panelCard;
        this.panelContainer = panelContainer;
        this.panelHandle = panelHandle;
        this.rvPanelApps = rvPanelApps;
        this.toolsContainer = toolsContainer;
        this.tvBatTemp = tvBatTemp;
        this.tvRamUsage = tvRamUsage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout parameters declared on the root in the XML are not
        // resolved against any container, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root rather than the
        // parent, and bind receives the right view; a given parent only supplies layout parameters
        // for that root.
        View root = inflater.inflate(ResourceIds.layout.side_panel_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first absent view ends the search: if both btnReboot and tvRamUsage are missing, only
     * btnReboot is named, and tvRamUsage shows up only after btnReboot is restored and bind runs
     * again.
     */
    @NonNull
    public static SidePanelLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each break leaves this block with id still holding the id whose lookup failed, and the
        // code after the block turns it into a name; a successful pass returns from inside and
        // never reaches that code.
        missingId: {
            id = ResourceIds.id.btnBack;
            // findChildViewById is generic, so a view whose class does not match the declared
            // local type fails with a ClassCastException at this assignment, not with the
            // missing-view error.
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ResourceIds.id.btnBrightnessDown;
            ImageButton btnBrightnessDown = ViewBindings.findChildViewById(rootView, id);
            if (btnBrightnessDown == null) {
                break missingId;
            }

            id = ResourceIds.id.btnBrightnessUp;
            ImageButton btnBrightnessUp = ViewBindings.findChildViewById(rootView, id);
            if (btnBrightnessUp == null) {
                break missingId;
            }

            id = ResourceIds.id.btnClose;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = ResourceIds.id.btnReboot;
            ImageButton btnReboot = ViewBindings.findChildViewById(rootView, id);
            if (btnReboot == null) {
                break missingId;
            }

            id = ResourceIds.id.btnScreenshot;
            ImageButton btnScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (btnScreenshot == null) {
                break missingId;
            }

            id = ResourceIds.id.btnVolumeDown;
            ImageButton btnVolumeDown = ViewBindings.findChildViewById(rootView, id);
            if (btnVolumeDown == null) {
                break missingId;
            }

            id = ResourceIds.id.btnVolumeUp;
            ImageButton btnVolumeUp = ViewBindings.findChildViewById(rootView, id);
            if (btnVolumeUp == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutBrightnessTools;
            LinearLayout layoutBrightnessTools = ViewBindings.findChildViewById(rootView, id);
            if (layoutBrightnessTools == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutPowerTools;
            LinearLayout layoutPowerTools = ViewBindings.findChildViewById(rootView, id);
            if (layoutPowerTools == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutSysInfo;
            LinearLayout layoutSysInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutSysInfo == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutVolumeTools;
            LinearLayout layoutVolumeTools = ViewBindings.findChildViewById(rootView, id);
            if (layoutVolumeTools == null) {
                break missingId;
            }

            id = ResourceIds.id.panelCard;
            // The view under this id must be a ConstraintLayout or a subclass of it; a different
            // layout class found here throws ClassCastException rather than being reported as
            // missing.
            ConstraintLayout panelCard = ViewBindings.findChildViewById(rootView, id);
            if (panelCard == null) {
                break missingId;
            }

            id = ResourceIds.id.panelContainer;
            LinearLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
            if (panelContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.panelHandle;
            View panelHandle = ViewBindings.findChildViewById(rootView, id);
            if (panelHandle == null) {
                break missingId;
            }

            id = ResourceIds.id.rvPanelApps;
            RecyclerView rvPanelApps = ViewBindings.findChildViewById(rootView, id);
            if (rvPanelApps == null) {
                break missingId;
            }

            id = ResourceIds.id.toolsContainer;
            LinearLayout toolsContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolsContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.tvBatTemp;
            TextView tvBatTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvBatTemp == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRamUsage;
            TextView tvRamUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvRamUsage == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups returned views; the cast still throws
            // ClassCastException if the root passed in is not a RelativeLayout, even though every
            // child was found.
            return new SidePanelLayoutBinding((RelativeLayout) rootView, btnBack, btnBrightnessDown,
                    btnBrightnessUp, btnClose, btnReboot, btnScreenshot, btnVolumeDown, btnVolumeUp,
                    layoutBrightnessTools, layoutPowerTools, layoutSysInfo, layoutVolumeTools,
                    panelCard, panelContainer, panelHandle, rvPanelApps, toolsContainer, tvBatTemp,
                    tvRamUsage);
        }
        // getResourceName gives the full package:type/entry form of the id, so the exception
        // message names the view that was absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
