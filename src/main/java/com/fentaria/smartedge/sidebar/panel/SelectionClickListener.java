package com.fentaria.smartedge.sidebar.panel;

/**
 * Stateless click listener that passes on only the clicked view. Kinds 0 and 1 are matched
 * exactly, and every other value runs SidePanelView.onCardClick.
 */
public final class SelectionClickListener implements android.view.View.OnClickListener {

    public final int kind;

    public SelectionClickListener(int actionKind) {
        this.kind = actionKind;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                AppPickerPanelView.showKeyboard(view);
                break;
            case 1:
                FloatingPanelService.onPickerClick(view);
                break;
            default:
                SidePanelView.onCardClick(view);
                break;
        }
    }
}
