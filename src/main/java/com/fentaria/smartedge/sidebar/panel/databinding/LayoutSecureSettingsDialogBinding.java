/*
 * Gives typed access to the layout_secure_settings_dialog tree: a NestedScrollView root containing
 * five MaterialButtons, two LinearLayout containers, a MaterialCardView status dot and two text
 * views. Both inflate overloads build the tree from
 * ResourceIds.layout.layout_secure_settings_dialog and pass it to bind. bind searches for the ten
 * child IDs one by one in declaration order. The instance is built only after all ten are found,
 * and the first missing ID ends the search with a NullPointerException naming it. Code using the
 * dialog can therefore read and wire every field without null checks.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutSecureSettingsDialogBinding {
  /**
   * The scroll container at the top of the tree; getRootView returns it with this type, getRoot as
   * a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCopyAdb;

  @NonNull
  public final MaterialButton btnGrantRoot;

  @NonNull
  public final MaterialButton btnGrantShizuku;

  @NonNull
  public final MaterialButton btnRevokeRoot;

  @NonNull
  public final MaterialButton btnRevokeShizuku;

  /**
   * Container views are exposed next to their children, so a whole group can be changed or hidden
   * through one reference.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout statusContainer;

  /**
   * A MaterialCardView rather than a plain view, so card properties such as background color are
   * set through this field.
   */
  @NonNull
  public final MaterialCardView statusDot;

  @NonNull
  public final TextView tvAdbCommand;

  @NonNull
  public final TextView tvStatus;

  /**
   * Inflating without a parent means the root's layout_ attributes are dropped until it is placed
   * in a container.
   */
  @NonNull
  public static LayoutSecureSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * The parent is passed so the root gets layout params for it, while attachment is left to
   * addView below. When attachToParent is true the parent must be non-null.
   */
  @NonNull
  public static LayoutSecureSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.layout_secure_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to create a binding, and it does so only once every view has
   * been found.
   */
  private LayoutSecureSettingsDialogBinding(@NonNull NestedScrollView rootView,
                                            @NonNull MaterialButton btnCopyAdb, @NonNull MaterialButton btnGrantRoot,
                                            @NonNull MaterialButton btnGrantShizuku,
                                            @NonNull MaterialButton btnRevokeRoot,
                                            @NonNull MaterialButton btnRevokeShizuku,
                                            @NonNull LinearLayout mainContainer,
                                            @NonNull LinearLayout statusContainer,
                                            @NonNull MaterialCardView statusDot,
                                            @NonNull TextView tvAdbCommand,
                                            @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCopyAdb = btnCopyAdb;
    this.btnGrantRoot = btnGrantRoot;
    this.btnGrantShizuku = btnGrantShizuku;
    this.btnRevokeRoot = btnRevokeRoot;
    this.btnRevokeShizuku = btnRevokeShizuku;
    this.mainContainer = mainContainer;
    this.statusContainer = statusContainer;
    this.statusDot = statusDot;
    this.tvAdbCommand = tvAdbCommand;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutSecureSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups, the labeled block keeps a single error path: any failed check breaks out
    // with id still holding the ID being searched. For example, if only statusDot is missing, the
    // seven views resolved before it are discarded and the message names statusDot.
    missingId: {
      id = ResourceIds.id.btnCopyAdb;
      MaterialButton btnCopyAdb = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAdb == null) {
        break missingId;
      }

      id = ResourceIds.id.btnGrantRoot;
      MaterialButton btnGrantRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.btnGrantShizuku;
      MaterialButton btnGrantShizuku = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantShizuku == null) {
        break missingId;
      }

      id = ResourceIds.id.btnRevokeRoot;
      MaterialButton btnRevokeRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnRevokeRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.btnRevokeShizuku;
      MaterialButton btnRevokeShizuku = ViewBindings.findChildViewById(rootView, id);
      if (btnRevokeShizuku == null) {
        break missingId;
      }

      // The container lookups follow the five buttons, so a missing button is reported before any
      // missing container.
      id = ResourceIds.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.statusDot;
      MaterialCardView statusDot = ViewBindings.findChildViewById(rootView, id);
      if (statusDot == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAdbCommand;
      TextView tvAdbCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvAdbCommand == null) {
        break missingId;
      }

      // tvStatus is checked last, so it is named in the error only when all nine earlier views
      // were present.
      id = ResourceIds.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException.
      return new LayoutSecureSettingsDialogBinding((NestedScrollView) rootView, btnCopyAdb,
          btnGrantRoot, btnGrantShizuku, btnRevokeRoot, btnRevokeShizuku, mainContainer,
          statusContainer, statusDot, tvAdbCommand, tvStatus);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
