package com.fentaria.smartedge.sidebar.panel;

/**
 * Posted step on one kotlin.jvm.internal.Ref.ObjectRef. Kind 0 runs b, and any other value runs a.
 */
public final class IndicatorRunnable implements Runnable {

    public final kotlin.jvm.internal.Ref.ObjectRef indicator;
    public final int kind;

    public IndicatorRunnable(kotlin.jvm.internal.Ref.ObjectRef action, int actionKind) {
        this.kind = actionKind;
        this.indicator = action;
    }

    @Override
    public final void run() {
        int actionKind = this.kind;
        kotlin.jvm.internal.Ref.ObjectRef indicatorAction = this.indicator;
        switch (actionKind) {
            case 0:
                SidePanelView$showIndicator$1.b(indicatorAction);
                break;
            default:
                SidePanelView$showIndicator$1.a(indicatorAction);
                break;
        }
    }
}
