package com.fentaria.smartedge.sidebar.panel;

/**
 * Posted step on one kotlin.jvm.internal.Ref.ObjectRef. Kind 0 removes the indicator, and any other value fades it out.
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
        switch (kind) {
            case 0:
                SidePanelView.removeIndicator(indicator);
                break;
            default:
                SidePanelView.hideIndicator(indicator);
                break;
        }
    }
}
