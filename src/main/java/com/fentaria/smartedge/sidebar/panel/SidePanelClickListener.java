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
        switch (kind) {
            case 0:
                SidePanelView.onBackClick(panel, view);
                break;
            case 1:
                SidePanelView.onCloseClick(panel, view);
                break;
            default:
                SidePanelView.onScreenshotClick(panel, view);
                break;
        }
    }
}
