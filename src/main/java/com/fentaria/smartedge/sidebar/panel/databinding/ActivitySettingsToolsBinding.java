/*
 * Gives typed access to the fourteen required child views of the activity_settings_tools layout,
 * plus its CoordinatorLayout root, so callers reach them through fields instead of repeated
 * lookups. Among them are a card with a button and status text, eight MaterialSwitch controls, a
 * sub-options layout, a divider view, a scroll view and a toolbar. Either inflate method creates
 * the view tree and hands the root to bind. Bind looks up every child by resource ID in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find, so renaming or removing an ID in the
 * layout breaks binding until this class matches.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

/**
 * View Binding class for `activity_settings_tools.xml`.
 * Provides direct references to UI components without using findViewById.
 */
public final class ActivitySettingsToolsBinding {
    /**
     * Private and reachable only through getRoot; it is the same view that was passed to bind, now
     * typed as CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final android.widget.Button btnLinkShizuku;
    
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardShizuku;
    
    /**
     * Typed as a plain View, so any widget class with this ID satisfies it, whereas the other
     * fields must match their declared types or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final android.view.View divTools;
    
    /**
     * Each switch field takes its name from a snake_case layout ID, for example
     * feature_brightness_keys becomes featureBrightnessKeys, so searching the layout requires the
     * underscored form.
     */
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch featureBrightnessKeys;
    
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch featurePowerMenu;
    
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch featureScreenshot;
    
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch featureSysInfo;
    
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch featureToolsMaster;
    
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch featureToolsPanel;
    
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch featureVolumeKeys;
    
    /**
     * Bound as a LinearLayout, so the element with this ID must be a LinearLayout or a subclass of
     * it.
     */
    @NonNull
    public final android.widget.LinearLayout layoutToolsSubOptions;
    
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    
    @NonNull
    public final android.widget.ScrollView toolsScrollView;
    
    @NonNull
    public final android.widget.TextView tvShizukuStatus;

