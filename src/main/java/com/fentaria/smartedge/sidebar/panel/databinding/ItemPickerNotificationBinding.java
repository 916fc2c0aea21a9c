/*
 * Binds the item_picker_notification layout, a LinearLayout root with an app icon, a check image,
 * app and package name labels and a highlight view. It uses the same picker ID constants as the
 * app picker items, but the root here is typed as a LinearLayout. inflate creates the tree from
 * ResourceIds.layout.item_picker_notification and hands it to bind. bind resolves the five IDs in
 * order and throws NullPointerException naming the first missing one. The private constructor is
 * therefore reached only with a complete set of views.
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

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemPickerNotificationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPickerAppIcon;

  @NonNull
  public final ImageView ivPickerCheck;

  @NonNull
  public final TextView tvPickerAppName;

  @NonNull
  public final TextView tvPickerPackageName;

  /**
   * Only View methods are available on this field without a cast, since no narrower type is
   * declared for it.
   */
  @NonNull
  public final View vPickerBgHighlight;

  /**
   * Inflates with no parent, so the root's layout_ attributes have no effect until it is added to
   * a container with its own layout params.
   */
  @NonNull
  public static ItemPickerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * attachToParent is honoured by calling addView after inflation, never by LayoutInflater itself;
   * a true flag with a null parent fails at that call.
   */
  @NonNull
  public static ItemPickerNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.item_picker_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ItemPickerNotificationBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivPickerAppIcon, @NonNull ImageView ivPickerCheck,
                                        @NonNull TextView tvPickerAppName, @NonNull TextView tvPickerPackageName,
                                        @NonNull View vPickerBgHighlight) {
    this.rootView = rootView;
    this.ivPickerAppIcon = ivPickerAppIcon;
    this.ivPickerCheck = ivPickerCheck;
    this.tvPickerAppName = tvPickerAppName;
    this.tvPickerPackageName = tvPickerPackageName;
    this.vPickerBgHighlight = vPickerBgHighlight;
  }

  @NonNull
  public static ItemPickerNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to search for. For example, if tvPickerAppName is
    // missing, the block exits with id equal to ResourceIds.id.tvPickerAppName, and the two image
    // views found earlier are dropped.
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

      id = ResourceIds.id.tvPickerPackageName;
      TextView tvPickerPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerPackageName == null) {
        break missingId;
      }

      id = ResourceIds.id.vPickerBgHighlight;
      View vPickerBgHighlight = ViewBindings.findChildViewById(rootView, id);
      if (vPickerBgHighlight == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemPickerNotificationBinding((LinearLayout) rootView, ivPickerAppIcon,
          ivPickerCheck, tvPickerAppName, tvPickerPackageName, vPickerBgHighlight);
    }
    // Converts the recorded numeric ID into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
