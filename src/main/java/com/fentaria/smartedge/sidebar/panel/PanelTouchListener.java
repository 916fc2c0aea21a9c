/*
 * Touch listener that forwards each touch event to one of two static handlers and returns that
 * handler's result as is, so the handler decides whether the event is consumed.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public final class PanelTouchListener implements android.view.View.OnTouchListener {

    public final Object target;
    public final Object argument;
    public final int kind;

    public PanelTouchListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Kind 0 needs an AppPickerPanelView and a Context. Any other kind treats target as a Map
        // and argument as a Handler, the same pair RepeatLongClickListener passes to its handlers.
        switch (kind) {
            case 0:
                return AppPickerPanelView.onGridTouch(
                        (AppPickerPanelView) target,
                        (android.content.Context) argument,
                        view,
                        event
                );
            default:
                return SidePanelView.onRepeatTouch(
                        (Map) target,
                        (Handler) argument,
                        view,
                        event
                );
        }
    }
}
