/*
 * Click listener with three untyped slots that runs either
 * AppPickerPanelView.onNotificationsToggleClick or PanelAppsAdapter.onAppClick, chosen by kind.
 * The slot names fit kind 0 only. For any other kind, recycler holds a PanelAppsAdapter, panel a
 * ViewHolder and icon an AppInfo.
 */
package com.fentaria.smartedge.sidebar.panel;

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
        // Each case casts all three slots before the call, so one mismatched slot throws
        // ClassCastException on the first click.
        switch (kind) {
            case 0:
                AppPickerPanelView.onNotificationsToggleClick(
                        (androidx.recyclerview.widget.RecyclerView) recycler,
                        (AppPickerPanelView) panel,
                        (android.widget.ImageView) icon,
                        view
                );
                break;
            default:
                PanelAppsAdapter.onAppClick(
                        (PanelAppsAdapter) recycler,
                        (androidx.recyclerview.widget.RecyclerView.ViewHolder) panel,
                        (AppInfo) icon,
                        view
                );
                break;
        }
    }
}
