/*
 * Binds the settings layout to typed view references so callers can reach its widgets without
 * repeated id lookups. The inflate methods turn the layout resource into a view tree, optionally
 * add it to a parent, and pass the root to bind. bind looks up each required child by resource id
 * in a fixed order and builds an instance only when all forty-one are found, so every public field
 * of a built object is non-null. If a lookup fails, the id it last tried is turned into a resource
 * name and reported in the thrown exception. An instance holds only final references to these
 * views and to the root ScrollView.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound child view plus the root. The only way to get an instance is
 * through inflate or bind, because the constructor is private. An instance never changes after
 * construction. Callers read the public fields directly rather than calling findViewById on the
 * tree.
 */
public final class ActivitySettingsBinding {

    /**
     * The layout's top-level view, kept with its concrete ScrollView type. bind casts the view it
     * is given to ScrollView, so a root of any other type fails with ClassCastException before an
     * instance exists.
     */
    private final ScrollView rootView;

    /**
     * Button fields are typed as the plain platform Button. A view found under the same id is
     * still accepted if it is a subclass, such as a MaterialButton, because only the declared type
     * is checked at assignment.
     */
    public final Button btnAccessibility;
    /**
     * Although named like a button, this field is typed as MaterialCardView. bind assigns the
     * lookup result to that type, so the view with this id in the layout must be a
     * MaterialCardView or a subclass of it.
     */
    public final MaterialCardView btnGoPremium;
    public final MaterialButton btnPickAccent;
    public final MaterialButton btnPickBg;
    public final Button btnResetDefaults;
    public final Button btnResetUIColors;
    public final Button btnSelectIconPack;

    /**
     * A second MaterialCardView, found by its own id. It is looked up after all seven button-like
     * fields and before any radio button, which decides where it falls in the failure order
     * described in bind.
     */
    public final MaterialCardView cardSupport;

    /**
     * Nine RadioButton references. The binding only stores them. It does not record which
     * RadioGroup each belongs to, and it sets no checked state or listener on them.
     */
    public final RadioButton rbLeft;
    public final RadioButton rbRight;
    public final RadioButton rbShapeCircle;
    public final RadioButton rbShapeSquare;
    public final RadioButton rbShapeSquircle;
    public final RadioButton rbThemeHyper;
    public final RadioButton rbThemeOrigin;
    public final RadioButton rbThemeRealme;
    public final RadioButton rbThemeRich;

    /**
     * Three RadioGroup containers. They are looked up by id like any other view, so a group and
     * the radio buttons inside it are bound independently and can be reached separately.
     */
    public final RadioGroup rgIconShape;
    public final RadioGroup rgPanelSide;
    public final RadioGroup rgThemes;

    /**
     * Five SeekBar references. The binding reads no progress, maximum or minimum from them, so
     * ranges and starting values come from the layout resource or from the code that uses these
     * fields.
     */
    public final SeekBar sbHandleHeight;
    public final SeekBar sbHandleOffset;
    public final SeekBar sbHandleWidth;
    public final SeekBar sbOpacity;
    public final SeekBar sbPanelRadius;

    /**
     * Nine Switch references of the platform Switch type. Each is checked for null during bind,
     * but its checked state is left exactly as inflation set it.
     */
    public final Switch switchAutoStart;
    public final Switch switchBlur;
    public final Switch switchGestures;
    public final Switch switchHaptic;
    public final Switch switchHideBg;
    public final Switch switchShowPill;
    public final Switch switchTapOpen;
    public final Switch switchTools;
    public final Switch switchUseCustomAccent;

    /**
     * Seven TextView references. The binding sets no text on them, so their starting content is
     * whatever the layout resource declares.
     */
    public final TextView tvCurrentIconPack;
    public final TextView tvHeightValue;
    public final TextView tvOffsetValue;
    public final TextView tvOpacityValue;
    public final TextView tvRadiusValue;
    public final TextView tvSupportStatus;
    public final TextView tvWidthValue;

