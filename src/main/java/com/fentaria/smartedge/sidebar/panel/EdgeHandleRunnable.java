/*
 * Lets EdgeHandleView post or schedule its deferred work as a Runnable; each instance carries the
 * view and a number naming which static task to run.
 */
package com.fentaria.smartedge.sidebar.panel;

/** Runs one of EdgeHandleView's posted tasks, chosen by {@link #kind}. */
public final class EdgeHandleRunnable implements Runnable {

    public final int kind;

    public final EdgeHandleView handleView;

    public EdgeHandleRunnable(EdgeHandleView edgeHandleView, int kind) {
        this.kind = kind;
        this.handleView = edgeHandleView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 collapses, 1 expands, 2 fades out, 3 fades in and 4 repositions; any other value,
        // negatives included, refreshes.
        switch (kind) {
            case 0:
                EdgeHandleView.runCollapse(handleView);
                return;
            case 1:
                EdgeHandleView.runExpand(handleView);
                return;
            case 2:
                EdgeHandleView.runFadeOut(handleView);
                return;
            case 3:
                EdgeHandleView.runFadeIn(handleView);
                return;
            case 4:
                EdgeHandleView.runReposition(handleView);
                return;
            default:
                EdgeHandleView.runRefresh(handleView);
                return;
        }
    }
}
