package com.fentaria.smartedge.sidebar.panel;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Runnable pairing an untyped target and argument. Each kind fixes both types, and a mismatch
 * throws ClassCastException when run, not when constructed.
 */
public final class ActionRunnable implements Runnable {

    public final Object target;
    public final Object argument;
    public final int kind;

    public ActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int actionKind = this.kind;
        Object actionArgument = this.argument;
        Object actionTarget = this.target;
        // Any value above 4 runs the ToolsSettingsActivity handler. In cases 2, 3 and default the
        // service or activity is the argument, not the target.
        switch (actionKind) {
            case 0:
                AppPickerPanelView.filterApps((AppPickerPanelView) actionTarget, (String) actionArgument);
                break;
            case 1:
                AutomationManager.onRootCommandEnded((Process) actionTarget, (kotlin.jvm.functions.Function1) actionArgument);
                break;
            case 2:
                FloatingPanelService.removePanelWindow((FrameLayout) actionTarget, (FloatingPanelService) actionArgument);
                break;
            case 3:
                InteractionSettingsActivity.highlightRequestedSetting((android.view.View) actionTarget, (InteractionSettingsActivity) actionArgument);
                break;
            case 4:
                SidePanelView.runAfterClose((SidePanelView) actionTarget, (Function0) actionArgument);
                break;
            default:
                ToolsSettingsActivity.highlightRequestedSetting((android.view.View) actionTarget, (ToolsSettingsActivity) actionArgument);
                break;
        }
    }
}
