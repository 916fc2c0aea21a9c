package com.fentaria.smartedge.sidebar.panel;

/**
 * Click listener carrying three objects. The field names fit kind 0 only. For any other kind,
 * recycler holds a PanelAppsAdapter, panel holds an item holder and icon holds an AppInfo.
 */
public final class PanelItemClickListener implements android.view.View.OnClickListener {

    public final Object recycler;
    public final Object panel;
    public final Object icon;
    public final int kind;

    public PanelItemClickListener(Object recyclerView, Object panelView, Object iconView, int actionKind) {
        this.kind = actionKind;
        this.recycler = recyclerView;
        this.panel = panelView;
        this.icon = iconView;
    }

    @Override
    public final void onClick(android.view.View view) {
        int clickKind = this.kind;
        Object iconView = this.icon;
        Object panelView = this.panel;
        Object recyclerView = this.recycler;
        // The casts run on click, so objects that do not match the kind set at construction throw
        // ClassCastException then.
        switch (clickKind) {
            case 0:
                AppPickerPanelView.onNotificationsToggleClick(
                        (androidx.recyclerview.widget.RecyclerView) recyclerView,
                        (AppPickerPanelView) panelView,
                        (android.widget.ImageView) iconView,
                        view
                );
                break;
            default:
                PanelAppsAdapter.onAppClick(
                        (PanelAppsAdapter) recyclerView,
                        (androidx.recyclerview.widget.RecyclerView.ViewHolder) panelView,
                        (AppInfo) iconView,
                        view
                );
                break;
        }
    }
}
