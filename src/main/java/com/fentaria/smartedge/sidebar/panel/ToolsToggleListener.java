package com.fentaria.smartedge.sidebar.panel;

/**
 * Checked-change listener for ToolsSettingsActivity with seven handlers chosen by kind.
 */
public final class ToolsToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final ToolsSettingsActivity activity;
    public final int kind;

    public ToolsToggleListener(ToolsSettingsActivity activity, int listenerKind) {
        this.kind = listenerKind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(
            android.widget.CompoundButton compoundButton,
            boolean checked
    ) {
        // Kinds 0 to 5 map exactly and out of name order, and every other value runs onSysInfoToggled.
        // CompoundButton also calls this when the state is changed from code by setChecked, so
        // checked is not always a user action.
        switch (kind) {
            case 0:
                ToolsSettingsActivity.onToolsToggled(activity, compoundButton, checked);
                break;
            case 1:
                ToolsSettingsActivity.onToolsPanelToggled(activity, compoundButton, checked);
                break;
            case 2:
                ToolsSettingsActivity.onBrightnessKeysToggled(activity, compoundButton, checked);
                break;
            case 3:
                ToolsSettingsActivity.onVolumeKeysToggled(activity, compoundButton, checked);
                break;
            case 4:
                ToolsSettingsActivity.onScreenshotToggled(activity, compoundButton, checked);
                break;
            case 5:
                ToolsSettingsActivity.onPowerMenuToggled(activity, compoundButton, checked);
                break;
            default:
                ToolsSettingsActivity.onSysInfoToggled(activity, compoundButton, checked);
                break;
        }
    }
}
