package com.fentaria.smartedge.sidebar.panel;

/**
 * The two constructors differ only in parameter order, and that order alone sets kind. Holder,
 * adapter, panel gives kind 0, the grid. Holder, panel, adapter gives kind 1, the notification apps.
 * Swapping arguments at a call site changes the action.
 */
public final class PickerClickListener implements android.view.View.OnClickListener {

    public final AppPickerPanelView.PickerViewHolder holder;
    public final AppPickerPanelView.PickerAdapter adapter;
    public final AppPickerPanelView panel;
    public final int kind;

    public PickerClickListener(
            AppPickerPanelView.PickerViewHolder holder,
            AppPickerPanelView.PickerAdapter adapter,
            AppPickerPanelView panel
    ) {
        this.kind = 0;
        this.holder = holder;
        this.adapter = adapter;
        this.panel = panel;
    }

    public PickerClickListener(
            AppPickerPanelView.PickerViewHolder holder,
            AppPickerPanelView panel,
            AppPickerPanelView.PickerAdapter adapter
    ) {
        this.kind = 1;
        this.holder = holder;
        this.panel = panel;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Both handlers receive the same four arguments in the same order.
        switch (kind) {
            case 0:
                AppPickerPanelView.PickerAdapter.onGridAppClick(holder, adapter, panel, view);
                break;
            default:
                AppPickerPanelView.PickerAdapter.onNotificationAppClick(holder, adapter, panel, view);
                break;
        }
    }
}
