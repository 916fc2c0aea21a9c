/*
 * Wraps a view and a task number so that a view action can be posted as a Runnable.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.view.View;

/** Runs a posted view task, chosen by {@link #kind}. */
public final class ViewRunnable implements Runnable {

    public final int kind;

    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 calls resetPressedState on the view; any other value calls
        // SpringAnimator.startSpringBack.
        switch (kind) {
            case 0:
                ExtensionsKt.resetPressedState(view);
                return;
            default:
                SpringAnimator.startSpringBack(view);
                return;
        }
    }
}
