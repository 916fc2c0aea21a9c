/*
 * Dispatches dialog choices to InteractionSettingsActivity. Selector 0 sends them to the gesture
 * handler and any other selector to the notch-gesture handler.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.content.DialogInterface;

public final class InteractionDialogClickListener implements DialogInterface.OnClickListener {
    public final InteractionSettingsActivity activity;
    public final int selector;

    public InteractionDialogClickListener(InteractionSettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (selector) {
            case 0:
                InteractionSettingsActivity.onGestureChosen(activity, dialogInterface, which);
                return;
            // The which argument is passed on unchanged. It holds the index of the tapped list
            // item or a dialog button constant.
            default:
                InteractionSettingsActivity.onNotchGestureChosen(activity, dialogInterface, which);
                return;
        }
    }
}