    /**
     * Convenience overload for callers that do not attach the result to a parent, such as an
     * activity that passes getRoot() to setContentView.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToParent false means the root is inflated without
        // layout params from any parent and is not added to any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the settings layout and binds it. When attachToParent is true, parent must be
     * non-null, because the root is added to it by an explicit addView call. When attachToParent
     * is false, parent may be null, or non-null only to supply layout params. Any failure from
     * bind propagates out of this method, and if the root was attached first it stays attached to
     * the parent.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when the caller asked to attach. This way the
        // inflater only uses parent, when present, to build layout params for the root, and the
        // returned View is always the layout's own root rather than the parent. bind depends on
        // that, since it casts the root to ScrollView.
        View root = inflater.inflate(ResourceIds.layout.activity_settings, parent, false);
        // Attaching is done here by hand so that the view tree is added to the parent before bind
        // runs. The binding therefore always refers to the inflated root, whichever way
        // attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is the single place that checks the tree. Both inflate overloads end here, so any
        // missing child throws from inflate as well.
        return bind(root);
    }

    /**
     * Returns the root with its concrete ScrollView type, for callers that need scroll-specific
     * methods such as scrollTo or fullScroll.
     */
    public ScrollView getRootScrollView() {
        return rootView;
    }

    /**
     * Returns the same object as getRootScrollView, but typed as View. This suits callers that
     * only need a plain view, for example to hand to setContentView or to add to another
     * container.
     */
    public View getRoot() {
        return getRootScrollView();
    }

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. Parameter order must match the argument order at the single call site in bind. Many
     * arguments share a type, so swapping two of the same type would compile but bind the wrong
     * views.
     */
    private ActivitySettingsBinding(ScrollView rootView,
            Button btnAccessibility,
            MaterialCardView btnGoPremium,
            MaterialButton btnPickAccent,
            MaterialButton btnPickBg,
            Button btnResetDefaults,
            Button btnResetUIColors,
            Button btnSelectIconPack,
            MaterialCardView cardSupport,
            RadioButton rbLeft,
            RadioButton rbRight,
            RadioButton rbShapeCircle,
            RadioButton rbShapeSquare,
            RadioButton rbShapeSquircle,
            RadioButton rbThemeHyper,
            RadioButton rbThemeOrigin,
            RadioButton rbThemeRealme,
            RadioButton rbThemeRich,
            RadioGroup rgIconShape,
            RadioGroup rgPanelSide,
            RadioGroup rgThemes,
            SeekBar sbHandleHeight,
            SeekBar sbHandleOffset,
            SeekBar sbHandleWidth,
            SeekBar sbOpacity,
            SeekBar sbPanelRadius,
            Switch switchAutoStart,
            Switch switchBlur,
            Switch switchGestures,
            Switch switchHaptic,
            Switch switchHideBg,
            Switch switchShowPill,
            Switch switchTapOpen,
            Switch switchTools,
            Switch switchUseCustomAccent,
            TextView tvCurrentIconPack,
            TextView tvHeightValue,
            TextView tvOffsetValue,
            TextView tvOpacityValue,
            TextView tvRadiusValue,
            TextView tvSupportStatus,
            TextView tvWidthValue) {
        // Plain field assignments with no copies or checks. The non-null guarantee rests entirely
        // on the checks bind made before calling this constructor.
        this.rootView = rootView;
        this.btnAccessibility = btnAccessibility;
        this.btnGoPremium = btnGoPremium;
        this.btnPickAccent = btnPickAccent;
        this.btnPickBg = btnPickBg;
        this.btnResetDefaults = btnResetDefaults;
        this.btnResetUIColors = btnResetUIColors;
        this.btnSelectIconPack = btnSelectIconPack;
        this.cardSupport = cardSupport;
        this.rbLeft = rbLeft;
        this.rbRight = rbRight;
        this.rbShapeCircle = rbShapeCircle;
        this.rbShapeSquare = rbShapeSquare;
        this.rbShapeSquircle = rbShapeSquircle;
        this.rbThemeHyper = rbThemeHyper;
        this.rbThemeOrigin = rbThemeOrigin;
        this.rbThemeRealme = rbThemeRealme;
        this.rbThemeRich = rbThemeRich;
        this.rgIconShape = rgIconShape;
        this.rgPanelSide = rgPanelSide;
        this.rgThemes = rgThemes;
        this.sbHandleHeight = sbHandleHeight;
        this.sbHandleOffset = sbHandleOffset;
        this.sbHandleWidth = sbHandleWidth;
        this.sbOpacity = sbOpacity;
        this.sbPanelRadius = sbPanelRadius;
        this.switchAutoStart = switchAutoStart;
        this.switchBlur = switchBlur;
        this.switchGestures = switchGestures;
        this.switchHaptic = switchHaptic;
        this.switchHideBg = switchHideBg;
        this.switchShowPill = switchShowPill;
        this.switchTapOpen = switchTapOpen;
        this.switchTools = switchTools;
        this.switchUseCustomAccent = switchUseCustomAccent;
        this.tvCurrentIconPack = tvCurrentIconPack;
        this.tvHeightValue = tvHeightValue;
        this.tvOffsetValue = tvOffsetValue;
        this.tvOpacityValue = tvOpacityValue;
        this.tvRadiusValue = tvRadiusValue;
        this.tvSupportStatus = tvSupportStatus;
        this.tvWidthValue = tvWidthValue;
    }

