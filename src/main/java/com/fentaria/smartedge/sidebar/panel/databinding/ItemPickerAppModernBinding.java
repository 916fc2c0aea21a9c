/*
 * Holds references into the item_picker_app_modern layout: a FrameLayout root with an app icon, a
 * check image, an app name label and a highlight view. inflate loads
 * ResourceIds.layout.item_picker_app_modern and routes it through bind. bind is the only way to
 * reach the private constructor. bind resolves the four IDs in a fixed order and stops at the
 * first one that is missing, so a returned binding never holds a null field. Callers then update
 * these fields directly for each item.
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

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemPickerAppModernBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPickerAppIcon;

  @NonNull
  public final ImageView ivPickerCheck;

  @NonNull
  public final TextView tvPickerAppName;

  /**
   * Typed as a plain View, so only base View methods apply to it without a cast.
   */
  @NonNull
  public final View vPickerBgHighlight;

  @NonNull
  public static ItemPickerAppModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ItemPickerAppModernBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when attachToParent is false; attaching
    // is done by addView below and needs a non-null parent.
    @NonNull View root = inflater.inflate(ResourceIds.layout.item_picker_app_modern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private ItemPickerAppModernBinding(@NonNull FrameLayout rootView,
                                     @NonNull ImageView ivPickerAppIcon, @NonNull ImageView ivPickerCheck,
                                     @NonNull TextView tvPickerAppName, @NonNull View vPickerBgHighlight) {
    this.rootView = rootView;
    this.ivPickerAppIcon = ivPickerAppIcon;
    this.ivPickerCheck = ivPickerCheck;
    this.tvPickerAppName = tvPickerAppName;
    this.vPickerBgHighlight = vPickerBgHighlight;
  }

  @NonNull
  public static ItemPickerAppModernBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to the ID that was searched for; for example,
    // a missing ivPickerCheck leaves id equal to ResourceIds.id.ivPickerCheck after
    // ivPickerAppIcon was already found.
    missingId: {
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

      id = ResourceIds.id.tvPickerAppName;
      TextView tvPickerAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerAppName == null) {
        break missingId;
      }

      id = ResourceIds.id.vPickerBgHighlight;
      View vPickerBgHighlight = ViewBindings.findChildViewById(rootView, id);
      if (vPickerBgHighlight == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast to succeed.
      return new ItemPickerAppModernBinding((FrameLayout) rootView, ivPickerAppIcon, ivPickerCheck,
          tvPickerAppName, vPickerBgHighlight);
    }
    // getResourceName turns the failing numeric ID into its full resource name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
