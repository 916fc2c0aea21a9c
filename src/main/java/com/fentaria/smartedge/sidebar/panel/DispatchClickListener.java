/*
 * Click listener that holds two untyped payloads and forwards them, with the clicked view, to one
 * of ten static handlers chosen by kind. Each handler takes target first and argument second, and
 * each case casts both to the types that handler declares, so a listener built with the wrong kind
 * or payloads fails with ClassCastException on the first click. Instances do not change after
 * construction and keep no state between clicks.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.view.View;

public final class DispatchClickListener implements android.view.View.OnClickListener {

    /**
     * In most kinds this is the owner of the handler, such as an adapter, activity, service or
     * layout. For kinds 1 to 3 it is a Button or a Context instead.
     */
    public final Object target;
    /**
     * For kinds 1 to 3 the owning dialog or panel sits here, and for the default kind a Context
     * does, so target and argument do not play the same role in every kind.
     */
    public final Object argument;
    public final int kind;

    public DispatchClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Target is the search results adapter and argument the SettingItem the clicked
                // row shows.
                SettingsMainActivity.SearchResultsAdapter.ViewHolder.onResultClick(
                        (SettingsMainActivity.SearchResultsAdapter) target,
                        (SettingsMainActivity.SettingItem) argument,
                        view
                );
                break;
            case 1:
                AccessibilityGuideDialog.onCloseClick(
                        (android.widget.Button) target,
                        (AccessibilityGuideDialog) argument,
                        view
                );
                break;
            case 2:
                AccessibilityGuideDialog.onOpenClick(
                        (android.content.Context) target,
                        (AccessibilityGuideDialog) argument,
                        view
                );
                break;
            case 3:
                AppPickerPanelView.onCloseClick(
                        (android.content.Context) target,
                        (AppPickerPanelView) argument,
                        view
                );
                break;
            case 4:
                FloatingPanelService.onOutsideClick(
                        (FloatingPanelService.RootLayout) target,
                        (FloatingPanelService) argument,
                        view
                );
                break;
            case 5:
                // Kinds 5 and 6 share the IconPackInfo argument but need different adapter
                // classes, so swapping their numbers breaks the target cast.
                IconPackActivity.IconPackAdapter.onPackClick(
                        (IconPackActivity.IconPackAdapter) target,
                        (IconPackInfo) argument,
                        view
                );
                break;
            case 6:
                IconPackPickerDialog.PackAdapter.onPackClick(
                        (IconPackPickerDialog.PackAdapter) target,
                        (IconPackInfo) argument,
                        view
                );
                break;
            case 7:
                InteractionSettingsActivity.onCopyAdbClick(
                        (InteractionSettingsActivity) target,
                        (android.widget.TextView) argument,
                        view
                );
                break;
            case 8:
                PanelAppsAdapter.onExtraItemClick(
                        (PanelAppsAdapter) target,
                        (androidx.recyclerview.widget.RecyclerView.ViewHolder) argument,
                        view
                );
                break;
            // Reached by 9 and by any kind outside 0 to 8, negatives included.
            default:
                SidePanelView.onPowerMenuClick(
                        (SidePanelView) target,
                        (android.content.Context) argument,
                        view
                );
                break;
        }
    }
}
