/*
 * Holds direct references to the views of the activity_setup layout, so callers can use them
 * without looking them up by id. Either inflate overload builds the view tree from that layout and
 * hands its root to bind; a caller can also pass an existing tree straight to bind. bind looks up
 * thirty-two required views in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. An instance is built only when every lookup succeeds, so every
 * public field of an instance refers to a real view.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * The fields form six groups by suffix (Accessibility, AutoStart, Automation, Battery,
 * Notifications, Overlay). Each group has five views: action, card, desc, icon and title. The two
 * buttons stand outside the groups.
 */
public final class ActivitySetupBinding {
    /**
     * The layout's root, cast to CoordinatorLayout in bind. It is not looked up by id itself, and
     * getRoot hands it back so callers can place or show the whole tree.
     */
    private final CoordinatorLayout rootView;

    /**
     * Each public field is the view found below the root under the matching ResourceIds.id entry,
     * and bind never passes null for any of them.
     */
    public final ImageView actionAccessibility;

    public final ImageView actionAutoStart;

    public final ImageView actionAutomation;

    public final ImageView actionBattery;

    public final ImageView actionNotifications;

    public final ImageView actionOverlay;

    public final MaterialButton btnContinue;

    public final MaterialButton btnGrantAll;

    public final MaterialCardView cardAccessibility;

    public final MaterialCardView cardAutoStart;

    public final MaterialCardView cardAutomation;

    public final MaterialCardView cardBattery;

    public final MaterialCardView cardNotifications;

    public final MaterialCardView cardOverlay;

    public final TextView descAccessibility;

    public final TextView descAutoStart;

    public final TextView descAutomation;

    public final TextView descBattery;

    public final TextView descNotifications;

    public final TextView descOverlay;

    public final ImageView iconAccessibility;

    public final ImageView iconAutoStart;

    public final ImageView iconAutomation;

    public final ImageView iconBattery;

    public final ImageView iconNotifications;

    public final ImageView iconOverlay;

    public final TextView titleAccessibility;

    public final TextView titleAutoStart;

    public final TextView titleAutomation;

    public final TextView titleBattery;

    public final TextView titleNotifications;

    public final TextView titleOverlay;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The argument order must match the call in bind exactly: many parameters share a type, so
     * swapping two would still compile and bind the wrong views.
     */
    private ActivitySetupBinding(CoordinatorLayout rootView, ImageView actionAccessibility,
            ImageView actionAutoStart, ImageView actionAutomation, ImageView actionBattery,
            ImageView actionNotifications, ImageView actionOverlay, MaterialButton btnContinue,
            MaterialButton btnGrantAll, MaterialCardView cardAccessibility,
            MaterialCardView cardAutoStart, MaterialCardView cardAutomation,
            MaterialCardView cardBattery, MaterialCardView cardNotifications,
            MaterialCardView cardOverlay, TextView descAccessibility, TextView descAutoStart,
            TextView descAutomation, TextView descBattery, TextView descNotifications,
            TextView descOverlay, ImageView iconAccessibility, ImageView iconAutoStart,
            ImageView iconAutomation, ImageView iconBattery, ImageView iconNotifications,
            ImageView iconOverlay, TextView titleAccessibility, TextView titleAutoStart,
            TextView titleAutomation, TextView titleBattery, TextView titleNotifications,
            TextView titleOverlay) {
        this.rootView = rootView;
        this.actionAccessibility = actionAccessibility;
        this.actionAutoStart = actionAutoStart;
        this.actionAutomation = actionAutomation;
        this.actionBattery = actionBattery;
        this.actionNotifications = actionNotifications;
        this.actionOverlay = actionOverlay;
        this.btnContinue = btnContinue;
        this.btnGrantAll = btnGrantAll;
        this.cardAccessibility = cardAccessibility;
        this.cardAutoStart = cardAutoStart;
        this.cardAutomation = cardAutomation;
        this.cardBattery = cardBattery;
        this.cardNotifications = cardNotifications;
        this.cardOverlay = cardOverlay;
        this.descAccessibility = descAccessibility;
        this.descAutoStart = descAutoStart;
        this.descAutomation = descAutomation;
        this.descBattery = descBattery;
        this.descNotifications = descNotifications;
        this.descOverlay = descOverlay;
        this.iconAccessibility = iconAccessibility;
        this.iconAutoStart = iconAutoStart;
        this.iconAutomation = iconAutomation;
        this.iconBattery = iconBattery;
        this.iconNotifications = iconNotifications;
        this.iconOverlay = iconOverlay;
        this.titleAccessibility = titleAccessibility;
        this.titleAutoStart = titleAutoStart;
        this.titleAutomation = titleAutomation;
        this.titleBattery = titleBattery;
        this.titleNotifications = titleNotifications;
        this.titleOverlay = titleOverlay;
    }

