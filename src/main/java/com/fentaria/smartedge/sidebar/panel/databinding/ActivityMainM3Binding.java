/*
 * Binds the main activity layout, whose root is a CoordinatorLayout, to typed fields for its
 * buttons, cards, images, text views and scroll view. Callers either inflate the layout resource
 * with inflate, which then calls bind, or pass an already inflated root straight to bind. bind
 * looks up all eighteen child views by resource ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. A built instance holds only final
 * references, so no lookups happen after construction.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so holding one means every required view was found under the
 * same root.
 */
public final class ActivityMainM3Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object whose descendants filled
     * every public field.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton btnFixFreeform;

    @NonNull
    public final MaterialButton btnGrantPermission;

    @NonNull
    public final MaterialButton btnHowToUse;

    @NonNull
    public final MaterialButton btnIgnoreBattery;

    /**
     * Declared as a MaterialCardView rather than a button, so listeners and styling for it go on
     * the card.
     */
    @NonNull
    public final MaterialCardView btnSettings;

    /**
     * Also a MaterialCardView, found the same way as btnSettings.
     */
    @NonNull
    public final MaterialCardView btnShowLogs;

    @NonNull
    public final MaterialButton btnStartStop;

    @NonNull
    public final MaterialButton btnStartStopClassic;

    @NonNull
    public final MaterialButton btnTogglePanel;

    @NonNull
    public final MaterialCardView cardBatteryOptimization;

    @NonNull
    public final MaterialCardView cardFreeformOptimization;

    @NonNull
    public final MaterialCardView cardPermission;

    @NonNull
    public final ImageView ivTutorialAnim;

    @NonNull
    public final LinearLayout layoutTutorialContent;

    @NonNull
    public final ScrollView mainScrollView;

    @NonNull
    public final ImageView statusDot;

    @NonNull
    public final TextView tvSideloadNote;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private so that only bind, after its null checks, can supply the arguments; this is what
     * makes the NonNull annotations on the fields hold.
     */
    private ActivityMainM3Binding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnFixFreeform,
            @NonNull MaterialButton btnGrantPermission, @NonNull MaterialButton btnHowToUse,
            @NonNull MaterialButton btnIgnoreBattery, @NonNull MaterialCardView btnSettings,
            @NonNull MaterialCardView btnShowLogs, @NonNull MaterialButton btnStartStop,
            @NonNull MaterialButton btnStartStopClassic, @NonNull MaterialButton btnTogglePanel,
            @NonNull MaterialCardView cardBatteryOptimization, @NonNull MaterialCardView cardFreeformOptimization,
            @NonNull MaterialCardView cardPermission, @NonNull ImageView ivTutorialAnim,
            @NonNull LinearLayout layoutTutorialContent, @NonNull ScrollView mainScrollView,
            @NonNull ImageView statusDot, @NonNull TextView tvSideloadNote, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnFixFreeform = btnFixFreeform;
        this.btnGrantPermission = btnGrantPermission;
        this.btnHowToUse = btnHowToUse;
        this.btnIgnoreBattery = btnIgnoreBattery;
        this.btnSettings = btnSettings;
        this.btnShowLogs = btnShowLogs;
        this.btnStartStop = btnStartStop;
        this.btnStartStopClassic = btnStartStopClassic;
        this.btnTogglePanel = btnTogglePanel;
        this.cardBatteryOptimization = cardBatteryOptimization;
        this.cardFreeformOptimization = cardFreeformOptimization;
        this.cardPermission = cardPermission;
        this.ivTutorialAnim = ivTutorialAnim;
        this.layoutTutorialContent = layoutTutorialContent;
        this.mainScrollView = mainScrollView;
        this.statusDot = statusDot;
        this.tvSideloadNote = tvSideloadNote;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the view passed to bind, cast to CoordinatorLayout, not a new lookup.
        return rootView;
    }

    @NonNull
    public static ActivityMainM3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams, so
        // whoever adds the root later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainM3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand below, so bind
        // receives the layout's own root rather than the parent. If parent is given, it still
        // supplies LayoutParams for the root.
        View root = inflater.inflate(ResourceIds.layout.activity_main_m3, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated view goes through the same checks as a root supplied by a caller.
        return bind(root);
    }

    @NonNull
    public static ActivityMainM3Binding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it still names the view that
        // failed, which the error message below reads.
        int id;
        // Each break leaves this block, skipping the constructor and falling through to the
        // exception, so one exit path serves all eighteen checks.
        missingId: {
            id = ResourceIds.id.btnFixFreeform;
            // Searches the descendants of rootView by ID and returns null when nothing matches,
            // which is the only case that triggers a break.
            MaterialButton btnFixFreeform = ViewBindings.findChildViewById(rootView, id);
            if (btnFixFreeform == null) {
                break missingId;
            }

            id = ResourceIds.id.btnGrantPermission;
            MaterialButton btnGrantPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnGrantPermission == null) {
                break missingId;
            }

            id = ResourceIds.id.btnHowToUse;
            MaterialButton btnHowToUse = ViewBindings.findChildViewById(rootView, id);
            if (btnHowToUse == null) {
                break missingId;
            }

            id = ResourceIds.id.btnIgnoreBattery;
            MaterialButton btnIgnoreBattery = ViewBindings.findChildViewById(rootView, id);
            if (btnIgnoreBattery == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSettings;
            // The generic lookup infers the type from the variable, so a view with this ID that is
            // not a MaterialCardView fails with a ClassCastException, not the missing-view error.
            MaterialCardView btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = ResourceIds.id.btnShowLogs;
            MaterialCardView btnShowLogs = ViewBindings.findChildViewById(rootView, id);
            if (btnShowLogs == null) {
                break missingId;
            }

            id = ResourceIds.id.btnStartStop;
            MaterialButton btnStartStop = ViewBindings.findChildViewById(rootView, id);
            if (btnStartStop == null) {
                break missingId;
            }

            id = ResourceIds.id.btnStartStopClassic;
            MaterialButton btnStartStopClassic = ViewBindings.findChildViewById(rootView, id);
            if (btnStartStopClassic == null) {
                break missingId;
            }

            id = ResourceIds.id.btnTogglePanel;
            MaterialButton btnTogglePanel = ViewBindings.findChildViewById(rootView, id);
            if (btnTogglePanel == null) {
                break missingId;
            }

            id = ResourceIds.id.cardBatteryOptimization;
            MaterialCardView cardBatteryOptimization = ViewBindings.findChildViewById(rootView, id);
            if (cardBatteryOptimization == null) {
                break missingId;
            }

            id = ResourceIds.id.cardFreeformOptimization;
            MaterialCardView cardFreeformOptimization = ViewBindings.findChildViewById(rootView, id);
            if (cardFreeformOptimization == null) {
                break missingId;
            }

            id = ResourceIds.id.cardPermission;
            MaterialCardView cardPermission = ViewBindings.findChildViewById(rootView, id);
            if (cardPermission == null) {
                break missingId;
            }

            id = ResourceIds.id.ivTutorialAnim;
            ImageView ivTutorialAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorialAnim == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutTutorialContent;
            LinearLayout layoutTutorialContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutTutorialContent == null) {
                break missingId;
            }

            id = ResourceIds.id.mainScrollView;
            // The scroll view is looked up like any other child; if the other views sit inside it,
            // findChildViewById still finds them as descendants of rootView.
            ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mainScrollView == null) {
                break missingId;
            }

            id = ResourceIds.id.statusDot;
            ImageView statusDot = ViewBindings.findChildViewById(rootView, id);
            if (statusDot == null) {
                break missingId;
            }

            id = ResourceIds.id.tvSideloadNote;
            TextView tvSideloadNote = ViewBindings.findChildViewById(rootView, id);
            if (tvSideloadNote == null) {
                break missingId;
            }

            id = ResourceIds.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The cast requires the root
            // itself to be a CoordinatorLayout, otherwise a ClassCastException follows.
            return new ActivityMainM3Binding((CoordinatorLayout) rootView, btnFixFreeform, btnGrantPermission, btnHowToUse,
                    btnIgnoreBattery, btnSettings, btnShowLogs, btnStartStop, btnStartStopClassic, btnTogglePanel,
                    cardBatteryOptimization, cardFreeformOptimization, cardPermission, ivTutorialAnim,
                    layoutTutorialContent, mainScrollView, statusDot, tvSideloadNote, tvStatus);
        }
        // getResourceName gives the full name, such as package:id/entry. For example, if
        // btnShowLogs is absent, the first five lookups succeed, id still holds btnShowLogs's ID,
        // and the views after it are never searched.
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