    /**
     * Looks up every required child under rootView and builds a binding only if all are found. The
     * checks are nested in a fixed order, so the first lookup that returns null skips all the rest
     * and falls through to the exception below. Lookups are not repeated, so calling bind twice on
     * the same tree yields two bindings that refer to the same view objects.
     */
    public static ActivitySettingsBinding bind(View rootView) {
        // id is reassigned before each lookup and never after a successful check. When control
        // leaves the nested checks, id therefore holds the resource id of the first view that was
        // not found.
        int id = ResourceIds.id.btnAccessibility;
        // findChildViewById is generic over its return type, so the expected view type comes from
        // the variable declared here. If the view under this id is of an unrelated class, the
        // assignment fails with ClassCastException instead of returning null.
        Button btnAccessibility = ViewBindings.findChildViewById(rootView, id);
        // Each null check guards the rest of the lookups. For example, if btnAccessibility and
        // btnGoPremium are found but btnPickAccent is not, id still holds the btnPickAccent id
        // when the exception is built, and the message names that view.
        if (btnAccessibility != null) {
            id = ResourceIds.id.btnGoPremium;
            // Typed as MaterialCardView to match the field, so the view under this id must be a
            // card even though its name reads like a button.
            MaterialCardView btnGoPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnGoPremium != null) {
                id = ResourceIds.id.btnPickAccent;
                MaterialButton btnPickAccent = ViewBindings.findChildViewById(rootView, id);
                if (btnPickAccent != null) {
                    id = ResourceIds.id.btnPickBg;
                    MaterialButton btnPickBg = ViewBindings.findChildViewById(rootView, id);
                    if (btnPickBg != null) {
                        id = ResourceIds.id.btnResetDefaults;
                        Button btnResetDefaults = ViewBindings.findChildViewById(rootView, id);
                        if (btnResetDefaults != null) {
                            id = ResourceIds.id.btnResetUIColors;
                            Button btnResetUIColors = ViewBindings.findChildViewById(rootView, id);
                            if (btnResetUIColors != null) {
                                id = ResourceIds.id.btnSelectIconPack;
                                Button btnSelectIconPack = ViewBindings.findChildViewById(rootView, id);
                                if (btnSelectIconPack != null) {
                                    // Lookup order follows the field declaration order: buttons
                                    // and cards, then radio buttons, radio groups, seek bars,
                                    // switches and text views. Only the first missing view in this
                                    // order is ever reported, even if several are missing.
                                    id = ResourceIds.id.cardSupport;
                                    MaterialCardView cardSupport = ViewBindings.findChildViewById(rootView, id);
                                    if (cardSupport != null) {
                                        // Radio buttons are searched from the root rather than
                                        // from their RadioGroup. Their place in the tree does not
                                        // matter as long as they are somewhere under rootView.
                                        id = ResourceIds.id.rbLeft;
                                        RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
                                        if (rbLeft != null) {
                                            id = ResourceIds.id.rbRight;
                                            RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
                                            if (rbRight != null) {
                                                id = ResourceIds.id.rbShapeCircle;
                                                RadioButton rbShapeCircle = ViewBindings.findChildViewById(rootView, id);
                                                if (rbShapeCircle != null) {
                                                    id = ResourceIds.id.rbShapeSquare;
                                                    RadioButton rbShapeSquare = ViewBindings.findChildViewById(rootView, id);
                                                    if (rbShapeSquare != null) {
                                                        id = ResourceIds.id.rbShapeSquircle;
                                                        RadioButton rbShapeSquircle = ViewBindings.findChildViewById(rootView, id);
                                                        if (rbShapeSquircle != null) {
                                                            id = ResourceIds.id.rbThemeHyper;
                                                            RadioButton rbThemeHyper = ViewBindings.findChildViewById(rootView, id);
                                                            if (rbThemeHyper != null) {
                                                                id = ResourceIds.id.rbThemeOrigin;
                                                                RadioButton rbThemeOrigin = ViewBindings.findChildViewById(rootView, id);
                                                                if (rbThemeOrigin != null) {
                                                                    id = ResourceIds.id.rbThemeRealme;
                                                                    RadioButton rbThemeRealme = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rbThemeRealme != null) {
                                                                        id = ResourceIds.id.rbThemeRich;
                                                                        RadioButton rbThemeRich = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rbThemeRich != null) {
                                                                            // The groups are checked after all nine radio
                                                                            // buttons they may contain. A missing group is only
                                                                            // reported when every radio button was found.
                                                                            id = ResourceIds.id.rgIconShape;
                                                                            RadioGroup rgIconShape = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rgIconShape != null) {
                                                                                id = ResourceIds.id.rgPanelSide;
                                                                                RadioGroup rgPanelSide = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rgPanelSide != null) {
                                                                                    id = ResourceIds.id.rgThemes;
                                                                                    RadioGroup rgThemes = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rgThemes != null) {
                                                                                        // From here on every SeekBar, Switch and TextView is
                                                                                        // handled the same way: assign id, look up, then
                                                                                        // continue only on a non-null result.
                                                                                        id = ResourceIds.id.sbHandleHeight;
                                                                                        SeekBar sbHandleHeight = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (sbHandleHeight != null) {
                                                                                            id = ResourceIds.id.sbHandleOffset;
                                                                                            SeekBar sbHandleOffset = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (sbHandleOffset != null) {
                                                                                                id = ResourceIds.id.sbHandleWidth;
                                                                                                SeekBar sbHandleWidth = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (sbHandleWidth != null) {
                                                                                                // The nesting continues with the same pattern of id
                                                                                                // assignment, lookup and null check. The order of
                                                                                                // the remaining checks is the only thing that
                                                                                                // decides which missing view is named in the
                                                                                                // exception.
                                                                                                id = ResourceIds.id.sbOpacity;
                                                                                                SeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (sbOpacity != null) {
                                                                                                id = ResourceIds.id.sbPanelRadius;
                                                                                                SeekBar sbPanelRadius = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (sbPanelRadius != null) {
                                                                                                // The nine switches are checked next, in the same
                                                                                                // order as their field declarations.
                                                                                                id = ResourceIds.id.switchAutoStart;
                                                                                                Switch switchAutoStart = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchAutoStart != null) {
                                                                                                id = ResourceIds.id.switchBlur;
                                                                                                Switch switchBlur = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchBlur != null) {
                                                                                                id = ResourceIds.id.switchGestures;
                                                                                                Switch switchGestures = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchGestures != null) {
                                                                                                id = ResourceIds.id.switchHaptic;
                                                                                                Switch switchHaptic = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchHaptic != null) {
                                                                                                id = ResourceIds.id.switchHideBg;
                                                                                                Switch switchHideBg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchHideBg != null) {
                                                                                                id = ResourceIds.id.switchShowPill;
                                                                                                Switch switchShowPill = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchShowPill != null) {
                                                                                                id = ResourceIds.id.switchTapOpen;
                                                                                                Switch switchTapOpen = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchTapOpen != null) {
                                                                                                id = ResourceIds.id.switchTools;
                                                                                                Switch switchTools = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchTools != null) {
                                                                                                id = ResourceIds.id.switchUseCustomAccent;
                                                                                                Switch switchUseCustomAccent = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchUseCustomAccent != null) {
                                                                                                // The text views come last, so a missing text view
                                                                                                // is reported only when every earlier control was
                                                                                                // found.
                                                                                                id = ResourceIds.id.tvCurrentIconPack;
                                                                                                TextView tvCurrentIconPack = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCurrentIconPack != null) {
                                                                                                id = ResourceIds.id.tvHeightValue;
                                                                                                TextView tvHeightValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvHeightValue != null) {
                                                                                                id = ResourceIds.id.tvOffsetValue;
                                                                                                TextView tvOffsetValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvOffsetValue != null) {
                                                                                                id = ResourceIds.id.tvOpacityValue;
                                                                                                TextView tvOpacityValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvOpacityValue != null) {
                                                                                                id = ResourceIds.id.tvRadiusValue;
                                                                                                TextView tvRadiusValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvRadiusValue != null) {
                                                                                                id = ResourceIds.id.tvSupportStatus;
                                                                                                TextView tvSupportStatus = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSupportStatus != null) {
                                                                                                // The final lookup. If it succeeds, no other path
                                                                                                // leads to the exception below.
                                                                                                id = ResourceIds.id.tvWidthValue;
                                                                                                TextView tvWidthValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                // Reached only when all forty-one lookups returned
                                                                                                // non-null. This is the only line that builds an
                                                                                                // instance, and it passes the views in constructor
                                                                                                // order.
                                                                                                if (tvWidthValue != null) {
                                                                                                    // rootView is cast to ScrollView here and nowhere
                                                                                                    // earlier. A root of the wrong type is only detected
                                                                                                    // after every child lookup has already succeeded.
                                                                                                    return new ActivitySettingsBinding(
                                                                                                        (ScrollView) rootView,
                                                                                                        btnAccessibility,
                                                                                                        btnGoPremium,
                                                                                                        btnPickAccent,
                                                                                                        btnPickBg,
                                                                                                        btnResetDefaults,
                                                                                                        btnResetUIColors,
                                                                                                        btnSelectIconPack,
                                                                                                        cardSupport,
                                                                                                        rbLeft,
                                                                                                        rbRight,
                                                                                                        rbShapeCircle,
                                                                                                        rbShapeSquare,
                                                                                                        rbShapeSquircle,
                                                                                                        rbThemeHyper,
                                                                                                        rbThemeOrigin,
                                                                                                        rbThemeRealme,
                                                                                                        rbThemeRich,
                                                                                                        rgIconShape,
                                                                                                        rgPanelSide,
                                                                                                        rgThemes,
                                                                                                        sbHandleHeight,
                                                                                                        sbHandleOffset,
                                                                                                        sbHandleWidth,
                                                                                                        sbOpacity,
                                                                                                        sbPanelRadius,
                                                                                                        switchAutoStart,
                                                                                                        switchBlur,
                                                                                                        switchGestures,
                                                                                                        switchHaptic,
                                                                                                        switchHideBg,
                                                                                                        switchShowPill,
                                                                                                        switchTapOpen,
                                                                                                        switchTools,
                                                                                                        switchUseCustomAccent,
                                                                                                        tvCurrentIconPack,
                                                                                                        tvHeightValue,
                                                                                                        tvOffsetValue,
                                                                                                        tvOpacityValue,
                                                                                                        tvRadiusValue,
                                                                                                        tvSupportStatus,
                                                                                                        tvWidthValue
                                                                                                    );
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

        // Runs only after some null check failed, and id then names the view that was missing.
        // getResourceName turns the numeric id into its full resource name so the message shows a
        // readable identifier. If the id were not a known resource, this call would throw
        // Resources.NotFoundException instead of the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, so callers of bind and inflate
        // receive either a fully populated binding or an exception, and never a partially filled
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
