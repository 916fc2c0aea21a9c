/*
 * Keeps direct references to the views of the item_icon_pack layout (a LinearLayout root holding
 * an icon, a radio button and two text views) so callers can reach them through fields instead of
 * repeated lookups. Both inflate overloads build the view tree from
 * ResourceIds.layout.item_icon_pack and pass it to bind. bind also works on a tree inflated
 * elsewhere. It resolves the four child IDs in a fixed order and stops at the first one it cannot
 * find, so an instance only exists when every field is non-null.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemIconPackBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPackIcon;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvPackPackage;

  @NonNull
  public static ItemIconPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * The parent is passed to LayoutInflater even when not attaching, so the root gets layout params
   * built for that parent type; attaching is then done by hand. When attachToParent is true the
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemIconPackBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.item_icon_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ItemIconPackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPackIcon,
                              @NonNull RadioButton rbSelected, @NonNull TextView tvPackName,
                              @NonNull TextView tvPackPackage) {
    this.rootView = rootView;
    this.ivPackIcon = ivPackIcon;
    this.rbSelected = rbSelected;
    this.tvPackName = tvPackName;
    this.tvPackPackage = tvPackPackage;
  }

  @NonNull
  public static ItemIconPackBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, after a break, it still names the view that was
    // missing; for example, if rbSelected is absent, id equals ResourceIds.id.rbSelected and the
    // icon already found is discarded.
    missingId: {
      id = ResourceIds.id.ivPackIcon;
      ImageView ivPackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPackIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.rbSelected;
      RadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPackName;
      TextView tvPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPackPackage;
      TextView tvPackPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPackage == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemIconPackBinding((LinearLayout) rootView, ivPackIcon, rbSelected, tvPackName,
          tvPackPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
