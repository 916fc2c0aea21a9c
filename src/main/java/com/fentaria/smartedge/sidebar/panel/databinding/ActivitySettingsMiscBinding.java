/*
 * Gives typed access to the views of the activity_settings_misc layout: the export and import
 * settings layouts, the language layout and its value text, the scroll view and the toolbar.
 * Either inflate method builds the view tree and passes its root to bind. Bind finds each required
 * child by resource ID and constructs the binding only after all six are found. The root must be a
 * CoordinatorLayout, and any absent child ends binding with a NullPointerException naming that ID,
 * so the layout and this class have to change together.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

/**
 * View Binding class for `activity_settings_misc.xml`.
 * Provides direct references to UI components without using findViewById.
 */
public final class ActivitySettingsMiscBinding {
    /**
     * Kept private and exposed only through getRoot, which is the view a caller attaches to a
     * window or container.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final android.widget.LinearLayout btnExportSettings;
    
    @NonNull
    public final android.widget.LinearLayout btnImportSettings;
    
    @NonNull
    public final android.widget.LinearLayout featureLanguage;
    
    @NonNull
    public final android.widget.ScrollView miscScrollView;
    
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    
    @NonNull
    public final android.widget.TextView tvLanguageValue;

    @NonNull
    public static ActivitySettingsMiscBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent with no attaching means the root gets no parent-derived layout params and
        // sits in no container until the caller places getRoot() somewhere, such as an activity's
        // content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsMiscBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a given parent only supplies layout params,
        // and addView below does the attaching, so attachToParent true with a null parent fails
        // with a NullPointerException there.
        android.view.View root = inflater.inflate(com.fentaria.smartedge.sidebar.panel.R.layout.activity_settings_misc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    private ActivitySettingsMiscBinding(@NonNull CoordinatorLayout rootView, @NonNull android.widget.LinearLayout btnExportSettings, @NonNull android.widget.LinearLayout btnImportSettings, @NonNull android.widget.LinearLayout featureLanguage, @NonNull android.widget.ScrollView miscScrollView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull android.widget.TextView tvLanguageValue) {
        this.rootView = rootView;
        this.btnExportSettings = btnExportSettings;
        this.btnImportSettings = btnImportSettings;
        this.featureLanguage = featureLanguage;
        this.miscScrollView = miscScrollView;
        this.toolbar = toolbar;
        this.tvLanguageValue = tvLanguageValue;
    }

    @NonNull
    public static ActivitySettingsMiscBinding bind(@NonNull android.view.View rootView) {
        // One id variable is overwritten before every lookup, so after a failed lookup it still
        // holds the ID that was not found; lookups run in a fixed order and stop at the first
        // miss.
        int id = com.fentaria.smartedge.sidebar.panel.R.id.btnExportSettings;
        android.widget.LinearLayout btnExportSettings = ViewBindings.findChildViewById(rootView, id);
        if (btnExportSettings != null) {
            
            id = com.fentaria.smartedge.sidebar.panel.R.id.btnImportSettings;
            android.widget.LinearLayout btnImportSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnImportSettings != null) {
                
                id = com.fentaria.smartedge.sidebar.panel.R.id.feature_language;
                android.widget.LinearLayout featureLanguage = ViewBindings.findChildViewById(rootView, id);
                if (featureLanguage != null) {
                    
                    id = com.fentaria.smartedge.sidebar.panel.R.id.miscScrollView;
                    android.widget.ScrollView miscScrollView = ViewBindings.findChildViewById(rootView, id);
                    if (miscScrollView != null) {
                        
                        id = com.fentaria.smartedge.sidebar.panel.R.id.toolbar;
                        com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            
                            id = com.fentaria.smartedge.sidebar.panel.R.id.tvLanguageValue;
                            android.widget.TextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
                            if (tvLanguageValue != null) {
                                // The cast throws ClassCastException if the layout's top element
                                // is not a CoordinatorLayout, even when all six children exist.
                                return new ActivitySettingsMiscBinding((CoordinatorLayout) rootView, btnExportSettings, btnImportSettings, featureLanguage, miscScrollView, toolbar, tvLanguageValue);
                            }
                        }
                    }
                }
            }
        }
       
        // Reached only after a failed lookup: if only tvLanguageValue is absent, id holds
        // R.id.tvLanguageValue, getResourceName turns it into its full resource name, and the
        // exception message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
