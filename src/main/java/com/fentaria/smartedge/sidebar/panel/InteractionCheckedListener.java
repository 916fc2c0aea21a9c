package com.fentaria.smartedge.sidebar.panel;

import android.widget.CompoundButton;

/**
 * One listener class serves every switch on the interaction settings screen. The selector is fixed
 * when the listener is built and decides which static handler gets each toggle, so it must match
 * the switch it is attached to.
 */
public final class InteractionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final InteractionSettingsActivity activity;
    public final int selector;

    public InteractionCheckedListener(InteractionSettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.selector;
        InteractionSettingsActivity interactionSettingsActivity = this.activity;
        switch (i) {
            case 0:
                InteractionSettingsActivity.onSwitch0Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 1:
                InteractionSettingsActivity.onSwitch1Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 2:
                InteractionSettingsActivity.onSwitch2Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 3:
                InteractionSettingsActivity.onSwitch3Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 4:
                InteractionSettingsActivity.onSwitch4Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 5:
                InteractionSettingsActivity.onSwitch5Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 6:
                InteractionSettingsActivity.onSwitch6Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 7:
                InteractionSettingsActivity.onSwitch7Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 8:
                InteractionSettingsActivity.onSwitch8Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 9:
                InteractionSettingsActivity.onSwitch9Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 10:
                InteractionSettingsActivity.onSwitch10Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 11:
                InteractionSettingsActivity.onSwitch11Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 12:
                InteractionSettingsActivity.onSwitch12Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            case 13:
                InteractionSettingsActivity.onSwitch13Toggled(interactionSettingsActivity, compoundButton, z);
                return;
            // Selector 14 and any value outside 0 to 13 land here. A new switch needs its own case
            // above this branch, or its toggles will reach the last switch's handler.
            default:
                InteractionSettingsActivity.onSwitch14Toggled(interactionSettingsActivity, compoundButton, z);
                return;
        }
    }
}
