/*
 * Turns the handle settings layout into typed view references. Each inflate call builds the view
 * tree and passes its root to bind. bind looks up every required child by id and passes them all
 * to the private constructor, so a caller gets each child as a final field. The root must be a
 * CoordinatorLayout, because bind casts it to that type. If any child id is not found, bind throws
 * an exception and never returns a partial binding.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.fentaria.smartedge.sidebar.panel.DefaultMarkerSlider;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsHandleBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is set once in the constructor. Each one holds the descendant of rootView
   * that bind found under the matching ResourceIds.id entry.
   */
  @NonNull
  public final MaterialButton btnPickPillColor;

  @NonNull
  public final ImageView btnResetHeight;

  @NonNull
  public final ImageView btnResetPillColor;

  @NonNull
  public final ImageView btnResetPos;

  @NonNull
  public final ImageView btnResetThickness;

  @NonNull
  public final ImageView btnResetWidth;

  @NonNull
  public final LinearLayout featureHandleHeight;

  @NonNull
  public final LinearLayout featurePillColor;

  @NonNull
  public final MaterialSwitch featureShowPill;

  @NonNull
  public final LinearLayout featureThickness;

  @NonNull
  public final LinearLayout featureTriggerWidth;

  @NonNull
  public final LinearLayout featureVpos;

  @NonNull
  public final ScrollView handleScrollView;

  @NonNull
  public final DefaultMarkerSlider sbHandleHeight;

  @NonNull
  public final DefaultMarkerSlider sbHandlePos;

  @NonNull
  public final DefaultMarkerSlider sbPillThickness;

  @NonNull
  public final DefaultMarkerSlider sbTriggerWidth;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvPosValue;

  @NonNull
  public final TextView tvThicknessValue;

  @NonNull
  public final TextView tvWidthValue;

  /**
   * This constructor is private, so the only way to build an instance is through bind. bind calls
   * it only after all 22 lookups have succeeded, so no field is ever null.
   */
  private ActivitySettingsHandleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnPickPillColor, @NonNull ImageView btnResetHeight,
      @NonNull ImageView btnResetPillColor, @NonNull ImageView btnResetPos,
      @NonNull ImageView btnResetThickness, @NonNull ImageView btnResetWidth,
      @NonNull LinearLayout featureHandleHeight, @NonNull LinearLayout featurePillColor,
      @NonNull MaterialSwitch featureShowPill, @NonNull LinearLayout featureThickness,
      @NonNull LinearLayout featureTriggerWidth, @NonNull LinearLayout featureVpos,
      @NonNull ScrollView handleScrollView, @NonNull DefaultMarkerSlider sbHandleHeight,
      @NonNull DefaultMarkerSlider sbHandlePos, @NonNull DefaultMarkerSlider sbPillThickness,
      @NonNull DefaultMarkerSlider sbTriggerWidth, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHeightValue, @NonNull TextView tvPosValue,
      @NonNull TextView tvThicknessValue, @NonNull TextView tvWidthValue) {
    this.rootView = rootView;
    this.btnPickPillColor = btnPickPillColor;
    this.btnResetHeight = btnResetHeight;
    this.btnResetPillColor = btnResetPillColor;
    this.btnResetPos = btnResetPos;
    this.btnResetThickness = btnResetThickness;
    this.btnResetWidth = btnResetWidth;
    this.featureHandleHeight = featureHandleHeight;
    this.featurePillColor = featurePillColor;
    this.featureShowPill = featureShowPill;
    this.featureThickness = featureThickness;
    this.featureTriggerWidth = featureTriggerWidth;
    this.featureVpos = featureVpos;
    this.handleScrollView = handleScrollView;
    this.sbHandleHeight = sbHandleHeight;
    this.sbHandlePos = sbHandlePos;
    this.sbPillThickness = sbPillThickness;
    this.sbTriggerWidth = sbTriggerWidth;
    this.toolbar = toolbar;
    this.tvHeightValue = tvHeightValue;
    this.tvPosValue = tvPosValue;
    this.tvThicknessValue = tvThicknessValue;
    this.tvWidthValue = tvWidthValue;
  }

  /**
   * Returns the same view that was handed to bind. This is the view a caller attaches to a window
   * or parent; the typed fields below it are children of this view.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The inflated root is therefore not added to any parent
    // view, and it gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent. bind
    // needs that root, because it must cast the root to CoordinatorLayout. Attaching is done
    // afterwards by hand.
    View root = inflater.inflate(ResourceIds.layout.activity_settings_handle, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is attached before bind runs, so a missing child still throws after the
    // view has been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so they check for missing views in exactly the same way.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsHandleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // For example, suppose btnPickPillColor is found but btnResetHeight is not. Then id already
      // holds ResourceIds.id.btnResetHeight when the break happens, and the exception message
      // names that resource.
      id = ResourceIds.id.btnPickPillColor;
      MaterialButton btnPickPillColor = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPillColor == null) {
        break missingId;
      }

      id = ResourceIds.id.btnResetHeight;
      ImageView btnResetHeight = ViewBindings.findChildViewById(rootView, id);
      if (btnResetHeight == null) {
        break missingId;
      }

      id = ResourceIds.id.btnResetPillColor;
      ImageView btnResetPillColor = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPillColor == null) {
        break missingId;
      }

      id = ResourceIds.id.btnResetPos;
      ImageView btnResetPos = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPos == null) {
        break missingId;
      }

      id = ResourceIds.id.btnResetThickness;
      ImageView btnResetThickness = ViewBindings.findChildViewById(rootView, id);
      if (btnResetThickness == null) {
        break missingId;
      }

      id = ResourceIds.id.btnResetWidth;
      ImageView btnResetWidth = ViewBindings.findChildViewById(rootView, id);
      if (btnResetWidth == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_handle_height;
      LinearLayout featureHandleHeight = ViewBindings.findChildViewById(rootView, id);
      if (featureHandleHeight == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_pill_color;
      LinearLayout featurePillColor = ViewBindings.findChildViewById(rootView, id);
      if (featurePillColor == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_show_pill;
      // The result is assigned to a MaterialSwitch variable. If the view under this id has a
      // different type, the assignment fails with a ClassCastException rather than a null check
      // failure.
      MaterialSwitch featureShowPill = ViewBindings.findChildViewById(rootView, id);
      if (featureShowPill == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_thickness;
      LinearLayout featureThickness = ViewBindings.findChildViewById(rootView, id);
      if (featureThickness == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_trigger_width;
      LinearLayout featureTriggerWidth = ViewBindings.findChildViewById(rootView, id);
      if (featureTriggerWidth == null) {
        break missingId;
      }

      id = ResourceIds.id.feature_vpos;
      LinearLayout featureVpos = ViewBindings.findChildViewById(rootView, id);
      if (featureVpos == null) {
        break missingId;
      }

      id = ResourceIds.id.handleScrollView;
      ScrollView handleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (handleScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.sbHandleHeight;
      // The four slider lookups use the project's DefaultMarkerSlider type. The matching layout
      // views must be of that type, or a subclass of it, for the assignment to succeed.
      DefaultMarkerSlider sbHandleHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbHandleHeight == null) {
        break missingId;
      }

      id = ResourceIds.id.sbHandlePos;
      DefaultMarkerSlider sbHandlePos = ViewBindings.findChildViewById(rootView, id);
      if (sbHandlePos == null) {
        break missingId;
      }

      id = ResourceIds.id.sbPillThickness;
      DefaultMarkerSlider sbPillThickness = ViewBindings.findChildViewById(rootView, id);
      if (sbPillThickness == null) {
        break missingId;
      }

      id = ResourceIds.id.sbTriggerWidth;
      DefaultMarkerSlider sbTriggerWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbTriggerWidth == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHeightValue;
      TextView tvHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPosValue;
      TextView tvPosValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPosValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvThicknessValue;
      TextView tvThicknessValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThicknessValue == null) {
        break missingId;
      }

      id = ResourceIds.id.tvWidthValue;
      TextView tvWidthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWidthValue == null) {
        break missingId;
      }

      // This line is reached only when all 22 children were found. The cast throws
      // ClassCastException if the view passed in is not a CoordinatorLayout. That check comes
      // after the child lookups, so a wrong root type with a missing child is reported as the
      // missing child.
      return new ActivitySettingsHandleBinding((CoordinatorLayout) rootView, btnPickPillColor,
          btnResetHeight, btnResetPillColor, btnResetPos, btnResetThickness, btnResetWidth,
          featureHandleHeight, featurePillColor, featureShowPill, featureThickness,
          featureTriggerWidth, featureVpos, handleScrollView, sbHandleHeight, sbHandlePos,
          sbPillThickness, sbTriggerWidth, toolbar, tvHeightValue, tvPosValue, tvThicknessValue,
          tvWidthValue);
    }
    // This line runs only after a break. getResourceName turns the integer id into the resource's
    // full package, type and entry name, so the message is readable. If the id is unknown to these
    // Resources, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null promise on every field. A caller either gets a complete
    // binding or an exception that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
