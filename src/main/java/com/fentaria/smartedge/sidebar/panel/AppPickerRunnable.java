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
        int actionKind = this.kind;
        AppPickerPanelView panelView = this.panel;
        switch (actionKind) {
            case 0:
                AppPickerPanelView.showLoading(panelView);
                break;
            case 1:
                AppPickerPanelView.showLoadedApps(panelView);
                break;
            case 2:
                AppPickerPanelView.showNoApps(panelView);
                break;
            case 3:
                AppPickerPanelView.focusSearch(panelView);
                break;
            case 4:
                AppPickerPanelView.refreshNotificationApps(panelView);
                break;
            case 5:
                AppPickerPanelView.scrollToTop(panelView);
                break;
            default:
                AppPickerPanelView.hideKeyboard(panelView);
                break;
        }
    }
}
