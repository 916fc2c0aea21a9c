package com.fentaria.smartedge.sidebar.panel;

/**
 * Click listener with two handlers on one AppPickerPanelView. Kind 0 runs onEditClick, and every
 * other value runs onTypeClick.
 */
public final class AppPickerClickListener implements android.view.View.OnClickListener {

    public final AppPickerPanelView panel;
    public final int kind;

    public AppPickerClickListener(AppPickerPanelView panelView, int actionKind) {
        this.kind = actionKind;
        this.panel = panelView;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                AppPickerPanelView.onEditClick(panel, view);
                break;
            default:
                AppPickerPanelView.onTypeClick(panel, view);
                break;
        }
    }
}
