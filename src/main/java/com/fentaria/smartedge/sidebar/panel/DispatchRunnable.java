/*
 * Runnable that runs one of three static steps on a context-based component chosen by kind. Its
 * single ContextWrapper field is cast to the activity or service that step expects. Kinds 0 and 1
 * are exact, and every other value calls reloadSettings, so it needs a SettingsActivity.
 */
package com.fentaria.smartedge.sidebar.panel;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final android.content.ContextWrapper target;

    public DispatchRunnable(android.content.ContextWrapper target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SettingsMainActivity.runSearch((SettingsMainActivity) target);
                break;
            case 1:
                PanelTileService.showState((PanelTileService) target);
                break;
            default:
                SettingsActivity.reloadSettings((SettingsActivity) target);
                break;
        }
    }
}
