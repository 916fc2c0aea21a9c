/*
 * Wraps the item_panel_app layout, a LinearLayout root with an app icon and an app name label,
 * exposing both children as non-null fields. inflate creates the tree from
 * ResourceIds.layout.item_panel_app and delegates to bind. bind finds ivAppIcon and then tvAppName
 * by ID and constructs the binding only when both exist. Otherwise it throws NullPointerException
 * carrying the resource name of the first missing ID.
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

public final class ItemPanelAppBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public static ItemPanelAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * inflate never lets LayoutInflater attach the root itself. Attaching happens afterwards through
   * addView, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemPanelAppBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.item_panel_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ItemPanelAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
                              @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ItemPanelAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in declaration order, so when both views are missing the error names
      // ivAppIcon, the first one checked.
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

      // Requires the layout's root to be a LinearLayout; a different root type fails here with
      // ClassCastException.
      return new ItemPanelAppBinding((LinearLayout) rootView, ivAppIcon, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
