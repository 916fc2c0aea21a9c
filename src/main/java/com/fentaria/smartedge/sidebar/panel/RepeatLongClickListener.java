package com.fentaria.smartedge.sidebar.panel;

import android.view.View;

import java.util.Map;

/**
 * Long-click listener that hands a shared runnable map, a Handler, a target and a step amount to a
 * repeat helper. Kind 0 goes to the brightness helper and any other value to the volume helper.
 */
public final class RepeatLongClickListener implements android.view.View.OnLongClickListener {

    public final Map map;
    public final android.os.Handler handler;
    public final kotlin.jvm.functions.Function2 target;
    public final int count;
    public final int kind;

    public RepeatLongClickListener(
            Map repeatRunnables,
            android.os.Handler repeatHandler,
            kotlin.jvm.functions.Function2 actionTarget,
            int repeatAmount,
            int repeatKind
    ) {
        this.kind = repeatKind;
        this.map = repeatRunnables;
        this.handler = repeatHandler;
        this.target = actionTarget;
        this.count = repeatAmount;
    }

    @Override
    public final boolean onLongClick(View longClicked) {
        int longClickKind = this.kind;
        android.os.Handler repeatHandler = this.handler;
        Map repeatRunnables = this.map;
        int repeatAmount = this.count;
        kotlin.jvm.functions.Function2 actionTarget = this.target;
        // The helper's boolean is returned as is. Returning true tells Android the long click was
        // consumed.
        switch (longClickKind) {
            case 0:
                return SidePanelView.startBrightnessRepeat(
                        repeatRunnables,
                        repeatHandler,
                        actionTarget,
                        repeatAmount,
                        longClicked
                );
            default:
                return SidePanelView.startVolumeRepeat(
                        repeatRunnables,
                        repeatHandler,
                        actionTarget,
                        repeatAmount,
                        longClicked
                );
        }
    }
}
