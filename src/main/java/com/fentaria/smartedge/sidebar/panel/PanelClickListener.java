/*
 * Both fields are final and onClick keeps no state, so one instance always hands the same function
 * and the clicked view to the same handler.
 */
package com.fentaria.smartedge.sidebar.panel;

/**
 * Passes its kotlin.jvm.functions.Function2 target straight to one of four SidePanelView handlers. Values other than 0 to
 * 2 all run onVolumeDownClick.
 */
public final class PanelClickListener implements android.view.View.OnClickListener {

    /**
     * The same function goes to all four handlers. onClick neither checks nor calls it, so any
     * call to it happens inside the handler.
     */
    public final kotlin.jvm.functions.Function2 target;
    public final int kind;

    public PanelClickListener(kotlin.jvm.functions.Function2 target, int actionKind) {
        this.kind = actionKind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        // For example, kind 2 runs onVolumeUpClick, while -1 and 7 both run onVolumeDownClick.
        switch (kind) {
            case 0:
                SidePanelView.onBrightnessUpClick(target, view);
                break;
            case 1:
                SidePanelView.onBrightnessDownClick(target, view);
                break;
            case 2:
                SidePanelView.onVolumeUpClick(target, view);
                break;
            default:
                SidePanelView.onVolumeDownClick(target, view);
                break;
        }
    }
}
