/*
 * Binds the item_picker_app_rich layout, whose FrameLayout root contains seven required children,
 * including two containers (frameIconCircle and the ConstraintLayout layoutCardBackground)
 * alongside an icon, a check image, two labels and a highlight view. The inflate overloads build
 * the tree from ResourceIds.layout.item_picker_app_rich and always end in bind. bind looks up
 * every ID by name, not by position, in declaration order, and throws NullPointerException for the
 * first one it cannot find. A binding therefore exists only when all seven references are present,
 * and callers can use them without null checks.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemPickerAppRichBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A container reference, exposed alongside its child views so both can be adjusted separately.
   */
  @NonNull
  public final FrameLayout frameIconCircle;

  @NonNull
  public final ImageView ivPickerAppIcon;

  @NonNull
  public final ImageView ivPickerCheck;

  /**
   * Typed as ConstraintLayout, so the layout must declare this ID on a ConstraintLayout; a view of
   * another type with this ID cannot be returned here.
   */
  @NonNull
  public final ConstraintLayout layoutCardBackground;

  @NonNull
  public final TextView tvPickerAppName;

  @NonNull
  public final TextView tvPickerPackageName;

  @NonNull
  public final View vPickerBgHighlight;

  @NonNull
  public static ItemPickerAppRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * A null parent is only allowed when attachToParent is false; otherwise addView below is called
   * on null.
   */
  @NonNull
  public static ItemPickerAppRichBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.item_picker_app_rich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private ItemPickerAppRichBinding(@NonNull FrameLayout rootView,
                                   @NonNull FrameLayout frameIconCircle, @NonNull ImageView ivPickerAppIcon,
                                   @NonNull ImageView ivPickerCheck, @NonNull ConstraintLayout layoutCardBackground,
                                   @NonNull TextView tvPickerAppName, @NonNull TextView tvPickerPackageName,
                                   @NonNull View vPickerBgHighlight) {
    this.rootView = rootView;
    this.frameIconCircle = frameIconCircle;
    this.ivPickerAppIcon = ivPickerAppIcon;
    this.ivPickerCheck = ivPickerCheck;
    this.layoutCardBackground = layoutCardBackground;
    this.tvPickerAppName = tvPickerAppName;
    this.tvPickerPackageName = tvPickerPackageName;
    this.vPickerBgHighlight = vPickerBgHighlight;
  }

  @NonNull
  public static ItemPickerAppRichBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. If tvPickerPackageName is the only missing
    // view, the five views found before it are discarded and the error names tvPickerPackageName.
    missingId: {
      id = ResourceIds.id.frameIconCircle;
      FrameLayout frameIconCircle = ViewBindings.findChildViewById(rootView, id);
      if (frameIconCircle == null) {
        break missingId;
      }

      id = ResourceIds.id.ivPickerAppIcon;
      ImageView ivPickerAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPickerAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ivPickerCheck;
      ImageView ivPickerCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPickerCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutCardBackground;
      ConstraintLayout layoutCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPickerAppName;
      TextView tvPickerAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerAppName == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPickerPackageName;
      TextView tvPickerPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerPackageName == null) {
        break missingId;
      }

      id = ResourceIds.id.vPickerBgHighlight;
      // vPickerBgHighlight is checked last, so it is reported only when every other view was
      // found.
      View vPickerBgHighlight = ViewBindings.findChildViewById(rootView, id);
      if (vPickerBgHighlight == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; a different root type throws
      // ClassCastException.
      return new ItemPickerAppRichBinding((FrameLayout) rootView, frameIconCircle, ivPickerAppIcon,
          ivPickerCheck, layoutCardBackground, tvPickerAppName, tvPickerPackageName,
          vPickerBgHighlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
