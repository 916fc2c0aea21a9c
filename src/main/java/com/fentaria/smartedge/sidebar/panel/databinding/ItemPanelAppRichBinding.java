/*
 * Binds the item_panel_app_rich layout, exposing its FrameLayout root, an app icon and an app name
 * label. It uses the same ivAppIcon and tvAppName ID constants as the plain app item, but here the
 * root is typed as a FrameLayout. The inflate overloads produce the tree and pass it to bind. bind
 * checks both IDs in turn and builds the instance only when both are found, otherwise throwing
 * NullPointerException that names the missing resource.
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

public final class ItemPanelAppRichBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public static ItemPanelAppRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ItemPanelAppRichBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.item_panel_app_rich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root with its concrete FrameLayout type, whereas getRoot hands back the same
   * object as a plain View.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private ItemPanelAppRichBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAppIcon,
                                  @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ItemPanelAppRichBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so the error built after the labeled block reports
      // whichever view was being searched for when the chain stopped.
      id = ResourceIds.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemPanelAppRichBinding((FrameLayout) rootView, ivAppIcon, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
