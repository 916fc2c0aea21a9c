package com.fentaria.smartedge.sidebar.panel;

/**
 * Posted work on a SidePanelView. Kind 0 runs refreshSystemInfo and every other value runs
 * restoreScroll, so no kind is invalid.
 */
public final class SidePanelRunnable implements Runnable {

    public final SidePanelView panel;
    public final int kind;

    public SidePanelRunnable(SidePanelView panelView, int actionKind) {
        this.kind = actionKind;
        this.panel = panelView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SidePanelView.refreshSystemInfo(panel);
                break;
            default:
                SidePanelView.restoreScroll(panel);
                break;
        }
    }
}
