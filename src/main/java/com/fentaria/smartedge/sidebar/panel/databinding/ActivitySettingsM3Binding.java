/*
 * Inflates the settings screen layout and hands its views to callers as typed, final fields.
 * Either inflate overload turns ResourceIds.layout.activity_settings_m3 into a view tree and
 * passes its root to bind. bind looks up every required child by its ResourceIds.id value in one
 * fixed order, stops at the first one that is absent, and throws a NullPointerException that names
 * it. When all lookups succeed, the private constructor stores the root, cast to
 * CoordinatorLayout, and each found view, so every field of a returned binding is non-null.
 * getRoot returns that root for the caller to place on screen.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view of the settings layout. Instances come only from bind,
 * called directly or through inflate, because the constructor is private.
 */
public final class ActivitySettingsM3Binding {
    /**
     * Root of the bound tree: the same object that was passed to bind, cast to CoordinatorLayout
     * there. It is private and reached through getRoot.
     */
    private final CoordinatorLayout rootView;

    /**
     * Every public field below is final and set once by the constructor, so callers read them
     * directly. None is null in a binding that bind returned, and the declared type of each field
     * is the type its lookup in bind is assigned to.
     */
    public final MaterialButton btnAccessibility;

    public final MaterialButton btnGoPremium;

    public final MaterialButton btnPickAccent;

    public final MaterialButton btnPickBg;

    /**
     * The reset controls are split by type: some are MaterialButton and several, like this one,
     * are plain ImageView, so only View and ImageView methods apply to them without a cast.
     */
    public final ImageView btnResetBlur;

    public final MaterialButton btnResetDefaults;

    public final ImageView btnResetHeight;

    public final ImageView btnResetOffset;

    public final ImageView btnResetOpacity;

    public final ImageView btnResetPickerGap;

    public final ImageView btnResetRadius;

    public final MaterialButton btnResetUIColors;

    public final ImageView btnResetWidth;

    /**
     * Declared as plain Button, unlike the MaterialButton fields above, so MaterialButton-only
     * methods are not available on it without a cast.
     */
    public final Button btnSelectIconPack;

    /**
     * A MaterialCardView, which is a container rather than a single control. Only views whose ids
     * bind looks up get fields here, whatever they sit inside.
     */
    public final MaterialCardView cardSupport;

    /**
     * The five LinearLayout fields are containers found by id. Each lookup in bind requires the id
     * to exist on a LinearLayout, so changing that tag in the layout to another ViewGroup makes
     * bind fail with a ClassCastException.
     */
    public final LinearLayout layoutAnimFeel;

    public final LinearLayout layoutBlurAmount;

    public final LinearLayout layoutIconShape;

    public final LinearLayout layoutTapGestures;

    public final LinearLayout layoutUIStyle;

    /**
     * rbLeft and rbRight are looked up from the root just like rgPanelSide, not through the group,
     * so each one needs its own id in the layout for bind to succeed.
     */
    public final RadioButton rbLeft;

    public final RadioButton rbRight;

    public final RadioGroup rgPanelSide;

    /**
     * The seven DefaultMarkerSlider fields use the app's own view class. The layout must declare
     * that class, or a subclass of it, for each of these ids, or the typed lookup in bind fails.
     */
    public final DefaultMarkerSlider sbBlurAmount;

    public final DefaultMarkerSlider sbHandleHeight;

    public final DefaultMarkerSlider sbHandleOffset;

    public final DefaultMarkerSlider sbHandleWidth;

    public final DefaultMarkerSlider sbOpacity;

    public final DefaultMarkerSlider sbPanelRadius;

    public final DefaultMarkerSlider sbPickerGap;

    /**
     * The ten MaterialSwitch fields follow. bind looks them up in the order declared here, from
     * switchAutoStart to switchUseCustomAccent.
     */
    public final MaterialSwitch switchAutoStart;

    public final MaterialSwitch switchBlur;

    public final MaterialSwitch switchColumns;

