/*
 * Routes clicks on the interaction settings screen to static InteractionSettingsActivity handlers.
 * The selector chosen at construction decides the handler, and the clicked view is passed ahead of
 * the activity.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.view.View;

public final class InteractionClickListener implements View.OnClickListener {
    public final InteractionSettingsActivity activity;
    /**
     * Values 0 to 6 have named cases; every other value falls to the automation-settings handler.
     */
    public final int selector;

    public InteractionClickListener(InteractionSettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                InteractionSettingsActivity.onTapGesturesClicked(view, activity);
                return;
            case 1:
                InteractionSettingsActivity.onNotchTapGesturesClicked(view, activity);
                return;
            case 2:
                InteractionSettingsActivity.onAnimFeelClicked(view, activity);
                return;
            case 3:
                InteractionSettingsActivity.onFreeformSizeClicked(view, activity);
                return;
            case 4:
                InteractionSettingsActivity.onFullscreenWhitelistClicked(view, activity);
                return;
            case 5:
                InteractionSettingsActivity.onGameAppsClicked(view, activity);
                return;
            case 6:
                InteractionSettingsActivity.onAddShortcutClicked(view, activity);
                return;
            // For example, selector 7 or -1 both land here. A new clickable row therefore needs
            // its own case added before this default.
            default:
                InteractionSettingsActivity.onAutomationSettingsClicked(view, activity);
                return;
        }
    }
}
