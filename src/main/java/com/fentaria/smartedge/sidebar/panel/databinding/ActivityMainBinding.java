/*
 * Binds the main screen, exposing its ScrollView root and twelve child views: grant-permission and
 * ignore-battery buttons, start/stop and toggle-panel buttons, cards named btnManageApps,
 * btnSettings, cardBatteryOptimization and cardPermission, two images and two text views. inflate
 * loads ResourceIds.layout.activity_main and passes the root to bind, which requires all twelve
 * ids to be present and throws otherwise, so a constructed binding never holds a null field.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
    public final Button btnGrantPermission;
    public final Button btnIgnoreBattery;
    /**
     * Typed MaterialCardView despite the btn prefix, as is btnSettings, so callers get card
     * methods, not Button ones.
     */
    public final MaterialCardView btnManageApps;
    public final MaterialCardView btnSettings;
    public final MaterialButton btnStartStop;
    public final MaterialButton btnTogglePanel;
    public final MaterialCardView cardBatteryOptimization;
    public final MaterialCardView cardPermission;
    public final ImageView ivTutorialAnim;
    /**
     * Private; it is reached through getRootView, which returns it as a ScrollView, or through
     * getRoot, which widens it to View.
     */
    private final ScrollView rootView;
    public final ImageView statusDot;
    public final TextView tvSideloadNote;
    public final TextView tvStatus;

    /**
     * Convenience form with a null parent and no attach; the returned root has no parent until it
     * is placed, for example with setContentView(getRoot()).
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root itself when asked, so bind always sees the
        // inflated root; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(ResourceIds.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ScrollView getRootView() {
        return this.rootView;
    }

    private ActivityMainBinding(ScrollView rootView, Button btnGrantPermission, Button btnIgnoreBattery, MaterialCardView btnManageApps, MaterialCardView btnSettings, MaterialButton btnStartStop, MaterialButton btnTogglePanel, MaterialCardView cardBatteryOptimization, MaterialCardView cardPermission, ImageView ivTutorialAnim, ImageView statusDot, TextView tvSideloadNote, TextView tvStatus) {
        this.rootView = rootView;
        this.btnGrantPermission = btnGrantPermission;
        this.btnIgnoreBattery = btnIgnoreBattery;
        this.btnManageApps = btnManageApps;
        this.btnSettings = btnSettings;
        this.btnStartStop = btnStartStop;
        this.btnTogglePanel = btnTogglePanel;
        this.cardBatteryOptimization = cardBatteryOptimization;
        this.cardPermission = cardPermission;
        this.ivTutorialAnim = ivTutorialAnim;
        this.statusDot = statusDot;
        this.tvSideloadNote = tvSideloadNote;
        this.tvStatus = tvStatus;
    }

    /**
     * Looks up the twelve views in a fixed order, each nested inside the previous null check, so a
     * lookup runs only when every earlier view exists. id is reassigned before each search, so
     * after a failure it names the first missing view. For example, if ivTutorialAnim is absent,
     * the first eight lookups succeed, id holds ivTutorialAnim's id, and the exception names it
     * even if later views are also missing.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id = ResourceIds.id.btnGrantPermission;
        Button btnGrantPermission = ViewBindings.findChildViewById(rootView, id);
        if (btnGrantPermission != null) {
            id = ResourceIds.id.btnIgnoreBattery;
            Button btnIgnoreBattery = ViewBindings.findChildViewById(rootView, id);
            if (btnIgnoreBattery != null) {
                id = ResourceIds.id.btnManageApps;
                MaterialCardView btnManageApps = ViewBindings.findChildViewById(rootView, id);
                if (btnManageApps != null) {
                    id = ResourceIds.id.btnSettings;
                    MaterialCardView btnSettings = ViewBindings.findChildViewById(rootView, id);
                    if (btnSettings != null) {
                        id = ResourceIds.id.btnStartStop;
                        MaterialButton btnStartStop = ViewBindings.findChildViewById(rootView, id);
                        if (btnStartStop != null) {
                            id = ResourceIds.id.btnTogglePanel;
                            MaterialButton btnTogglePanel = ViewBindings.findChildViewById(rootView, id);
                            if (btnTogglePanel != null) {
                                id = ResourceIds.id.cardBatteryOptimization;
                                MaterialCardView cardBatteryOptimization = ViewBindings.findChildViewById(rootView, id);
                                if (cardBatteryOptimization != null) {
                                    id = ResourceIds.id.cardPermission;
                                    MaterialCardView cardPermission = ViewBindings.findChildViewById(rootView, id);
                                    if (cardPermission != null) {
                                        id = ResourceIds.id.ivTutorialAnim;
                                        ImageView ivTutorialAnim = ViewBindings.findChildViewById(rootView, id);
                                        if (ivTutorialAnim != null) {
                                            id = ResourceIds.id.statusDot;
                                            ImageView statusDot = ViewBindings.findChildViewById(rootView, id);
                                            if (statusDot != null) {
                                                id = ResourceIds.id.tvSideloadNote;
                                                TextView tvSideloadNote = ViewBindings.findChildViewById(rootView, id);
                                                if (tvSideloadNote != null) {
                                                    id = ResourceIds.id.tvStatus;
                                                    TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvStatus != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null; the root is cast to ScrollView
                                                        // unchecked, so a layout with another root type
                                                        // throws ClassCastException here.
                                                        return new ActivityMainBinding((ScrollView) rootView, btnGrantPermission, btnIgnoreBattery, btnManageApps, btnSettings, btnStartStop, btnTogglePanel, cardBatteryOptimization, cardPermission, ivTutorialAnim, statusDot, tvSideloadNote, tvStatus);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup; the message is built from the resource name of id,
        // which is the first view in lookup order that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
