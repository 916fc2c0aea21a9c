package com.fentaria.smartedge.sidebar.panel;

/**
 * Click listener for SidePanelView with three handlers. Kind 0 runs c, kind 1 runs a, and any
 * other value runs b.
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
                SidePanelView.c(panelView, view);
                break;
            case 1:
                SidePanelView.a(panelView, view);
                break;
            default:
                SidePanelView.b(panelView, view);
                break;
        }
    }
}
