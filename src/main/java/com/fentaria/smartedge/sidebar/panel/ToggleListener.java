/*
 * Checked-change listener shared by two settings screens. host is typed as AppCompatActivity and
 * cast per kind, to AppearanceSettingsActivity for kinds 0 to 2 and to HandleSettingsActivity for
 * every other value.
 */
package com.fentaria.smartedge.sidebar.panel;

public final class ToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final androidx.appcompat.app.AppCompatActivity host;
    public final int kind;

    public ToggleListener(androidx.appcompat.app.AppCompatActivity hostActivity, int actionKind) {
        this.kind = actionKind;
        this.host = hostActivity;
    }

    @Override
    public final void onCheckedChanged(
            android.widget.CompoundButton compoundButton,
            boolean isChecked
    ) {
        // A host of the wrong activity class throws ClassCastException on the first toggle, and
        // that includes state changes made from code through setChecked.
        switch (kind) {
            case 0:
                AppearanceSettingsActivity.onBlurToggled((AppearanceSettingsActivity) host, compoundButton, isChecked);
                break;
            case 1:
                AppearanceSettingsActivity.onCustomAccentToggled((AppearanceSettingsActivity) host, compoundButton, isChecked);
                break;
            case 2:
                AppearanceSettingsActivity.onHideBackgroundToggled((AppearanceSettingsActivity) host, compoundButton, isChecked);
                break;
            default:
                HandleSettingsActivity.onShowPillToggled((HandleSettingsActivity) host, compoundButton, isChecked);
                break;
        }
    }
}
