package com.fentaria.smartedge.sidebar.panel;

import android.view.View;

/**
 * This sends clicks from all eight buttons to their handlers. The selector set when the listener
 * is built chooses the handler.
 */
public final class InteractionClickListener implements View.OnClickListener {
    public final InteractionSettingsActivity activity;
    public final int selector;

    public InteractionClickListener(InteractionSettingsActivity activity, int i) {
        this.selector = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        InteractionSettingsActivity integrationSettingsActivity = this.activity;
        switch (i) {
            case 0:
                // These handlers take the view first and the activity second, the reverse of the
                // other listeners.
                InteractionSettingsActivity.onTapGesturesClicked(view, integrationSettingsActivity);
                return;
            case 1:
                InteractionSettingsActivity.onNotchTapGesturesClicked(view, integrationSettingsActivity);
                return;
            case 2:
                InteractionSettingsActivity.onAnimFeelClicked(view, integrationSettingsActivity);
                return;
            case 3:
                InteractionSettingsActivity.onFreeformSizeClicked(view, integrationSettingsActivity);
                return;
            case 4:
                InteractionSettingsActivity.onFullscreenWhitelistClicked(view, integrationSettingsActivity);
                return;
            case 5:
                InteractionSettingsActivity.onGameAppsClicked(view, integrationSettingsActivity);
                return;
            case 6:
                InteractionSettingsActivity.onAddShortcutClicked(view, integrationSettingsActivity);
                return;
            // Selector 7 and any value outside 0 to 6 end up here.
            default:
                InteractionSettingsActivity.onAutomationSettingsClicked(view, integrationSettingsActivity);
                return;
        }
    }
}
