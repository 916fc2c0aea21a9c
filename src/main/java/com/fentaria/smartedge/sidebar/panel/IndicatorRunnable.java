package com.fentaria.smartedge.sidebar.panel;

/**
 * Posted step on one r1.m_2. Kind 0 runs b, and any other value runs a.
 */
public final class IndicatorRunnable implements Runnable {

    public final r1.m_2 indicator;
    public final int kind;

    public IndicatorRunnable(r1.m_2 action, int actionKind) {
        this.kind = actionKind;
        this.indicator = action;
    }

    @Override
    public final void run() {
        int actionKind = this.kind;
        r1.m_2 indicatorAction = this.indicator;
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
