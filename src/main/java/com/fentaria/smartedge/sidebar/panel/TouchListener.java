/*
 * Sends touch events to FloatingPanelService or to SettingsActivity, selected by kind, and returns
 * the handler's answer as the consumed flag for the event.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;

/** Forwards touch events to the owning service or activity, chosen by {@link #kind}. */
public final class TouchListener implements View.OnTouchListener {

    public final int kind;

    /**
     * Held as a ContextWrapper so one field fits both owners; it is cast to the handler's class on
     * every event.
     */
    public final ContextWrapper owner;

    public TouchListener(ContextWrapper contextWrapper, int kind) {
        this.kind = kind;
        this.owner = contextWrapper;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return FloatingPanelService.onPanelTouch((FloatingPanelService) owner, view, motionEvent);
            default:
                return SettingsActivity.onPreviewTouch((SettingsActivity) owner, view, motionEvent);
        }
    }
}
