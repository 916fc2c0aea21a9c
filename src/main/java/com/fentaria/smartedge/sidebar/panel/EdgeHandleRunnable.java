package com.fentaria.smartedge.sidebar.panel;

/** Runs one of EdgeHandleView's posted tasks, chosen by {@link #kind}. */
public final class EdgeHandleRunnable implements Runnable {

    /**
     * 0 to 4 run collapse, expand, fade-out, fade-in and reposition. Any other value runs refresh,
     * so an out-of-range kind refreshes instead of failing.
     */
    public final int kind;

    public final EdgeHandleView handleView;

    public EdgeHandleRunnable(EdgeHandleView edgeHandleView, int kind) {
        this.kind = kind;
        this.handleView = edgeHandleView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        EdgeHandleView view = this.handleView;
        switch (kind) {
            case 0:
                EdgeHandleView.runCollapse(view);
                return;
            case 1:
                EdgeHandleView.runExpand(view);
                return;
            case 2:
                EdgeHandleView.runFadeOut(view);
                return;
            case 3:
                EdgeHandleView.runFadeIn(view);
                return;
            case 4:
                EdgeHandleView.runReposition(view);
                return;
            default:
                EdgeHandleView.runRefresh(view);
                return;
        }
    }
}
