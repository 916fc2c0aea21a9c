/*
 * Binds the views of one settings screen layout to typed, final fields so callers can reach each
 * control without their own lookups. A caller can inflate the layout through either inflate
 * method, which passes the new root to bind. A caller can also hand an already inflated root
 * straight to bind. bind looks up every required child by resource id in a fixed order and builds
 * the object only if all lookups succeed. The first id that comes back empty ends the walk and is
 * reported by name in a NullPointerException, and after construction no field ever changes.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for activity_settings_appearance
 */
public final class ActivitySettingsAppearanceBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed through getRoot. bind fills it by
     * casting the view it was given rather than looking it up, so the layout's top element has to
     * be a CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    /**
     * Every public field below is final and is set once by the private constructor. Each value has
     * already passed bind's null check, so callers can use these fields without null checks for as
     * long as the binding lives.
     */
    public final android.widget.ScrollView appearanceScrollView;

    /**
     * There are four MaterialButtons in total: this one, btnPickBg, btnResetUIColors and
     * btnSelectIconPack. The other six btnReset fields are declared as plain ImageView, so code
     * that treats every btn field as a MaterialButton will not compile against them.
     */
    public final com.google.android.material.button.MaterialButton btnPickAccent;

    public final com.google.android.material.button.MaterialButton btnPickBg;

    /**
     * This field and the next five btnReset fields are ImageViews for blur, icon scale, max
     * height, opacity, picker max height and radius. Each has a similarly named slider field
     * further down, but nothing in this class links a reset control to its slider.
     */
    public final android.widget.ImageView btnResetBlur;

    public final android.widget.ImageView btnResetIconScale;

    public final android.widget.ImageView btnResetMaxHeight;

    public final android.widget.ImageView btnResetOpacity;

    public final android.widget.ImageView btnResetPickerMaxHeight;

    public final android.widget.ImageView btnResetRadius;

    public final com.google.android.material.button.MaterialButton btnResetUIColors;

    public final com.google.android.material.button.MaterialButton btnSelectIconPack;

    /**
     * This is the first of the fields looked up under underscore ids such as feature_accent_color,
     * while the field keeps a camel case name. Renaming the id in the layout changes the lookup in
     * bind, not this field.
     */
    public final android.widget.LinearLayout featureAccentColor;

    public final android.widget.LinearLayout featureBgColor;

    /**
     * Of the sixteen feature fields, only this one, featureCustomAccent and featureHideBg are
     * MaterialSwitch. The other thirteen are LinearLayout containers, so these three are the only
     * ones whose checked state can be read directly from the field.
     */
    public final com.google.android.material.materialswitch.MaterialSwitch featureBlur;

    public final android.widget.LinearLayout featureBlurIntensity;

    public final android.widget.LinearLayout featureColumns;

    public final com.google.android.material.materialswitch.MaterialSwitch featureCustomAccent;

    public final com.google.android.material.materialswitch.MaterialSwitch featureHideBg;

    public final android.widget.LinearLayout featureHomeButton;

    public final android.widget.LinearLayout featureIconPack;

    public final android.widget.LinearLayout featureIconScale;

    public final android.widget.LinearLayout featureIconShape;

    public final android.widget.LinearLayout featureMaxHeight;

    public final android.widget.LinearLayout featureOpacity;

    public final android.widget.LinearLayout featurePickerMaxHeight;

    public final android.widget.LinearLayout featureRadius;

    public final android.widget.LinearLayout featureThemeMode;

    /**
     * Unlike the feature rows above it, this LinearLayout is looked up under an id spelled exactly
     * like its field name.
     */
    public final android.widget.LinearLayout layoutUIStyle;

    /**
     * Five of the six sb fields are declared as DefaultMarkerSlider. sbOpacity alone is declared
     * as a Material Slider, so it is typed differently from the others.
     */
    public final com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbBlurAmount;

    public final com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbIconScale;

    public final com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbMaxHeight;

    /**
     * This is the only sb field typed as com.google.android.material.slider.Slider, and bind's
     * lookup for it uses the same type. Changing the element type in the layout therefore means
     * changing both this field and that lookup.
     */
    public final com.google.android.material.slider.Slider sbOpacity;

    public final com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbPanelRadius;

    public final com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbPickerMaxHeight;

    /**
     * The class holds only a reference to this toolbar and does not install it as an action bar or
     * configure it in any way.
     */
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * This is the first of twelve TextView fields, each named with a Value suffix except
     * tvCurrentIconPack. This class only stores them and never writes text into them.
     */
    public final android.widget.TextView tvBlurAmountValue;

    public final android.widget.TextView tvColumnsValue;

    public final android.widget.TextView tvCurrentIconPack;

    public final android.widget.TextView tvHomeButtonStyleValue;

    public final android.widget.TextView tvIconScaleValue;

    public final android.widget.TextView tvIconShapeValue;

    public final android.widget.TextView tvMaxHeightValue;

    public final android.widget.TextView tvOpacityValue;

    public final android.widget.TextView tvPickerMaxHeightValue;

    public final android.widget.TextView tvRadiusValue;

    public final android.widget.TextView tvThemeModeValue;

    public final android.widget.TextView tvUIStyleValue;

    /**
     * Shortcut that inflates with no parent and does not attach. The root gets no layout params
     * from a container, and the caller must place getRoot() into a window or view on its own.
     */
    public static ActivitySettingsAppearanceBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
    ) {
        // A null parent is acceptable here only because attachToParent is false, so the
        // two-argument path never reaches parent.addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
     * false, because a true value leads straight to parent.addView. The result is exactly what
     * bind returns for the new root.
     */
    public static ActivitySettingsAppearanceBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is always passed to the inflater, even when attaching. LayoutInflater then uses
        // parent only to build layout params for the root and returns the root itself rather than
        // the parent, which is the view bind expects.
        View root = inflater.inflate(ResourceIds.layout.activity_settings_appearance, parent, false);
        if (attachToParent) {
            // The root is attached before binding. If bind later throws for a missing id, the root
            // stays added to parent anyway.
            parent.addView(root);
        }
        // bind checks the freshly inflated tree, so a layout that lacks any required id fails here
        // with that id's resource name.
        return bind(root);
    }

    /**
     * Returns the same view that bind received, now typed as CoordinatorLayout. After the
     * single-argument inflate, this is the view the caller must attach itself.
     */
    @androidx.annotation.NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has null-checked every argument first. The
     * parameter order must match bind's return statement exactly, because many neighbouring
     * parameters share a type and swapping two of them would still compile.
     */
    private ActivitySettingsAppearanceBinding(
            @androidx.annotation.NonNull CoordinatorLayout rootView,
            @androidx.annotation.NonNull android.widget.ScrollView appearanceScrollView,
            @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnPickAccent,
            @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnPickBg,
            @androidx.annotation.NonNull android.widget.ImageView btnResetBlur,
            @androidx.annotation.NonNull android.widget.ImageView btnResetIconScale,
            @androidx.annotation.NonNull android.widget.ImageView btnResetMaxHeight,
            @androidx.annotation.NonNull android.widget.ImageView btnResetOpacity,
            @androidx.annotation.NonNull android.widget.ImageView btnResetPickerMaxHeight,
            @androidx.annotation.NonNull android.widget.ImageView btnResetRadius,
            @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnResetUIColors,
            @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSelectIconPack,
            @androidx.annotation.NonNull android.widget.LinearLayout featureAccentColor,
            @androidx.annotation.NonNull android.widget.LinearLayout featureBgColor,
            @androidx.annotation.NonNull com.google.android.material.materialswitch.MaterialSwitch featureBlur,
            @androidx.annotation.NonNull android.widget.LinearLayout featureBlurIntensity,
            @androidx.annotation.NonNull android.widget.LinearLayout featureColumns,
            @androidx.annotation.NonNull com.google.android.material.materialswitch.MaterialSwitch featureCustomAccent,
            @androidx.annotation.NonNull com.google.android.material.materialswitch.MaterialSwitch featureHideBg,
            @androidx.annotation.NonNull android.widget.LinearLayout featureHomeButton,
            @androidx.annotation.NonNull android.widget.LinearLayout featureIconPack,
            @androidx.annotation.NonNull android.widget.LinearLayout featureIconScale,
            @androidx.annotation.NonNull android.widget.LinearLayout featureIconShape,
            @androidx.annotation.NonNull android.widget.LinearLayout featureMaxHeight,
            @androidx.annotation.NonNull android.widget.LinearLayout featureOpacity,
            @androidx.annotation.NonNull android.widget.LinearLayout featurePickerMaxHeight,
            @androidx.annotation.NonNull android.widget.LinearLayout featureRadius,
            @androidx.annotation.NonNull android.widget.LinearLayout featureThemeMode,
            @androidx.annotation.NonNull android.widget.LinearLayout layoutUIStyle,
            @androidx.annotation.NonNull com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbBlurAmount,
            @androidx.annotation.NonNull com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbIconScale,
            @androidx.annotation.NonNull com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbMaxHeight,
            @androidx.annotation.NonNull com.google.android.material.slider.Slider sbOpacity,
            @androidx.annotation.NonNull com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbPanelRadius,
            @androidx.annotation.NonNull com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbPickerMaxHeight,
            @androidx.annotation.NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
            @androidx.annotation.NonNull android.widget.TextView tvBlurAmountValue,
            @androidx.annotation.NonNull android.widget.TextView tvColumnsValue,
            @androidx.annotation.NonNull android.widget.TextView tvCurrentIconPack,
            @androidx.annotation.NonNull android.widget.TextView tvHomeButtonStyleValue,
            @androidx.annotation.NonNull android.widget.TextView tvIconScaleValue,
            @androidx.annotation.NonNull android.widget.TextView tvIconShapeValue,
            @androidx.annotation.NonNull android.widget.TextView tvMaxHeightValue,
            @androidx.annotation.NonNull android.widget.TextView tvOpacityValue,
            @androidx.annotation.NonNull android.widget.TextView tvPickerMaxHeightValue,
            @androidx.annotation.NonNull android.widget.TextView tvRadiusValue,
            @androidx.annotation.NonNull android.widget.TextView tvThemeModeValue,
            @androidx.annotation.NonNull android.widget.TextView tvUIStyleValue
    ) {
        // Stores references only. No view is looked up, configured or given listeners here.
        this.rootView = rootView;
        this.appearanceScrollView = appearanceScrollView;
        this.btnPickAccent = btnPickAccent;
        this.btnPickBg = btnPickBg;
        this.btnResetBlur = btnResetBlur;
        this.btnResetIconScale = btnResetIconScale;
        this.btnResetMaxHeight = btnResetMaxHeight;
        this.btnResetOpacity = btnResetOpacity;
        this.btnResetPickerMaxHeight = btnResetPickerMaxHeight;
        this.btnResetRadius = btnResetRadius;
        this.btnResetUIColors = btnResetUIColors;
        this.btnSelectIconPack = btnSelectIconPack;
        this.featureAccentColor = featureAccentColor;
        this.featureBgColor = featureBgColor;
        this.featureBlur = featureBlur;
        this.featureBlurIntensity = featureBlurIntensity;
        this.featureColumns = featureColumns;
        this.featureCustomAccent = featureCustomAccent;
        this.featureHideBg = featureHideBg;
        this.featureHomeButton = featureHomeButton;
        this.featureIconPack = featureIconPack;
        this.featureIconScale = featureIconScale;
        this.featureIconShape = featureIconShape;
        this.featureMaxHeight = featureMaxHeight;
        this.featureOpacity = featureOpacity;
        this.featurePickerMaxHeight = featurePickerMaxHeight;
        this.featureRadius = featureRadius;
        this.featureThemeMode = featureThemeMode;
        this.layoutUIStyle = layoutUIStyle;
        this.sbBlurAmount = sbBlurAmount;
        this.sbIconScale = sbIconScale;
        this.sbMaxHeight = sbMaxHeight;
        this.sbOpacity = sbOpacity;
        this.sbPanelRadius = sbPanelRadius;
        this.sbPickerMaxHeight = sbPickerMaxHeight;
        this.toolbar = toolbar;
        this.tvBlurAmountValue = tvBlurAmountValue;
        this.tvColumnsValue = tvColumnsValue;
        this.tvCurrentIconPack = tvCurrentIconPack;
        this.tvHomeButtonStyleValue = tvHomeButtonStyleValue;
        this.tvIconScaleValue = tvIconScaleValue;
        this.tvIconShapeValue = tvIconShapeValue;
        this.tvMaxHeightValue = tvMaxHeightValue;
        this.tvOpacityValue = tvOpacityValue;
        this.tvPickerMaxHeightValue = tvPickerMaxHeightValue;
        this.tvRadiusValue = tvRadiusValue;
        this.tvThemeModeValue = tvThemeModeValue;
        this.tvUIStyleValue = tvUIStyleValue;
    }

    /**
     * Looks up all 47 required children of view in the same order as the fields and returns a
     * binding only when every one is found. The first absent id ends the search and is named in
     * the thrown exception. At most one missing id is reported per call, even when several are
     * absent.
     */
    public static ActivitySettingsAppearanceBinding bind(@androidx.annotation.NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id;
        // Labeled block used as a forward jump. Each break missingId skips the constructor call
        // and lands on the error path after the block, with id still holding the id that failed.
        // The block ends in a return, so the error path is reached only through a break.
        missingId: {
            // id is assigned before each lookup so that a failed lookup leaves exactly that id
            // behind. Example: if only btnPickBg is absent, the walk stops after the third
            // assignment with id equal to ResourceIds.id.btnPickBg, and the later views are never
            // searched.
            id = ResourceIds.id.appearanceScrollView;
            // findChildViewById returns null when no view with this id is found under view. Its
            // generic result is cast to the declared type only on assignment, so a view of the
            // wrong class raises ClassCastException here rather than the missing-id error.
            android.widget.ScrollView appearanceScrollView = ViewBindings.findChildViewById(view, id);
            if (appearanceScrollView == null) {
                break missingId;
            }
            id = ResourceIds.id.btnPickAccent;
            com.google.android.material.button.MaterialButton btnPickAccent = ViewBindings.findChildViewById(view, id);
            if (btnPickAccent == null) {
                break missingId;
            }
            id = ResourceIds.id.btnPickBg;
            com.google.android.material.button.MaterialButton btnPickBg = ViewBindings.findChildViewById(view, id);
            if (btnPickBg == null) {
                break missingId;
            }
            id = ResourceIds.id.btnResetBlur;
            android.widget.ImageView btnResetBlur = ViewBindings.findChildViewById(view, id);
            if (btnResetBlur == null) {
                break missingId;
            }
            id = ResourceIds.id.btnResetIconScale;
            android.widget.ImageView btnResetIconScale = ViewBindings.findChildViewById(view, id);
            if (btnResetIconScale == null) {
                break missingId;
            }
            id = ResourceIds.id.btnResetMaxHeight;
            android.widget.ImageView btnResetMaxHeight = ViewBindings.findChildViewById(view, id);
            if (btnResetMaxHeight == null) {
                break missingId;
            }
            id = ResourceIds.id.btnResetOpacity;
            android.widget.ImageView btnResetOpacity = ViewBindings.findChildViewById(view, id);
            if (btnResetOpacity == null) {
                break missingId;
            }
            id = ResourceIds.id.btnResetPickerMaxHeight;
            android.widget.ImageView btnResetPickerMaxHeight = ViewBindings.findChildViewById(view, id);
            if (btnResetPickerMaxHeight == null) {
                break missingId;
            }
            id = ResourceIds.id.btnResetRadius;
            android.widget.ImageView btnResetRadius = ViewBindings.findChildViewById(view, id);
            if (btnResetRadius == null) {
                break missingId;
            }
            id = ResourceIds.id.btnResetUIColors;
            com.google.android.material.button.MaterialButton btnResetUIColors = ViewBindings.findChildViewById(view, id);
            if (btnResetUIColors == null) {
                break missingId;
            }
            id = ResourceIds.id.btnSelectIconPack;
            com.google.android.material.button.MaterialButton btnSelectIconPack = ViewBindings.findChildViewById(view, id);
            if (btnSelectIconPack == null) {
                break missingId;
            }
            // From here the lookup ids use underscore style while the local and field names stay
            // camel case, so the id in the layout and the variable name no longer match letter for
            // letter.
            id = ResourceIds.id.feature_accent_color;
            android.widget.LinearLayout featureAccentColor = ViewBindings.findChildViewById(view, id);
            if (featureAccentColor == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_bg_color;
            android.widget.LinearLayout featureBgColor = ViewBindings.findChildViewById(view, id);
            if (featureBgColor == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_blur;
            com.google.android.material.materialswitch.MaterialSwitch featureBlur = ViewBindings.findChildViewById(view, id);
            if (featureBlur == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_blur_intensity;
            android.widget.LinearLayout featureBlurIntensity = ViewBindings.findChildViewById(view, id);
            if (featureBlurIntensity == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_columns;
            android.widget.LinearLayout featureColumns = ViewBindings.findChildViewById(view, id);
            if (featureColumns == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_custom_accent;
            com.google.android.material.materialswitch.MaterialSwitch featureCustomAccent = ViewBindings.findChildViewById(view, id);
            if (featureCustomAccent == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_hide_bg;
            com.google.android.material.materialswitch.MaterialSwitch featureHideBg = ViewBindings.findChildViewById(view, id);
            if (featureHideBg == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_home_button;
            android.widget.LinearLayout featureHomeButton = ViewBindings.findChildViewById(view, id);
            if (featureHomeButton == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_icon_pack;
            android.widget.LinearLayout featureIconPack = ViewBindings.findChildViewById(view, id);
            if (featureIconPack == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_icon_scale;
            android.widget.LinearLayout featureIconScale = ViewBindings.findChildViewById(view, id);
            if (featureIconScale == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_icon_shape;
            android.widget.LinearLayout featureIconShape = ViewBindings.findChildViewById(view, id);
            if (featureIconShape == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_max_height;
            android.widget.LinearLayout featureMaxHeight = ViewBindings.findChildViewById(view, id);
            if (featureMaxHeight == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_opacity;
            android.widget.LinearLayout featureOpacity = ViewBindings.findChildViewById(view, id);
            if (featureOpacity == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_picker_max_height;
            android.widget.LinearLayout featurePickerMaxHeight = ViewBindings.findChildViewById(view, id);
            if (featurePickerMaxHeight == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_radius;
            android.widget.LinearLayout featureRadius = ViewBindings.findChildViewById(view, id);
            if (featureRadius == null) {
                break missingId;
            }
            id = ResourceIds.id.feature_theme_mode;
            android.widget.LinearLayout featureThemeMode = ViewBindings.findChildViewById(view, id);
            if (featureThemeMode == null) {
                break missingId;
            }
            id = ResourceIds.id.layoutUIStyle;
            android.widget.LinearLayout layoutUIStyle = ViewBindings.findChildViewById(view, id);
            if (layoutUIStyle == null) {
                break missingId;
            }
            id = ResourceIds.id.sbBlurAmount;
            com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbBlurAmount = ViewBindings.findChildViewById(view, id);
            if (sbBlurAmount == null) {
                break missingId;
            }
            id = ResourceIds.id.sbIconScale;
            com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbIconScale = ViewBindings.findChildViewById(view, id);
            if (sbIconScale == null) {
                break missingId;
            }
            id = ResourceIds.id.sbMaxHeight;
            com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbMaxHeight = ViewBindings.findChildViewById(view, id);
            if (sbMaxHeight == null) {
                break missingId;
            }
            id = ResourceIds.id.sbOpacity;
            // Declared as Slider to match the sbOpacity field. If the layout's element here were
            // not a Slider, the implicit cast on this assignment would fail.
            com.google.android.material.slider.Slider sbOpacity = ViewBindings.findChildViewById(view, id);
            if (sbOpacity == null) {
                break missingId;
            }
            id = ResourceIds.id.sbPanelRadius;
            com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbPanelRadius = ViewBindings.findChildViewById(view, id);
            if (sbPanelRadius == null) {
                break missingId;
            }
            id = ResourceIds.id.sbPickerMaxHeight;
            com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider sbPickerMaxHeight = ViewBindings.findChildViewById(view, id);
            if (sbPickerMaxHeight == null) {
                break missingId;
            }
            id = ResourceIds.id.toolbar;
            com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = ResourceIds.id.tvBlurAmountValue;
            android.widget.TextView tvBlurAmountValue = ViewBindings.findChildViewById(view, id);
            if (tvBlurAmountValue == null) {
                break missingId;
            }
            id = ResourceIds.id.tvColumnsValue;
            android.widget.TextView tvColumnsValue = ViewBindings.findChildViewById(view, id);
            if (tvColumnsValue == null) {
                break missingId;
            }
            id = ResourceIds.id.tvCurrentIconPack;
            android.widget.TextView tvCurrentIconPack = ViewBindings.findChildViewById(view, id);
            if (tvCurrentIconPack == null) {
                break missingId;
            }
            id = ResourceIds.id.tvHomeButtonStyleValue;
            android.widget.TextView tvHomeButtonStyleValue = ViewBindings.findChildViewById(view, id);
            if (tvHomeButtonStyleValue == null) {
                break missingId;
            }
            id = ResourceIds.id.tvIconScaleValue;
            android.widget.TextView tvIconScaleValue = ViewBindings.findChildViewById(view, id);
            if (tvIconScaleValue == null) {
                break missingId;
            }
            id = ResourceIds.id.tvIconShapeValue;
            android.widget.TextView tvIconShapeValue = ViewBindings.findChildViewById(view, id);
            if (tvIconShapeValue == null) {
                break missingId;
            }
            id = ResourceIds.id.tvMaxHeightValue;
            android.widget.TextView tvMaxHeightValue = ViewBindings.findChildViewById(view, id);
            if (tvMaxHeightValue == null) {
                break missingId;
            }
            id = ResourceIds.id.tvOpacityValue;
            android.widget.TextView tvOpacityValue = ViewBindings.findChildViewById(view, id);
            if (tvOpacityValue == null) {
                break missingId;
            }
            id = ResourceIds.id.tvPickerMaxHeightValue;
            android.widget.TextView tvPickerMaxHeightValue = ViewBindings.findChildViewById(view, id);
            if (tvPickerMaxHeightValue == null) {
                break missingId;
            }
            id = ResourceIds.id.tvRadiusValue;
            android.widget.TextView tvRadiusValue = ViewBindings.findChildViewById(view, id);
            if (tvRadiusValue == null) {
                break missingId;
            }
            id = ResourceIds.id.tvThemeModeValue;
            android.widget.TextView tvThemeModeValue = ViewBindings.findChildViewById(view, id);
            if (tvThemeModeValue == null) {
                break missingId;
            }
            // This is the last lookup. Passing it means all 47 references are non-null, which the
            // constructor's NonNull parameters assume.
            id = ResourceIds.id.tvUIStyleValue;
            android.widget.TextView tvUIStyleValue = ViewBindings.findChildViewById(view, id);
            if (tvUIStyleValue == null) {
                break missingId;
            }
            // The root is cast, not looked up. If view is not a CoordinatorLayout, this throws
            // ClassCastException only after all 47 lookups have succeeded. The arguments follow
            // the constructor's parameter order one for one.
            return new ActivitySettingsAppearanceBinding((CoordinatorLayout) view, appearanceScrollView,
                    btnPickAccent, btnPickBg, btnResetBlur, btnResetIconScale, btnResetMaxHeight,
                    btnResetOpacity, btnResetPickerMaxHeight, btnResetRadius, btnResetUIColors,
                    btnSelectIconPack, featureAccentColor, featureBgColor, featureBlur,
                    featureBlurIntensity, featureColumns, featureCustomAccent, featureHideBg,
                    featureHomeButton, featureIconPack, featureIconScale, featureIconShape,
                    featureMaxHeight, featureOpacity, featurePickerMaxHeight, featureRadius,
                    featureThemeMode, layoutUIStyle, sbBlurAmount, sbIconScale, sbMaxHeight, sbOpacity,
                    sbPanelRadius, sbPickerMaxHeight, toolbar, tvBlurAmountValue, tvColumnsValue,
                    tvCurrentIconPack, tvHomeButtonStyleValue, tvIconScaleValue, tvIconShapeValue,
                    tvMaxHeightValue, tvOpacityValue, tvPickerMaxHeightValue, tvRadiusValue,
                    tvThemeModeValue, tvUIStyleValue);
        }
        // Reached only through a break, so id is the first id that failed. getResourceName turns
        // it into the package:type/entry form and throws Resources.NotFoundException instead if
        // these resources do not know the id.
        String missingId_name = view.getResources().getResourceName(id);
        // The caller gets no partial binding: a layout lacking any view that a field promises ends
        // in this NullPointerException. For a missing toolbar, the message would end with the
        // resource name of the toolbar id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_name));
    }
}
