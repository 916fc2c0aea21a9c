/*
 * Binds the item_panel_add layout, whose LinearLayout root holds an add icon and the tvEdit text
 * view, and exposes both as final fields. Each inflate call builds the tree, optionally attaches
 * it with addView, and always ends in bind, the only route to the private constructor. bind looks
 * up ivAddIcon and then tvEdit, throwing NullPointerException for the first ID it cannot find, so
 * callers can use the fields without null checks.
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

public final class ItemPanelAddBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final TextView tvEdit;

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes until a container gives
   * it new layout params.
   */
  @NonNull
  public static ItemPanelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ItemPanelAddBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.item_panel_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ItemPanelAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddIcon,
                              @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.ivAddIcon = ivAddIcon;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ItemPanelAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below. If only tvEdit
    // is absent, the message reads "Missing required view with ID: " followed by tvEdit's full
    // resource name.
    missingId: {
      id = ResourceIds.id.ivAddIcon;
      ImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ItemPanelAddBinding((LinearLayout) rootView, ivAddIcon, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
