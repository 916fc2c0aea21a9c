package com.fentaria.smartedge.sidebar.panel;

/**
 * Click listener for SidePanelView with three handlers. Kind 0 runs back, kind 1 runs close, and
 * any other value runs screenshot.
 */
public final class SidePanelClickListener implements android.view.View.OnClickListener {

    public final SidePanelView panel;
    public final int kind;

    public SidePanelClickListener(SidePanelView panelView, int actionKind) {
        this.kind = actionKind;
        this.panel = panelView;
    }

    @Override
    public final void onClick(android.view.View view) {
        int actionKind = this.kind;
        SidePanelView panelView = this.panel;
        switch (actionKind) {
            case 0:
                SidePanelView.onBackClick(panelView, view);
                break;
            case 1:
                SidePanelView.onCloseClick(panelView, view);
                break;
            default:
                SidePanelView.onScreenshotClick(panelView, view);
                break;
        }
    }
}