    @NonNull
    public static ActivitySettingsToolsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the root without parent-derived layout
        // params until the caller places getRoot() in a container or window.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; parent, when non-null, only shapes the
        // layout params, and addView below attaches explicitly, so attachToParent true with a null
        // parent fails with a NullPointerException.
        android.view.View root = inflater.inflate(com.fentaria.smartedge.sidebar.panel.R.layout.activity_settings_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only way to build an instance; the argument order here must match
     * the order bind passes the looked-up views, or views of the same type, such as two switches,
     * would silently swap fields.
     */
    private ActivitySettingsToolsBinding(@NonNull CoordinatorLayout rootView, @NonNull android.widget.Button btnLinkShizuku, @NonNull com.google.android.material.card.MaterialCardView cardShizuku, @NonNull android.view.View divTools, @NonNull com.google.android.material.materialswitch.MaterialSwitch featureBrightnessKeys, @NonNull com.google.android.material.materialswitch.MaterialSwitch featurePowerMenu, @NonNull com.google.android.material.materialswitch.MaterialSwitch featureScreenshot, @NonNull com.google.android.material.materialswitch.MaterialSwitch featureSysInfo, @NonNull com.google.android.material.materialswitch.MaterialSwitch featureToolsMaster, @NonNull com.google.android.material.materialswitch.MaterialSwitch featureToolsPanel, @NonNull com.google.android.material.materialswitch.MaterialSwitch featureVolumeKeys, @NonNull android.widget.LinearLayout layoutToolsSubOptions, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull android.widget.ScrollView toolsScrollView, @NonNull android.widget.TextView tvShizukuStatus) {
        this.rootView = rootView;
        this.btnLinkShizuku = btnLinkShizuku;
        this.cardShizuku = cardShizuku;
        this.divTools = divTools;
        this.featureBrightnessKeys = featureBrightnessKeys;
        this.featurePowerMenu = featurePowerMenu;
        this.featureScreenshot = featureScreenshot;
        this.featureSysInfo = featureSysInfo;
        this.featureToolsMaster = featureToolsMaster;
        this.featureToolsPanel = featureToolsPanel;
        this.featureVolumeKeys = featureVolumeKeys;
        this.layoutToolsSubOptions = layoutToolsSubOptions;
        this.toolbar = toolbar;
        this.toolsScrollView = toolsScrollView;
        this.tvShizukuStatus = tvShizukuStatus;
    }

    @NonNull
    public static ActivitySettingsToolsBinding bind(@NonNull android.view.View rootView) {
        // The single id variable is reassigned before every lookup so that, when a lookup returns
        // null, it still names the view that was missing, which the error after the nested checks
        // reports.
        int id = com.fentaria.smartedge.sidebar.panel.R.id.btnLinkShizuku;
        android.widget.Button btnLinkShizuku = ViewBindings.findChildViewById(rootView, id);
        if (btnLinkShizuku != null) {
            
            id = com.fentaria.smartedge.sidebar.panel.R.id.cardShizuku;
            com.google.android.material.card.MaterialCardView cardShizuku = ViewBindings.findChildViewById(rootView, id);
            if (cardShizuku != null) {
                
                id = com.fentaria.smartedge.sidebar.panel.R.id.divTools;
                android.view.View divTools = ViewBindings.findChildViewById(rootView, id);
                if (divTools != null) {
                    
                    // Lookups stop at the first missing view, so if both feature_brightness_keys
                    // and feature_power_menu are absent, only feature_brightness_keys is reported
                    // and the later IDs are never checked.
                    id = com.fentaria.smartedge.sidebar.panel.R.id.feature_brightness_keys;
                    com.google.android.material.materialswitch.MaterialSwitch featureBrightnessKeys = ViewBindings.findChildViewById(rootView, id);
                    if (featureBrightnessKeys != null) {
                        
                        id = com.fentaria.smartedge.sidebar.panel.R.id.feature_power_menu;
                        com.google.android.material.materialswitch.MaterialSwitch featurePowerMenu = ViewBindings.findChildViewById(rootView, id);
                        if (featurePowerMenu != null) {
                            
                            id = com.fentaria.smartedge.sidebar.panel.R.id.feature_screenshot;
                            com.google.android.material.materialswitch.MaterialSwitch featureScreenshot = ViewBindings.findChildViewById(rootView, id);
                            if (featureScreenshot != null) {
                                
                                id = com.fentaria.smartedge.sidebar.panel.R.id.feature_sys_info;
                                com.google.android.material.materialswitch.MaterialSwitch featureSysInfo = ViewBindings.findChildViewById(rootView, id);
                                if (featureSysInfo != null) {
                                    
                                    id = com.fentaria.smartedge.sidebar.panel.R.id.feature_tools_master;
                                    com.google.android.material.materialswitch.MaterialSwitch featureToolsMaster = ViewBindings.findChildViewById(rootView, id);
                                    if (featureToolsMaster != null) {
                                        
                                        id = com.fentaria.smartedge.sidebar.panel.R.id.feature_tools_panel;
                                        com.google.android.material.materialswitch.MaterialSwitch featureToolsPanel = ViewBindings.findChildViewById(rootView, id);
                                        if (featureToolsPanel != null) {
                                            
                                            id = com.fentaria.smartedge.sidebar.panel.R.id.feature_volume_keys;
                                            com.google.android.material.materialswitch.MaterialSwitch featureVolumeKeys = ViewBindings.findChildViewById(rootView, id);
                                            if (featureVolumeKeys != null) {
                                                
                                                id = com.fentaria.smartedge.sidebar.panel.R.id.layoutToolsSubOptions;
                                                android.widget.LinearLayout layoutToolsSubOptions = ViewBindings.findChildViewById(rootView, id);
                                                if (layoutToolsSubOptions != null) {
                                                    
                                                    // R.id.toolbar is the same constant used by the misc
                                                    // settings binding, since resource IDs are shared
                                                    // across layouts in one R class; each binding still
                                                    // finds only the toolbar inside its own root.
                                                    id = com.fentaria.smartedge.sidebar.panel.R.id.toolbar;
                                                    com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        
                                                        id = com.fentaria.smartedge.sidebar.panel.R.id.toolsScrollView;
                                                        android.widget.ScrollView toolsScrollView = ViewBindings.findChildViewById(rootView, id);
                                                        if (toolsScrollView != null) {
                                                            
                                                            id = com.fentaria.smartedge.sidebar.panel.R.id.tvShizukuStatus;
                                                            android.widget.TextView tvShizukuStatus = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvShizukuStatus != null) {
                                                                // Reached only when all fourteen lookups succeed;
                                                                // the cast throws ClassCastException if the layout's
                                                                // top element is not a CoordinatorLayout.
                                                                return new ActivitySettingsToolsBinding((CoordinatorLayout) rootView, btnLinkShizuku, cardShizuku, divTools, featureBrightnessKeys, featurePowerMenu, featureScreenshot, featureSysInfo, featureToolsMaster, featureToolsPanel, featureVolumeKeys, layoutToolsSubOptions, toolbar, toolsScrollView, tvShizukuStatus);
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
            }
        }
       
        // Runs only after a failed lookup: if, say, tvShizukuStatus alone is missing, id equals
        // R.id.tvShizukuStatus, getResourceName returns its full resource name, and the thrown
        // message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
