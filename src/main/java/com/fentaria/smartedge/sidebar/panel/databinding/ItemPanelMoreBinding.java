/*
 * Wraps the item_panel_more layout, whose LinearLayout root holds a single ivMoreIcon image.
 * inflate builds the tree and hands it to bind. bind resolves that one ID and fails with
 * NullPointerException naming it if it is absent. With only one view to find, bind needs no
 * labeled block: the check and the throw sit inline.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemPanelMoreBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public static ItemPanelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ItemPanelMoreBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since the parent is used directly.
    @NonNull View root = inflater.inflate(ResourceIds.layout.item_panel_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ItemPanelMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoreIcon) {
    this.rootView = rootView;
    this.ivMoreIcon = ivMoreIcon;
  }

  @NonNull
  public static ItemPanelMoreBinding bind(@NonNull View rootView) {
    // When the icon is missing, getResourceName turns the numeric ID back into its full name for
    // the message.
    int id = ResourceIds.id.ivMoreIcon;
    ImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivMoreIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the layout's root to be a LinearLayout, otherwise this cast throws
    // ClassCastException.
    return new ItemPanelMoreBinding((LinearLayout) rootView, ivMoreIcon);
  }
}
