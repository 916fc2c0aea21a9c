/*
 * Long-click listener that passes a shared map and handler, a two-argument function and an amount
 * to a SidePanelView start method chosen by kind. It returns that method's result, and that result
 * tells the view whether the long click was consumed.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.view.View;

import java.util.Map;

public final class RepeatLongClickListener implements android.view.View.OnLongClickListener {

    /**
     * The same map reference goes to the start method on every long click, so all listeners given
     * this map share it.
     */
    public final Map map;
    public final android.os.Handler handler;
    public final kotlin.jvm.functions.Function2 target;
    /**
     * Stored unchanged and passed straight on. Its sign and units are decided by the start method.
     */
    public final int amount;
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
        this.amount = repeatAmount;
    }

    @Override
    public final boolean onLongClick(View longClicked) {
        // Kind 0 runs startBrightnessRepeat, and every other value runs startVolumeRepeat.
        switch (kind) {
            case 0:
                return SidePanelView.startBrightnessRepeat(
                        map,
                        handler,
                        target,
                        amount,
                        longClicked
                );
            default:
                return SidePanelView.startVolumeRepeat(
                        map,
                        handler,
                        target,
                        amount,
                        longClicked
                );
        }
    }
}
