/*
 * Binds the activity_support layout to fields. The inflate overloads create the tree and pass its
 * root to bind, which looks up thirteen required views (six cards, one toolbar and six text views)
 * in a fixed order. bind throws with the resource name of the first view that is absent. Since
 * only bind calls the private constructor, every public field of an instance refers to a real
 * view.
 */
package com.fentaria.smartedge.sidebar.panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.fentaria.smartedge.sidebar.panel.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivitySupportBinding {
    /**
     * The layout root, cast to CoordinatorLayout in bind and returned unchanged by getRoot.
     */
    private final CoordinatorLayout rootView;

    public final MaterialCardView btnCopyBep20;

    public final MaterialCardView btnCopyBinanceId;

    public final MaterialCardView btnCopyErc20;

    public final MaterialCardView btnCopyMobileBanking;

    public final MaterialCardView btnCopyTrc20;

    public final MaterialCardView btnCopyWebMoney;

    /**
     * Only stored here; the binding does nothing else with the toolbar.
     */
    public final MaterialToolbar toolbar;

    public final TextView tvBep20;

    public final TextView tvBinanceId;

    public final TextView tvErc20;

    public final TextView tvMobileNumber;

    public final TextView tvTrc20;

    public final TextView tvWebMoney;

    /**
     * Reached only from bind after all thirteen null checks. Parameters of the same type must stay
     * in the order bind passes them, or views would silently land in the wrong fields.
     */
    private ActivitySupportBinding(CoordinatorLayout rootView, MaterialCardView btnCopyBep20,
            MaterialCardView btnCopyBinanceId, MaterialCardView btnCopyErc20,
            MaterialCardView btnCopyMobileBanking, MaterialCardView btnCopyTrc20,
            MaterialCardView btnCopyWebMoney, MaterialToolbar toolbar, TextView tvBep20,
            TextView tvBinanceId, TextView tvErc20, TextView tvMobileNumber, TextView tvTrc20,
            TextView tvWebMoney) {
        this.rootView = rootView;
        this.btnCopyBep20 = btnCopyBep20;
        this.btnCopyBinanceId = btnCopyBinanceId;
        this.btnCopyErc20 = btnCopyErc20;
        this.btnCopyMobileBanking = btnCopyMobileBanking;
        this.btnCopyTrc20 = btnCopyTrc20;
        this.btnCopyWebMoney = btnCopyWebMoney;
        this.toolbar = toolbar;
        this.tvBep20 = tvBep20;
        this.tvBinanceId = tvBinanceId;
        this.tvErc20 = tvErc20;
        this.tvMobileNumber = tvMobileNumber;
        this.tvTrc20 = tvTrc20;
        this.tvWebMoney = tvWebMoney;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root gets no container layout parameters and the caller
     * places it.
     */
    public static ActivitySupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySupportBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False is passed so inflate returns the layout root rather than the parent; bind needs
        // that root to find the ids. Attaching, when asked for, happens on the next lines and
        // needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.activity_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree with a CoordinatorLayout root and all thirteen ids. A view of the wrong
     * class at an id throws ClassCastException on assignment, before its null check.
     */
    public static ActivitySupportBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The six cards are checked first, then the toolbar, then the six text views. With
            // several views missing, the earliest in this order is the one named.
            id = ResourceIds.id.btnCopyBep20;
            MaterialCardView btnCopyBep20 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyBep20 == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCopyBinanceId;
            MaterialCardView btnCopyBinanceId = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyBinanceId == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCopyErc20;
            MaterialCardView btnCopyErc20 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyErc20 == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCopyMobileBanking;
            MaterialCardView btnCopyMobileBanking = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyMobileBanking == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCopyTrc20;
            MaterialCardView btnCopyTrc20 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyTrc20 == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCopyWebMoney;
            MaterialCardView btnCopyWebMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyWebMoney == null) {
                break missingId;
            }

            // Example: if every card is present but the toolbar is not, id holds
            // ResourceIds.id.toolbar at the break, and no text view is looked up.
            id = ResourceIds.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.id.tvBep20;
            TextView tvBep20 = ViewBindings.findChildViewById(rootView, id);
            if (tvBep20 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvBinanceId;
            TextView tvBinanceId = ViewBindings.findChildViewById(rootView, id);
            if (tvBinanceId == null) {
                break missingId;
            }

            id = ResourceIds.id.tvErc20;
            TextView tvErc20 = ViewBindings.findChildViewById(rootView, id);
            if (tvErc20 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvMobileNumber;
            TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = ResourceIds.id.tvTrc20;
            TextView tvTrc20 = ViewBindings.findChildViewById(rootView, id);
            if (tvTrc20 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvWebMoney;
            TextView tvWebMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvWebMoney == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type.
            return new ActivitySupportBinding((CoordinatorLayout) rootView, btnCopyBep20,
                    btnCopyBinanceId, btnCopyErc20, btnCopyMobileBanking, btnCopyTrc20,
                    btnCopyWebMoney, toolbar, tvBep20, tvBinanceId, tvErc20, tvMobileNumber,
                    tvTrc20, tvWebMoney);
        }
        // Reached only by a break. getResourceName gives the full package:type/entry name for the
        // id left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
