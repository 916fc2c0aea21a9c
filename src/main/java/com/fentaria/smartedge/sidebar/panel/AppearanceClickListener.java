/*
 * Click listener that forwards each click on an appearance settings view, together with the
 * clicked view, to one of fifteen static AppearanceSettingsActivity handlers chosen by the kind
 * set at construction. Both fields are final, so one instance always runs the same handler, and
 * wiring several views to one activity takes one instance per kind. No state is kept between
 * clicks.
 */
package com.fentaria.smartedge.sidebar.panel;

public final class AppearanceClickListener implements android.view.View.OnClickListener {

    /**
     * Passed unchanged as the first argument to every handler. It is not checked here, so whatever
     * was given to the constructor reaches the handler as is.
     */
    public final AppearanceSettingsActivity activity;
    /**
     * Set once in the constructor and read on every click to pick the handler.
     */
    public final int kind;

    public AppearanceClickListener(AppearanceSettingsActivity appearanceSettingsActivity, int actionKind) {
        this.kind = actionKind;
        this.activity = appearanceSettingsActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Case numbers follow no pattern in the handler names, so look up the case label when
        // wiring a view. Values 0 to 13 are matched exactly. 14 and every other value, negatives
        // included, run onUIStyleClick. Renumbering a case changes every listener already built with that
        // number.
        switch (kind) {
            // For example, an instance built with kind 4 calls onResetMaxHeightClick(activity,
            // view) on every click, whatever view it is attached to.
            case 0:
                AppearanceSettingsActivity.onAccentColorClick(activity, view);
                break;
            case 1:
                AppearanceSettingsActivity.onBackgroundColorClick(activity, view);
                break;
            case 2:
                AppearanceSettingsActivity.onResetBlurClick(activity, view);
                break;
            case 3:
                AppearanceSettingsActivity.onResetIconScaleClick(activity, view);
                break;
            case 4:
                AppearanceSettingsActivity.onResetMaxHeightClick(activity, view);
                break;
            case 5:
                AppearanceSettingsActivity.onResetOpacityClick(activity, view);
                break;
            case 6:
                AppearanceSettingsActivity.onResetPickerMaxHeightClick(activity, view);
                break;
            case 7:
                AppearanceSettingsActivity.onResetRadiusClick(activity, view);
                break;
            case 8:
                AppearanceSettingsActivity.onResetColorsClick(activity, view);
                break;
            case 9:
                AppearanceSettingsActivity.onIconPackClick(activity, view);
                break;
            case 10:
                AppearanceSettingsActivity.onColumnsClick(activity, view);
                break;
            case 11:
                AppearanceSettingsActivity.onHomeButtonClick(activity, view);
                break;
            case 12:
                AppearanceSettingsActivity.onIconShapeClick(activity, view);
                break;
            case 13:
                AppearanceSettingsActivity.onThemeModeClick(activity, view);
                break;
            default:
                AppearanceSettingsActivity.onUIStyleClick(activity, view);
                break;
        }
    }
}
