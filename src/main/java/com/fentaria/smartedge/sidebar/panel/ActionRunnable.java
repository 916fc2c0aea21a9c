/*
 * Runnable that routes one posted action to a static handler chosen by kind, with target and
 * argument as two untyped payloads. Each kind fixes the types both slots must hold, and the casts
 * in run fail with ClassCastException only when the runnable executes, not when it is built.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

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
        // Kinds 0 to 4 are matched exactly. 5 and every other value, negatives included, run
        // ToolsSettingsActivity.highlightRequestedSetting, which needs a View target and the
        // activity as argument.
        switch (kind) {
            case 0:
                AppPickerPanelView.filterApps((AppPickerPanelView) target, (String) argument);
                break;
            case 1:
                AutomationManager.onRootCommandEnded((Process) target, (kotlin.jvm.functions.Function1) argument);
                break;
            case 2:
                FloatingPanelService.removePanelWindow((FrameLayout) target, (FloatingPanelService) argument);
                break;
            case 3:
                InteractionSettingsActivity.highlightRequestedSetting((android.view.View) target, (InteractionSettingsActivity) argument);
                break;
            case 4:
                SidePanelView.runAfterClose((SidePanelView) target, (Function0) argument);
                break;
            default:
                ToolsSettingsActivity.highlightRequestedSetting((android.view.View) target, (ToolsSettingsActivity) argument);
                break;
        }
    }
}
