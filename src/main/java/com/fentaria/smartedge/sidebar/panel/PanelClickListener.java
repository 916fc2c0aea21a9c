package com.fentaria.smartedge.sidebar.panel;

/**
 * Passes its kotlin.jvm.functions.Function2 target straight to one of four SidePanelView handlers. Values other than 0 to
 * 2 all run l.
 */
public final class PanelClickListener implements android.view.View.OnClickListener {

    public final kotlin.jvm.functions.Function2 target;
    public final int kind;

    public PanelClickListener(kotlin.jvm.functions.Function2 target, int actionKind) {
        this.kind = actionKind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        int actionKind = this.kind;
        kotlin.jvm.functions.Function2 actionTarget = this.target;
        switch (actionKind) {
            case 0:
                SidePanelView.g(actionTarget, view);
                break;
            case 1:
                SidePanelView.e(actionTarget, view);
                break;
            case 2:
                SidePanelView.j(actionTarget, view);
                break;
            default:
                SidePanelView.l(actionTarget, view);
                break;
        }
    }
}
