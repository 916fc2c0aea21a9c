/*
 * Packages FloatingPanelService's deferred tasks as Runnables so the service can post them. Each
 * instance holds the service and a number that the switch in run() maps to one static task.
 */
package com.fentaria.smartedge.sidebar.panel;

/** Runs one of FloatingPanelService's posted tasks, chosen by {@link #kind}. */
public final class FloatingPanelRunnable implements Runnable {

    /**
     * 0 to 6 run apply-state, show, hide, refresh, remove, update-handle and reload-apps. Any
     * other value resets state.
     */
    public final int kind;

    /**
     * Passed as the sole argument to every task, so each task acts on this service instance.
     */
    public final FloatingPanelService service;

    public FloatingPanelRunnable(FloatingPanelService floatingPanelService, int kind) {
        this.kind = kind;
        this.service = floatingPanelService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                FloatingPanelService.applyPanelState(service);
                return;
            case 1:
                FloatingPanelService.runShowPanel(service);
                return;
            case 2:
                FloatingPanelService.runHidePanel(service);
                return;
            case 3:
                FloatingPanelService.runRefreshPanel(service);
                return;
            case 4:
                FloatingPanelService.runRemovePanel(service);
                return;
            case 5:
                FloatingPanelService.runUpdateHandle(service);
                return;
            case 6:
                FloatingPanelService.runReloadApps(service);
                return;
            // Reached by 7 and above as well as by negative kinds, so any unmapped number resets
            // state rather than failing.
            default:
                FloatingPanelService.runResetState(service);
                return;
        }
    }
}