    /**
     * Returns the same root object that bind received. Its type is CoordinatorLayout because bind
     * casts the root to that.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout parameters
     * from a container, and the caller decides where the returned root goes.
     */
    public static ActivitySetupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is given to the inflater only so the root gets layout parameters that suit
     * it; attaching is done by hand afterwards. attachToParent set to true needs a non-null
     * parent, because addView is called on it.
     */
    public static ActivitySetupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false, so inflate returns the layout's own root. With true it would return
        // the parent, and bind would then search for the ids under the wrong view.
        View root = inflater.inflate(ResourceIds.layout.activity_setup, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, and does so before bind checks the tree.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a CoordinatorLayout and that contains all thirty-two ids,
     * including one inflated elsewhere. ViewBindings.findChildViewById searches below the root, so
     * a root that carries one of these ids does not satisfy that lookup.
     */
    public static ActivitySetupBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The label lets any failed lookup skip all remaining lookups and the constructor with a
        // single break. After the break, id still holds the id that was being looked up.
        missingId: {
            // Lookups run in the order actions, buttons, cards, descs, icons, titles, and within
            // each group in the same suffix order. When several views are missing, this order
            // decides which one is reported.
            id = ResourceIds.id.actionAccessibility;
            // The found view is cast to the declared type on assignment. A view of another class
            // at this id therefore throws ClassCastException instead of reaching the null check.
            ImageView actionAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (actionAccessibility == null) {
                break missingId;
            }

            // Worked example: if the first action view is found but this one is not, id still
            // holds ResourceIds.id.actionAutoStart when the break runs. The message names that
            // entry, and the remaining thirty lookups never happen.
            id = ResourceIds.id.actionAutoStart;
            ImageView actionAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (actionAutoStart == null) {
                break missingId;
            }

            id = ResourceIds.id.actionAutomation;
            ImageView actionAutomation = ViewBindings.findChildViewById(rootView, id);
            if (actionAutomation == null) {
                break missingId;
            }

            id = ResourceIds.id.actionBattery;
            ImageView actionBattery = ViewBindings.findChildViewById(rootView, id);
            if (actionBattery == null) {
                break missingId;
            }

            id = ResourceIds.id.actionNotifications;
            ImageView actionNotifications = ViewBindings.findChildViewById(rootView, id);
            if (actionNotifications == null) {
                break missingId;
            }

            id = ResourceIds.id.actionOverlay;
            ImageView actionOverlay = ViewBindings.findChildViewById(rootView, id);
            if (actionOverlay == null) {
                break missingId;
            }

            // Buttons are checked after all six actions. A layout missing both an action and a
            // button therefore reports the action.
            id = ResourceIds.id.btnContinue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = ResourceIds.id.btnGrantAll;
            MaterialButton btnGrantAll = ViewBindings.findChildViewById(rootView, id);
            if (btnGrantAll == null) {
                break missingId;
            }

            id = ResourceIds.id.cardAccessibility;
            MaterialCardView cardAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (cardAccessibility == null) {
                break missingId;
            }

            id = ResourceIds.id.cardAutoStart;
            MaterialCardView cardAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (cardAutoStart == null) {
                break missingId;
            }

            id = ResourceIds.id.cardAutomation;
            MaterialCardView cardAutomation = ViewBindings.findChildViewById(rootView, id);
            if (cardAutomation == null) {
                break missingId;
            }

            id = ResourceIds.id.cardBattery;
            MaterialCardView cardBattery = ViewBindings.findChildViewById(rootView, id);
            if (cardBattery == null) {
                break missingId;
            }

            id = ResourceIds.id.cardNotifications;
            MaterialCardView cardNotifications = ViewBindings.findChildViewById(rootView, id);
            if (cardNotifications == null) {
                break missingId;
            }

            id = ResourceIds.id.cardOverlay;
            MaterialCardView cardOverlay = ViewBindings.findChildViewById(rootView, id);
            if (cardOverlay == null) {
                break missingId;
            }

            id = ResourceIds.id.descAccessibility;
            TextView descAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (descAccessibility == null) {
                break missingId;
            }

            id = ResourceIds.id.descAutoStart;
            TextView descAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (descAutoStart == null) {
                break missingId;
            }

            id = ResourceIds.id.descAutomation;
            TextView descAutomation = ViewBindings.findChildViewById(rootView, id);
            if (descAutomation == null) {
                break missingId;
            }

            id = ResourceIds.id.descBattery;
            TextView descBattery = ViewBindings.findChildViewById(rootView, id);
            if (descBattery == null) {
                break missingId;
            }

            id = ResourceIds.id.descNotifications;
            TextView descNotifications = ViewBindings.findChildViewById(rootView, id);
            if (descNotifications == null) {
                break missingId;
            }

            id = ResourceIds.id.descOverlay;
            TextView descOverlay = ViewBindings.findChildViewById(rootView, id);
            if (descOverlay == null) {
                break missingId;
            }

            id = ResourceIds.id.iconAccessibility;
            ImageView iconAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (iconAccessibility == null) {
                break missingId;
            }

            id = ResourceIds.id.iconAutoStart;
            ImageView iconAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (iconAutoStart == null) {
                break missingId;
            }

            id = ResourceIds.id.iconAutomation;
            ImageView iconAutomation = ViewBindings.findChildViewById(rootView, id);
            if (iconAutomation == null) {
                break missingId;
            }

            id = ResourceIds.id.iconBattery;
            ImageView iconBattery = ViewBindings.findChildViewById(rootView, id);
            if (iconBattery == null) {
                break missingId;
            }

            id = ResourceIds.id.iconNotifications;
            ImageView iconNotifications = ViewBindings.findChildViewById(rootView, id);
            if (iconNotifications == null) {
                break missingId;
            }

            id = ResourceIds.id.iconOverlay;
            ImageView iconOverlay = ViewBindings.findChildViewById(rootView, id);
            if (iconOverlay == null) {
                break missingId;
            }

            id = ResourceIds.id.titleAccessibility;
            TextView titleAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (titleAccessibility == null) {
                break missingId;
            }

            id = ResourceIds.id.titleAutoStart;
            TextView titleAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (titleAutoStart == null) {
                break missingId;
            }

            id = ResourceIds.id.titleAutomation;
            TextView titleAutomation = ViewBindings.findChildViewById(rootView, id);
            if (titleAutomation == null) {
                break missingId;
            }

            id = ResourceIds.id.titleBattery;
            TextView titleBattery = ViewBindings.findChildViewById(rootView, id);
            if (titleBattery == null) {
                break missingId;
            }

            id = ResourceIds.id.titleNotifications;
            TextView titleNotifications = ViewBindings.findChildViewById(rootView, id);
            if (titleNotifications == null) {
                break missingId;
            }

            // This is the last lookup; the tree is known to be complete only once it succeeds.
            id = ResourceIds.id.titleOverlay;
            TextView titleOverlay = ViewBindings.findChildViewById(rootView, id);
            if (titleOverlay == null) {
                break missingId;
            }

            // The root is cast only after every child has been found. A root of the wrong type
            // that holds all the ids fails here with ClassCastException, while a missing child is
            // always reported first.
            return new ActivitySetupBinding((CoordinatorLayout) rootView, actionAccessibility,
                    actionAutoStart, actionAutomation, actionBattery, actionNotifications,
                    actionOverlay, btnContinue, btnGrantAll, cardAccessibility, cardAutoStart,
                    cardAutomation, cardBattery, cardNotifications, cardOverlay, descAccessibility,
                    descAutoStart, descAutomation, descBattery, descNotifications, descOverlay,
                    iconAccessibility, iconAutoStart, iconAutomation, iconBattery,
                    iconNotifications, iconOverlay, titleAccessibility, titleAutoStart,
                    titleAutomation, titleBattery, titleNotifications, titleOverlay);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
