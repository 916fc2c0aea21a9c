/*
 * Binds one inflated settings-screen layout to typed, non-null references to its rows, switches,
 * sliders, value labels, toolbar and scroll view. Callers either hand a LayoutInflater to an
 * inflate overload, which inflates the layout and passes its root to bind, or call bind directly
 * on a view tree they already have. bind looks up every required child by id in a fixed order, and
 * stops at the first one it cannot find, throwing with that id's resource name. Only when all
 * lookups succeed does it call the private constructor, so every public field of a returned
 * instance refers to a live view in that tree.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsInteractionBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it is
   * given to CoordinatorLayout before storing it here, so a layout whose top element is another
   * class fails at that cast rather than later.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so a binding never points at
   * a different view; re-inflating the layout needs a new binding object.
   */
  @NonNull
  public final ImageView btnAutomationSettings;

  /**
   * Each field's declared type is also the type bind assigns the lookup result to, so a view of an
   * unrelated class under the same id makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final MaterialButton btnSideLeft;

  @NonNull
  public final MaterialButton btnSideRight;

  @NonNull
  public final LinearLayout featureAddShortcut;

  @NonNull
  public final LinearLayout featureAnimFeel;

  /**
   * The MaterialSwitch fields run in the same order as the constructor parameters and the lookups
   * in bind; adding a view means changing all three places in step, or the positional constructor
   * call in bind passes views into the wrong fields.
   */
  @NonNull
  public final MaterialSwitch featureAutoShowKeyboard;

  @NonNull
  public final MaterialSwitch featureAutoStart;

  @NonNull
  public final MaterialSwitch featureAutomationGestures;

  @NonNull
  public final MaterialSwitch featureDragSplit;

  @NonNull
  public final MaterialSwitch featureFreeform;

  @NonNull
  public final MaterialSwitch featureGameMode;

  @NonNull
  public final MaterialSwitch featureGestures;

  @NonNull
  public final MaterialSwitch featureHaptic;

  @NonNull
  public final MaterialSwitch featureNotchGestures;

  @NonNull
  public final MaterialSwitch featureNotificationApps;

  @NonNull
  public final MaterialSwitch featureOnlyOnHome;

  @NonNull
  public final MaterialSwitch featureRememberScroll;

  @NonNull
  public final MaterialSwitch featureShowLandscape;

  @NonNull
  public final MaterialSwitch featureShowLogs;

  @NonNull
  public final MaterialSwitch featureSlideBrightness;

  @NonNull
  public final MaterialSwitch featureSlideVolume;

  /**
   * Scroll container of the screen; like the other fields it is found by searching under the root,
   * not by being the root itself.
   */
  @NonNull
  public final NestedScrollView interactionScrollView;

  /**
   * Row containers, each a LinearLayout; they are looked up separately from the TextView fields,
   * so code that changes a row and code that changes a label work through two different
   * references.
   */
  @NonNull
  public final LinearLayout layoutFreeformSize;

  @NonNull
  public final LinearLayout layoutFullscreenWhitelist;

  @NonNull
  public final LinearLayout layoutGameApps;

  @NonNull
  public final LinearLayout layoutNotchTapGestures;

  @NonNull
  public final LinearLayout layoutPickerGap;

  @NonNull
  public final LinearLayout layoutSlideSensitivity;

  @NonNull
  public final LinearLayout layoutSwipeSensitivity;

  @NonNull
  public final LinearLayout layoutTapGestures;

  /**
   * Slider references; bind only checks that they exist and have the right class, so their ranges
   * and starting values come from the layout or from the caller.
   */
  @NonNull
  public final Slider sbPickerGap;

  @NonNull
  public final Slider sbSlideSensitivity;

  @NonNull
  public final Slider sbSwipeSensitivity;

  /**
   * The toggle group and the two MaterialButton fields are bound as separate references; bind
   * checks each id on its own and does not check how they are nested.
   */
  @NonNull
  public final MaterialButtonToggleGroup togglePanelSide;

  /**
   * Toolbar reference; the binding does not install it as an action bar, which is left to the
   * caller.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The TextView fields are plain labels that bind only locates; their text stays whatever the
   * layout gives it until the caller sets it.
   */
  @NonNull
  public final TextView tvAnimFeelValue;

  @NonNull
  public final TextView tvFreeformSizeValue;

  @NonNull
  public final TextView tvFullscreenWhitelistValue;

  @NonNull
  public final TextView tvGameAppsValue;

  @NonNull
  public final TextView tvNotchTapGesturesValue;

  @NonNull
  public final TextView tvPickerGapValue;

  @NonNull
  public final TextView tvSlideSensitivityValue;

  @NonNull
  public final TextView tvSwipeSensitivityValue;

  @NonNull
  public final TextView tvTapGesturesValue;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument has already been checked for null and type.
   */
  private ActivitySettingsInteractionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnAutomationSettings, @NonNull MaterialButton btnSideLeft,
      @NonNull MaterialButton btnSideRight, @NonNull LinearLayout featureAddShortcut,
      @NonNull LinearLayout featureAnimFeel, @NonNull MaterialSwitch featureAutoShowKeyboard,
      @NonNull MaterialSwitch featureAutoStart, @NonNull MaterialSwitch featureAutomationGestures,
      @NonNull MaterialSwitch featureDragSplit, @NonNull MaterialSwitch featureFreeform,
      @NonNull MaterialSwitch featureGameMode, @NonNull MaterialSwitch featureGestures,
      @NonNull MaterialSwitch featureHaptic, @NonNull MaterialSwitch featureNotchGestures,
      @NonNull MaterialSwitch featureNotificationApps, @NonNull MaterialSwitch featureOnlyOnHome,
      @NonNull MaterialSwitch featureRememberScroll, @NonNull MaterialSwitch featureShowLandscape,
      @NonNull MaterialSwitch featureShowLogs, @NonNull MaterialSwitch featureSlideBrightness,
      @NonNull MaterialSwitch featureSlideVolume, @NonNull NestedScrollView interactionScrollView,
      @NonNull LinearLayout layoutFreeformSize, @NonNull LinearLayout layoutFullscreenWhitelist,
      @NonNull LinearLayout layoutGameApps, @NonNull LinearLayout layoutNotchTapGestures,
      @NonNull LinearLayout layoutPickerGap, @NonNull LinearLayout layoutSlideSensitivity,
      @NonNull LinearLayout layoutSwipeSensitivity, @NonNull LinearLayout layoutTapGestures,
      @NonNull Slider sbPickerGap, @NonNull Slider sbSlideSensitivity,
      @NonNull Slider sbSwipeSensitivity, @NonNull MaterialButtonToggleGroup togglePanelSide,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAnimFeelValue,
      @NonNull TextView tvFreeformSizeValue, @NonNull TextView tvFullscreenWhitelistValue,
      @NonNull TextView tvGameAppsValue, @NonNull TextView tvNotchTapGesturesValue,
      @NonNull TextView tvPickerGapValue, @NonNull TextView tvSlideSensitivityValue,
      @NonNull TextView tvSwipeSensitivityValue, @NonNull TextView tvTapGesturesValue) {
    // Pure field assignment with no checks; the @NonNull promise on each field rests entirely on
    // bind having passed the null tests first.
    this.rootView = rootView;
    this.btnAutomationSettings = btnAutomationSettings;
    this.btnSideLeft = btnSideLeft;
    this.btnSideRight = btnSideRight;
    this.featureAddShortcut = featureAddShortcut;
    this.featureAnimFeel = featureAnimFeel;
    this.featureAutoShowKeyboard = featureAutoShowKeyboard;
    this.featureAutoStart = featureAutoStart;
    this.featureAutomationGestures = featureAutomationGestures;
    this.featureDragSplit = featureDragSplit;
    this.featureFreeform = featureFreeform;
    this.featureGameMode = featureGameMode;
    this.featureGestures = featureGestures;
    this.featureHaptic = featureHaptic;
    this.featureNotchGestures = featureNotchGestures;
    this.featureNotificationApps = featureNotificationApps;
    this.featureOnlyOnHome = featureOnlyOnHome;
    this.featureRememberScroll = featureRememberScroll;
    this.featureShowLandscape = featureShowLandscape;
    this.featureShowLogs = featureShowLogs;
    this.featureSlideBrightness = featureSlideBrightness;
    this.featureSlideVolume = featureSlideVolume;
    this.interactionScrollView = interactionScrollView;
    this.layoutFreeformSize = layoutFreeformSize;
    this.layoutFullscreenWhitelist = layoutFullscreenWhitelist;
    this.layoutGameApps = layoutGameApps;
    this.layoutNotchTapGestures = layoutNotchTapGestures;
    this.layoutPickerGap = layoutPickerGap;
    this.layoutSlideSensitivity = layoutSlideSensitivity;
    this.layoutSwipeSensitivity = layoutSwipeSensitivity;
    this.layoutTapGestures = layoutTapGestures;
    this.sbPickerGap = sbPickerGap;
    this.sbSlideSensitivity = sbSlideSensitivity;
    this.sbSwipeSensitivity = sbSwipeSensitivity;
    this.togglePanelSide = togglePanelSide;
    this.toolbar = toolbar;
    this.tvAnimFeelValue = tvAnimFeelValue;
    this.tvFreeformSizeValue = tvFreeformSizeValue;
    this.tvFullscreenWhitelistValue = tvFullscreenWhitelistValue;
    this.tvGameAppsValue = tvGameAppsValue;
    this.tvNotchTapGesturesValue = tvNotchTapGesturesValue;
    this.tvPickerGapValue = tvPickerGapValue;
    this.tvSlideSensitivityValue = tvSlideSensitivityValue;
    this.tvSwipeSensitivityValue = tvSwipeSensitivityValue;
    this.tvTapGesturesValue = tvTapGesturesValue;
  }

  /**
   * Returns the same CoordinatorLayout on every call, which is the view a caller passes to
   * setContentView or adds to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the inflated root gets no layout params from a parent
   * and is never attached to one.
   */
  @NonNull
  public static ActivitySettingsInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false is required here, because the three-argument overload calls
    // addView on parent whenever attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must not be null, since parent.addView is
   * called without a check and would throw NullPointerException.
   */
  @NonNull
  public static ActivitySettingsInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; with attachToRoot true LayoutInflater would
    // return the parent instead of the layout's own root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(ResourceIds.layout.activity_settings_interaction, parent, false);
    // Attaching by hand after inflating keeps the returned root as the layout's top view while
    // still placing it in the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views still go through the full lookup, so a layout file that lacks a required id
    // fails here instead of handing back a partly bound object.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout holding all the required ids; it does
   * not inflate anything and creates no views.
   */
  @NonNull
  public static ActivitySettingsInteractionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block replaces an early return for each failure: any null lookup jumps past the
    // constructor call to the throw below, and id still holds the value that failed.
    missingId: {
      // Assigning id before each lookup is what ties the error to the right view; if a lookup ran
      // without updating id first, a failure would be reported under the previous view's name.
      id = ResourceIds.id.btnAutomationSettings;
      ImageView btnAutomationSettings = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView; nothing is partly
      // built, because the constructor runs only after the last lookup.
      if (btnAutomationSettings == null) {
        break missingId;
      }

      // Example: if btnAutomationSettings is found but btnSideLeft is not, id is set to
      // ResourceIds.id.btnSideLeft, the lookup returns null, the break jumps out, and the
      // exception names btnSideLeft.
      id = ResourceIds.id.btnSideLeft;
      MaterialButton btnSideLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnSideLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSideRight;
      MaterialButton btnSideRight = ViewBindings.findChildViewById(rootView, id);
      if (btnSideRight == null) {
        break missingId;
      }

      // Only the first missing view is reported; if several ids are absent, the rest are never
      // looked up, so fixing one can bring up the next on the following run.
      id = ResourceIds.id.feature_add_shortcut;
      LinearLayout featureAddShortcut = ViewBindings.findChildViewById(rootView, id);
      if (featureAddShortcut == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_anim_feel;
      LinearLayout featureAnimFeel = ViewBindings.findChildViewById(rootView, id);
      if (featureAnimFeel == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_auto_show_keyboard;
      MaterialSwitch featureAutoShowKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (featureAutoShowKeyboard == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_auto_start;
      MaterialSwitch featureAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (featureAutoStart == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_automation_gestures;
      MaterialSwitch featureAutomationGestures = ViewBindings.findChildViewById(rootView, id);
      if (featureAutomationGestures == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_drag_split;
      MaterialSwitch featureDragSplit = ViewBindings.findChildViewById(rootView, id);
      if (featureDragSplit == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_freeform;
      MaterialSwitch featureFreeform = ViewBindings.findChildViewById(rootView, id);
      if (featureFreeform == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_gameMode;
      MaterialSwitch featureGameMode = ViewBindings.findChildViewById(rootView, id);
      if (featureGameMode == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_gestures;
      MaterialSwitch featureGestures = ViewBindings.findChildViewById(rootView, id);
      if (featureGestures == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_haptic;
      MaterialSwitch featureHaptic = ViewBindings.findChildViewById(rootView, id);
      if (featureHaptic == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_notch_gestures;
      MaterialSwitch featureNotchGestures = ViewBindings.findChildViewById(rootView, id);
      if (featureNotchGestures == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_notification_apps;
      MaterialSwitch featureNotificationApps = ViewBindings.findChildViewById(rootView, id);
      if (featureNotificationApps == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_only_on_home;
      MaterialSwitch featureOnlyOnHome = ViewBindings.findChildViewById(rootView, id);
      if (featureOnlyOnHome == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_remember_scroll;
      MaterialSwitch featureRememberScroll = ViewBindings.findChildViewById(rootView, id);
      if (featureRememberScroll == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_show_landscape;
      MaterialSwitch featureShowLandscape = ViewBindings.findChildViewById(rootView, id);
      if (featureShowLandscape == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_show_logs;
      MaterialSwitch featureShowLogs = ViewBindings.findChildViewById(rootView, id);
      if (featureShowLogs == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_slide_brightness;
      MaterialSwitch featureSlideBrightness = ViewBindings.findChildViewById(rootView, id);
      if (featureSlideBrightness == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_slide_volume;
      MaterialSwitch featureSlideVolume = ViewBindings.findChildViewById(rootView, id);
      if (featureSlideVolume == null) {
        break missingId;
      }

      // The scroll view is looked up like the other views, which means it must be a descendant of
      // the root with this id rather than the root itself.
      id = ResourceIds.id.interactionScrollView;
      NestedScrollView interactionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (interactionScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_freeform_size;
      LinearLayout layoutFreeformSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeformSize == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutFullscreenWhitelist;
      LinearLayout layoutFullscreenWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullscreenWhitelist == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutGameApps;
      LinearLayout layoutGameApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameApps == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutNotchTapGestures;
      LinearLayout layoutNotchTapGestures = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotchTapGestures == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_picker_gap;
      LinearLayout layoutPickerGap = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickerGap == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutSlideSensitivity;
      LinearLayout layoutSlideSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlideSensitivity == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_swipe_sensitivity;
      LinearLayout layoutSwipeSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeSensitivity == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutTapGestures;
      LinearLayout layoutTapGestures = ViewBindings.findChildViewById(rootView, id);
      if (layoutTapGestures == null) {
        break missingId;
      }

      // Slider lookups share the same null check; the generic result is cast to Slider when it is
      // assigned, so an id moved to another widget class throws ClassCastException here.
      id = ResourceIds.id.sbPickerGap;
      Slider sbPickerGap = ViewBindings.findChildViewById(rootView, id);
      if (sbPickerGap == null) {
        break missingId;
      }

      id = ResourceIds.id.sbSlideSensitivity;
      Slider sbSlideSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (sbSlideSensitivity == null) {
        break missingId;
      }

      id = ResourceIds.id.sbSwipeSensitivity;
      Slider sbSwipeSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (sbSwipeSensitivity == null) {
        break missingId;
      }

      // The toggle group is checked separately from the two buttons above it, so removing the
      // group from the layout fails here even when both buttons still exist.
      id = ResourceIds.id.togglePanelSide;
      MaterialButtonToggleGroup togglePanelSide = ViewBindings.findChildViewById(rootView, id);
      if (togglePanelSide == null) {
        break missingId;
      }

      // The toolbar is required like any other view; a layout variant without it cannot be bound
      // by this class.
      id = ResourceIds.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAnimFeelValue;
      TextView tvAnimFeelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimFeelValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvFreeformSizeValue;
      TextView tvFreeformSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeformSizeValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvFullscreenWhitelistValue;
      TextView tvFullscreenWhitelistValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFullscreenWhitelistValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvGameAppsValue;
      TextView tvGameAppsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAppsValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvNotchTapGesturesValue;
      TextView tvNotchTapGesturesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNotchTapGesturesValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPickerGapValue;
      TextView tvPickerGapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerGapValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSlideSensitivityValue;
      TextView tvSlideSensitivityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideSensitivityValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSwipeSensitivityValue;
      TextView tvSwipeSensitivityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeSensitivityValue == null) {
        break missingId;
      }

      // Last lookup; reaching the line after this check means all required views were found and id
      // is no longer used.
      id = ResourceIds.id.tvTapGesturesValue;
      TextView tvTapGesturesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTapGesturesValue == null) {
        break missingId;
      }

      // Arguments are passed by position in the same order as the constructor parameters; swapping
      // two of the same type would compile but bind the wrong views.
      return new ActivitySettingsInteractionBinding((CoordinatorLayout) rootView,
          btnAutomationSettings, btnSideLeft, btnSideRight, featureAddShortcut, featureAnimFeel,
          featureAutoShowKeyboard, featureAutoStart, featureAutomationGestures, featureDragSplit,
          featureFreeform, featureGameMode, featureGestures, featureHaptic, featureNotchGestures,
          featureNotificationApps, featureOnlyOnHome, featureRememberScroll,
          featureShowLandscape, featureShowLogs, featureSlideBrightness, featureSlideVolume,
          interactionScrollView, layoutFreeformSize, layoutFullscreenWhitelist, layoutGameApps,
          layoutNotchTapGestures, layoutPickerGap, layoutSlideSensitivity, layoutSwipeSensitivity,
          layoutTapGestures, sbPickerGap, sbSlideSensitivity, sbSwipeSensitivity, togglePanelSide,
          toolbar, tvAnimFeelValue, tvFreeformSizeValue, tvFullscreenWhitelistValue, tvGameAppsValue,
          tvNotchTapGesturesValue, tvPickerGapValue, tvSlideSensitivityValue, tvSwipeSensitivityValue,
          tvTapGesturesValue);
    }
    // Resolves the numeric id of the first missing view to its resource name, normally of the form
    // package:id/entry, so the message names a layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with missing views and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
