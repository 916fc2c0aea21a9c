package com.fentaria.smartedge.sidebar.panel;

/**
 * Posted work on an AppPickerPanelView. Kinds 0 to 2 are the steps of loading the apps and
 * kinds 3 to 5 call into the view itself. Any other value runs AppPickerPanelView.hideKeyboard.
 */
public final class AppPickerRunnable implements Runnable {

    public final AppPickerPanelView panel;
    public final int kind;

    public AppPickerRunnable(AppPickerPanelView panelView, int actionKind) {
        this.kind = actionKind;
        this.panel = panelView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppPickerPanelView.showLoading(panel);
                break;
            case 1:
                AppPickerPanelView.showLoadedApps(panel);
                break;
            case 2:
                AppPickerPanelView.showNoApps(panel);
                break;
            case 3:
                AppPickerPanelView.focusSearch(panel);
                break;
            case 4:
                AppPickerPanelView.refreshNotificationApps(panel);
                break;
            case 5:
                AppPickerPanelView.scrollToTop(panel);
                break;
            default:
                AppPickerPanelView.hideKeyboard(panel);
                break;
        }
    }
}
