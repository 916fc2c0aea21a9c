package com.fentaria.smartedge.sidebar.panel;

/**
 * Routes clicks for AppearanceSettingsActivity to one of fifteen static handlers chosen by kind.
 */
public final class AppearanceClickListener implements android.view.View.OnClickListener {

    public final AppearanceSettingsActivity activity;
    public final int kind;

    public AppearanceClickListener(AppearanceSettingsActivity appearanceSettingsActivity, int actionKind) {
        this.kind = actionKind;
        this.activity = appearanceSettingsActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        int actionKind = this.kind;
        AppearanceSettingsActivity appearanceSettingsActivity = this.activity;
        // Case numbers follow no pattern in the handler names, so look up the case label when
        // wiring a view. Values 0 to 13 are matched exactly. 14 and every other value, negatives
        // included, run D. Renumbering a case changes every listener already built with that
        // number.
        switch (actionKind) {
            case 0:
                AppearanceSettingsActivity.u(appearanceSettingsActivity, view);
                break;
            case 1:
                AppearanceSettingsActivity.w(appearanceSettingsActivity, view);
                break;
            case 2:
                AppearanceSettingsActivity.i(appearanceSettingsActivity, view);
                break;
            case 3:
                AppearanceSettingsActivity.t(appearanceSettingsActivity, view);
                break;
            case 4:
                AppearanceSettingsActivity.H(appearanceSettingsActivity, view);
                break;
            case 5:
                AppearanceSettingsActivity.k(appearanceSettingsActivity, view);
                break;
            case 6:
                AppearanceSettingsActivity.o(appearanceSettingsActivity, view);
                break;
            case 7:
                AppearanceSettingsActivity.A(appearanceSettingsActivity, view);
                break;
            case 8:
                AppearanceSettingsActivity.E(appearanceSettingsActivity, view);
                break;
            case 9:
                AppearanceSettingsActivity.F(appearanceSettingsActivity, view);
                break;
            case 10:
                AppearanceSettingsActivity.C(appearanceSettingsActivity, view);
                break;
            case 11:
                AppearanceSettingsActivity.B(appearanceSettingsActivity, view);
                break;
            case 12:
                AppearanceSettingsActivity.I(appearanceSettingsActivity, view);
                break;
            case 13:
                AppearanceSettingsActivity.v(appearanceSettingsActivity, view);
                break;
            default:
                AppearanceSettingsActivity.D(appearanceSettingsActivity, view);
                break;
        }
    }
}