    public final MaterialSwitch switchGestures;

    public final MaterialSwitch switchHaptic;

    public final MaterialSwitch switchHideBg;

    public final MaterialSwitch switchShowLogs;

    public final MaterialSwitch switchShowPill;

    public final MaterialSwitch switchTools;

    public final MaterialSwitch switchUseCustomAccent;

    /**
     * The fifteen TextView fields close the list. bind looks them up last, so a missing text view
     * is reported only after every button, layout, radio control, slider and switch was found.
     */
    public final TextView tvAccentColor;

    public final TextView tvAnimFeelValue;

    public final TextView tvBlurAmountValue;

    public final TextView tvCurrentIconPack;

    public final TextView tvHeightValue;

    public final TextView tvIconShapeValue;

    public final TextView tvOffsetValue;

    public final TextView tvOpacityValue;

    public final TextView tvPanelBgColor;

    public final TextView tvPickerGapValue;

    public final TextView tvRadiusValue;

    public final TextView tvSupportStatus;

    public final TextView tvTapGesturesValue;

    public final TextView tvUIStyleValue;

    public final TextView tvWidthValue;

    /**
     * Shortcut for the three-argument inflate with no parent and no attach. The root is inflated
     * without layout params from any parent, so the caller must add getRoot() to the screen
     * itself.
     */
    public static ActivitySettingsM3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout under an optional parent and binds it. Passing attachToParent as true
     * requires a non-null parent, because parent.addView is then called on it.
     */
    public static ActivitySettingsM3Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. When parent is non-null, it still supplies layout params for that root.
        View view = inflater.inflate(ResourceIds.layout.activity_settings_m3, parent, false);
        // Attaching is done by hand after inflation so that view stays the layout root. bind needs
        // that root, and passing true to inflate would have returned parent instead.
        if (attachToParent) {
            // The root joins parent before bind runs, so if bind then throws, the view stays
            // attached to parent.
            parent.addView(view);
        }; return bind(view);
    }

    /**
     * Returns the root stored by the constructor. This is the same view that inflate added to
     * parent when attachToParent was true.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private so instances exist only through bind, which calls it only after every lookup
     * returned non-null. The parameter order matches both the field order and the argument list in
     * bind.
     */
    private ActivitySettingsM3Binding(CoordinatorLayout rootView, MaterialButton btnAccessibility,
            MaterialButton btnGoPremium, MaterialButton btnPickAccent, MaterialButton btnPickBg,
            ImageView btnResetBlur, MaterialButton btnResetDefaults, ImageView btnResetHeight,
            ImageView btnResetOffset, ImageView btnResetOpacity, ImageView btnResetPickerGap,
            ImageView btnResetRadius, MaterialButton btnResetUIColors, ImageView btnResetWidth,
            Button btnSelectIconPack, MaterialCardView cardSupport, LinearLayout layoutAnimFeel,
            LinearLayout layoutBlurAmount, LinearLayout layoutIconShape,
            LinearLayout layoutTapGestures, LinearLayout layoutUIStyle, RadioButton rbLeft,
            RadioButton rbRight, RadioGroup rgPanelSide, DefaultMarkerSlider sbBlurAmount,
            DefaultMarkerSlider sbHandleHeight, DefaultMarkerSlider sbHandleOffset,
            DefaultMarkerSlider sbHandleWidth, DefaultMarkerSlider sbOpacity,
            DefaultMarkerSlider sbPanelRadius, DefaultMarkerSlider sbPickerGap,
            MaterialSwitch switchAutoStart, MaterialSwitch switchBlur, MaterialSwitch switchColumns,
            MaterialSwitch switchGestures, MaterialSwitch switchHaptic, MaterialSwitch switchHideBg,
            MaterialSwitch switchShowLogs, MaterialSwitch switchShowPill, MaterialSwitch switchTools,
            MaterialSwitch switchUseCustomAccent, TextView tvAccentColor, TextView tvAnimFeelValue,
            TextView tvBlurAmountValue, TextView tvCurrentIconPack, TextView tvHeightValue,
            TextView tvIconShapeValue, TextView tvOffsetValue, TextView tvOpacityValue,
            TextView tvPanelBgColor, TextView tvPickerGapValue, TextView tvRadiusValue,
            TextView tvSupportStatus, TextView tvTapGesturesValue, TextView tvUIStyleValue,
            TextView tvWidthValue) {
        // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
        this.rootView = rootView;
        this.btnAccessibility = btnAccessibility;
        this.btnGoPremium = btnGoPremium;
        this.btnPickAccent = btnPickAccent;
        this.btnPickBg = btnPickBg;
        this.btnResetBlur = btnResetBlur;
        this.btnResetDefaults = btnResetDefaults;
        this.btnResetHeight = btnResetHeight;
        this.btnResetOffset = btnResetOffset;
        this.btnResetOpacity = btnResetOpacity;
        this.btnResetPickerGap = btnResetPickerGap;
        this.btnResetRadius = btnResetRadius;
        this.btnResetUIColors = btnResetUIColors;
        this.btnResetWidth = btnResetWidth;
        this.btnSelectIconPack = btnSelectIconPack;
        this.cardSupport = cardSupport;
        this.layoutAnimFeel = layoutAnimFeel;
        this.layoutBlurAmount = layoutBlurAmount;
        this.layoutIconShape = layoutIconShape;
        this.layoutTapGestures = layoutTapGestures;
        this.layoutUIStyle = layoutUIStyle;
        this.rbLeft = rbLeft;
        this.rbRight = rbRight;
        this.rgPanelSide = rgPanelSide;
        this.sbBlurAmount = sbBlurAmount;
        this.sbHandleHeight = sbHandleHeight;
        this.sbHandleOffset = sbHandleOffset;
        this.sbHandleWidth = sbHandleWidth;
        this.sbOpacity = sbOpacity;
        this.sbPanelRadius = sbPanelRadius;
        this.sbPickerGap = sbPickerGap;
        this.switchAutoStart = switchAutoStart;
        this.switchBlur = switchBlur;
        this.switchColumns = switchColumns;
        this.switchGestures = switchGestures;
        this.switchHaptic = switchHaptic;
        this.switchHideBg = switchHideBg;
        this.switchShowLogs = switchShowLogs;
        this.switchShowPill = switchShowPill;
        this.switchTools = switchTools;
        this.switchUseCustomAccent = switchUseCustomAccent;
        this.tvAccentColor = tvAccentColor;
        this.tvAnimFeelValue = tvAnimFeelValue;
        this.tvBlurAmountValue = tvBlurAmountValue;
        this.tvCurrentIconPack = tvCurrentIconPack;
        this.tvHeightValue = tvHeightValue;
        this.tvIconShapeValue = tvIconShapeValue;
        this.tvOffsetValue = tvOffsetValue;
        this.tvOpacityValue = tvOpacityValue;
        this.tvPanelBgColor = tvPanelBgColor;
        this.tvPickerGapValue = tvPickerGapValue;
        this.tvRadiusValue = tvRadiusValue;
        this.tvSupportStatus = tvSupportStatus;
        this.tvTapGesturesValue = tvTapGesturesValue;
        this.tvUIStyleValue = tvUIStyleValue;
        this.tvWidthValue = tvWidthValue;
    }

    /**
     * Binds an already inflated tree. It looks up each required id among rootView's children in
     * field order and returns a binding only when all of them are found. For example, if
     * btnAccessibility is found but btnGoPremium is not, id holds ResourceIds.id.btnGoPremium at
     * the break, no further lookups run, and the exception names that id.
     */
    public static ActivitySettingsM3Binding bind(View rootView) {
        // Declared outside the block and overwritten before each lookup, so after a break it still
        // holds the id of the view that was missing.
        int id;
        // Labeled block: every failed lookup leaves it with break missingId, which skips the
        // constructor call and falls through to the exception. The label and the String missingId
        // below share a name but live in separate Java namespaces.
        missingId: {
            id = ResourceIds.id.btnAccessibility;
            // findChildViewById returns the matching view typed by the assignment target. A view
            // that exists with this id but has an unrelated class fails here with
            // ClassCastException, not with the missing-view message.
            MaterialButton btnAccessibility = ViewBindings.findChildViewById(rootView, id);
            // Null means the id was not found under rootView; the break sends control to the
            // message built from id.
            if (btnAccessibility == null) {
                break missingId;
            }

            id = ResourceIds.id.btnGoPremium;
            MaterialButton btnGoPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnGoPremium == null) {
                break missingId;
            }

            id = ResourceIds.id.btnPickAccent;
            MaterialButton btnPickAccent = ViewBindings.findChildViewById(rootView, id);
            if (btnPickAccent == null) {
                break missingId;
            }

            id = ResourceIds.id.btnPickBg;
            MaterialButton btnPickBg = ViewBindings.findChildViewById(rootView, id);
            if (btnPickBg == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResetBlur;
            ImageView btnResetBlur = ViewBindings.findChildViewById(rootView, id);
            if (btnResetBlur == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResetDefaults;
            MaterialButton btnResetDefaults = ViewBindings.findChildViewById(rootView, id);
            if (btnResetDefaults == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResetHeight;
            ImageView btnResetHeight = ViewBindings.findChildViewById(rootView, id);
            if (btnResetHeight == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResetOffset;
            ImageView btnResetOffset = ViewBindings.findChildViewById(rootView, id);
            if (btnResetOffset == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResetOpacity;
            ImageView btnResetOpacity = ViewBindings.findChildViewById(rootView, id);
            if (btnResetOpacity == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResetPickerGap;
            ImageView btnResetPickerGap = ViewBindings.findChildViewById(rootView, id);
            if (btnResetPickerGap == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResetRadius;
            ImageView btnResetRadius = ViewBindings.findChildViewById(rootView, id);
            if (btnResetRadius == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResetUIColors;
            MaterialButton btnResetUIColors = ViewBindings.findChildViewById(rootView, id);
            if (btnResetUIColors == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResetWidth;
            ImageView btnResetWidth = ViewBindings.findChildViewById(rootView, id);
            if (btnResetWidth == null) {
                break missingId;
            }

            // Typed as plain Button to match the field. A MaterialButton in the layout still
            // passes, since it extends Button.
            id = ResourceIds.id.btnSelectIconPack;
            Button btnSelectIconPack = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectIconPack == null) {
                break missingId;
            }

            id = ResourceIds.id.cardSupport;
            MaterialCardView cardSupport = ViewBindings.findChildViewById(rootView, id);
            if (cardSupport == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutAnimFeel;
            LinearLayout layoutAnimFeel = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnimFeel == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutBlurAmount;
            LinearLayout layoutBlurAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutBlurAmount == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutIconShape;
            LinearLayout layoutIconShape = ViewBindings.findChildViewById(rootView, id);
            if (layoutIconShape == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutTapGestures;
            LinearLayout layoutTapGestures = ViewBindings.findChildViewById(rootView, id);
            if (layoutTapGestures == null) {
                break missingId;
            }

            id = ResourceIds.id.layoutUIStyle;
            LinearLayout layoutUIStyle = ViewBindings.findChildViewById(rootView, id);
            if (layoutUIStyle == null) {
                break missingId;
            }

            id = ResourceIds.id.rbLeft;
            RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
            if (rbLeft == null) {
                break missingId;
            }

            id = ResourceIds.id.rbRight;
            RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
            if (rbRight == null) {
                break missingId;
            }

            // The group is looked up after rbLeft and rbRight, so a missing group is reported only
            // when both buttons were found.
            id = ResourceIds.id.rgPanelSide;
            RadioGroup rgPanelSide = ViewBindings.findChildViewById(rootView, id);
            if (rgPanelSide == null) {
                break missingId;
            }

            id = ResourceIds.id.sbBlurAmount;
            DefaultMarkerSlider sbBlurAmount = ViewBindings.findChildViewById(rootView, id);
            if (sbBlurAmount == null) {
                break missingId;
            }

            id = ResourceIds.id.sbHandleHeight;
            DefaultMarkerSlider sbHandleHeight = ViewBindings.findChildViewById(rootView, id);
            if (sbHandleHeight == null) {
                break missingId;
            }

            id = ResourceIds.id.sbHandleOffset;
            DefaultMarkerSlider sbHandleOffset = ViewBindings.findChildViewById(rootView, id);
            if (sbHandleOffset == null) {
                break missingId;
            }

            id = ResourceIds.id.sbHandleWidth;
            DefaultMarkerSlider sbHandleWidth = ViewBindings.findChildViewById(rootView, id);
            if (sbHandleWidth == null) {
                break missingId;
            }

            id = ResourceIds.id.sbOpacity;
            DefaultMarkerSlider sbOpacity = ViewBindings.findChildViewById(rootView, id);
            if (sbOpacity == null) {
                break missingId;
            }

            id = ResourceIds.id.sbPanelRadius;
            DefaultMarkerSlider sbPanelRadius = ViewBindings.findChildViewById(rootView, id);
            if (sbPanelRadius == null) {
                break missingId;
            }

            id = ResourceIds.id.sbPickerGap;
            DefaultMarkerSlider sbPickerGap = ViewBindings.findChildViewById(rootView, id);
            if (sbPickerGap == null) {
                break missingId;
            }

            // Switch lookups start here. By this point all buttons, layouts, radio controls and
            // the seven sliders have been found.
            id = ResourceIds.id.switchAutoStart;
            MaterialSwitch switchAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (switchAutoStart == null) {
                break missingId;
            }

            id = ResourceIds.id.switchBlur;
            MaterialSwitch switchBlur = ViewBindings.findChildViewById(rootView, id);
            if (switchBlur == null) {
                break missingId;
            }

            id = ResourceIds.id.switchColumns;
            MaterialSwitch switchColumns = ViewBindings.findChildViewById(rootView, id);
            if (switchColumns == null) {
                break missingId;
            }

            id = ResourceIds.id.switchGestures;
            MaterialSwitch switchGestures = ViewBindings.findChildViewById(rootView, id);
            if (switchGestures == null) {
                break missingId;
            }

            id = ResourceIds.id.switchHaptic;
            MaterialSwitch switchHaptic = ViewBindings.findChildViewById(rootView, id);
            if (switchHaptic == null) {
                break missingId;
            }

            id = ResourceIds.id.switchHideBg;
            MaterialSwitch switchHideBg = ViewBindings.findChildViewById(rootView, id);
            if (switchHideBg == null) {
                break missingId;
            }

            id = ResourceIds.id.switchShowLogs;
            MaterialSwitch switchShowLogs = ViewBindings.findChildViewById(rootView, id);
            if (switchShowLogs == null) {
                break missingId;
            }

            id = ResourceIds.id.switchShowPill;
            MaterialSwitch switchShowPill = ViewBindings.findChildViewById(rootView, id);
            if (switchShowPill == null) {
                break missingId;
            }

            id = ResourceIds.id.switchTools;
            MaterialSwitch switchTools = ViewBindings.findChildViewById(rootView, id);
            if (switchTools == null) {
                break missingId;
            }

            id = ResourceIds.id.switchUseCustomAccent;
            MaterialSwitch switchUseCustomAccent = ViewBindings.findChildViewById(rootView, id);
            if (switchUseCustomAccent == null) {
                break missingId;
            }

            // Text view lookups begin. These views are matched by id and type only; bind checks
            // nothing about their text.
            id = ResourceIds.id.tvAccentColor;
            TextView tvAccentColor = ViewBindings.findChildViewById(rootView, id);
            if (tvAccentColor == null) {
                break missingId;
            }

            id = ResourceIds.id.tvAnimFeelValue;
            TextView tvAnimFeelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAnimFeelValue == null) {
                break missingId;
            }

            id = ResourceIds.id.tvBlurAmountValue;
            TextView tvBlurAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBlurAmountValue == null) {
                break missingId;
            }

            id = ResourceIds.id.tvCurrentIconPack;
            TextView tvCurrentIconPack = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentIconPack == null) {
                break missingId;
            }

            id = ResourceIds.id.tvHeightValue;
            TextView tvHeightValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHeightValue == null) {
                break missingId;
            }

            id = ResourceIds.id.tvIconShapeValue;
            TextView tvIconShapeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIconShapeValue == null) {
                break missingId;
            }

            id = ResourceIds.id.tvOffsetValue;
            TextView tvOffsetValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOffsetValue == null) {
                break missingId;
            }

            id = ResourceIds.id.tvOpacityValue;
            TextView tvOpacityValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOpacityValue == null) {
                break missingId;
            }

            id = ResourceIds.id.tvPanelBgColor;
            TextView tvPanelBgColor = ViewBindings.findChildViewById(rootView, id);
            if (tvPanelBgColor == null) {
                break missingId;
            }

            id = ResourceIds.id.tvPickerGapValue;
            TextView tvPickerGapValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPickerGapValue == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRadiusValue;
            TextView tvRadiusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRadiusValue == null) {
                break missingId;
            }

            id = ResourceIds.id.tvSupportStatus;
            TextView tvSupportStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportStatus == null) {
                break missingId;
            }

            id = ResourceIds.id.tvTapGesturesValue;
            TextView tvTapGesturesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTapGesturesValue == null) {
                break missingId;
            }

            id = ResourceIds.id.tvUIStyleValue;
            TextView tvUIStyleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUIStyleValue == null) {
                break missingId;
            }

            // Last lookup. Passing this check means every one of the 55 required views was found.
            id = ResourceIds.id.tvWidthValue;
            TextView tvWidthValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWidthValue == null) {
                break missingId;
            }

            // rootView is cast only here, after all 55 lookups. If the tree's root is not a
            // CoordinatorLayout, this throws ClassCastException instead of the missing-view
            // NullPointerException.
            return new ActivitySettingsM3Binding((CoordinatorLayout) rootView, btnAccessibility, btnGoPremium, btnPickAccent, btnPickBg, btnResetBlur, btnResetDefaults, btnResetHeight, btnResetOffset, btnResetOpacity, btnResetPickerGap, btnResetRadius, btnResetUIColors, btnResetWidth, btnSelectIconPack, cardSupport, layoutAnimFeel, layoutBlurAmount, layoutIconShape, layoutTapGestures, layoutUIStyle, rbLeft, rbRight, rgPanelSide, sbBlurAmount, sbHandleHeight, sbHandleOffset, sbHandleWidth, sbOpacity, sbPanelRadius, sbPickerGap, switchAutoStart, switchBlur, switchColumns, switchGestures, switchHaptic, switchHideBg, switchShowLogs, switchShowPill, switchTools, switchUseCustomAccent, tvAccentColor, tvAnimFeelValue, tvBlurAmountValue, tvCurrentIconPack, tvHeightValue, tvIconShapeValue, tvOffsetValue, tvOpacityValue, tvPanelBgColor, tvPickerGapValue, tvRadiusValue, tvSupportStatus, tvTapGesturesValue, tvUIStyleValue, tvWidthValue);
        }

        // Reached only through a break. getResourceName turns the saved id into its full resource
        // name in the form package:id/entry, for example ending in id/btnGoPremium in the case
        // traced above bind.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with NullPointerException and that name, so a layout lacking any required id
        // cannot yield a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
