/*
 * Bridges a ValueAnimator to EdgeHandleView by passing each animation frame, together with the
 * window layout params and view it was built with, to either a position handler or a size handler.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.animation.ValueAnimator;
import android.view.WindowManager;

/** Forwards animator updates to one of EdgeHandleView's layout handlers, chosen by {@link #kind}. */
public final class EdgeAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final WindowManager.LayoutParams layoutParams;

    public final EdgeHandleView handleView;

    public EdgeAnimationListener(WindowManager.LayoutParams layoutParams, EdgeHandleView edgeHandleView, int kind) {
        this.kind = kind;
        this.layoutParams = layoutParams;
        this.handleView = edgeHandleView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 0 drives the position handler and any other value drives the size handler, so a new
        // animation kind needs its own case here.
        switch (kind) {
            case 0:
                EdgeHandleView.onPositionAnimationUpdate(layoutParams, handleView, valueAnimator);
                return;
            default:
                EdgeHandleView.onSizeAnimationUpdate(layoutParams, handleView, valueAnimator);
                return;
        }
    }
}
