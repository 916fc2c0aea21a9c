/*
 * Lets HandleSettingsActivity use one listener class for all its buttons. Each instance is tied to
 * the activity and a number that picks the static click handler, and the clicked view is passed
 * through unchanged.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.view.View;

/** Forwards clicks to one of HandleSettingsActivity's handlers, chosen by {@link #kind}. */
public final class HandleSettingsClickListener implements View.OnClickListener {

    public final int kind;

    public final HandleSettingsActivity activity;

    public HandleSettingsClickListener(HandleSettingsActivity handleSettingsActivity, int kind) {
        this.kind = kind;
        this.activity = handleSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to position, 1 to color, 2 to back, 3 to size, 4 to style and 5 to side; any
        // other value falls to the reset handler, so a mistyped kind invokes reset instead of
        // throwing.
        switch (kind) {
            case 0:
                HandleSettingsActivity.onPositionClick(activity, view);
                return;
            case 1:
                HandleSettingsActivity.onColorClick(activity, view);
                return;
            case 2:
                HandleSettingsActivity.onBackClick(activity, view);
                return;
            case 3:
                HandleSettingsActivity.onSizeClick(activity, view);
                return;
            case 4:
                HandleSettingsActivity.onStyleClick(activity, view);
                return;
            case 5:
                HandleSettingsActivity.onSideClick(activity, view);
                return;
            default:
                HandleSettingsActivity.onResetClick(activity, view);
                return;
        }
    }
}
