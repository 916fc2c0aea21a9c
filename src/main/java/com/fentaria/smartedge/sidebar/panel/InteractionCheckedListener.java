/*
 * One checked-change listener class serves every toggle on the interaction settings screen. The
 * selector fixed at construction picks which static InteractionSettingsActivity handler receives
 * the activity, the button and the new checked state.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.widget.CompoundButton;

public final class InteractionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final InteractionSettingsActivity activity;
    /**
     * Values 0 to 13 map to named handlers. Any other value, including 14 or a negative number,
     * takes the default branch.
     */
    public final int selector;

    public InteractionCheckedListener(InteractionSettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Each case returns as soon as it delegates, so exactly one handler runs for each change.
        // For example, selector 12 forwards a switch flipped on as
        // onSlideBrightnessToggled(activity, button, true).
        switch (selector) {
            case 0:
                InteractionSettingsActivity.onGesturesToggled(activity, compoundButton, checked);
                return;
            case 1:
                InteractionSettingsActivity.onHapticToggled(activity, compoundButton, checked);
                return;
            case 2:
                InteractionSettingsActivity.onAutoStartToggled(activity, compoundButton, checked);
                return;
            case 3:
                InteractionSettingsActivity.onDragSplitToggled(activity, compoundButton, checked);
                return;
            case 4:
                InteractionSettingsActivity.onFreeformToggled(activity, compoundButton, checked);
                return;
            case 5:
                InteractionSettingsActivity.onGameModeToggled(activity, compoundButton, checked);
                return;
            case 6:
                InteractionSettingsActivity.onNotchGesturesToggled(activity, compoundButton, checked);
                return;
            case 7:
                InteractionSettingsActivity.onNotificationAppsToggled(activity, compoundButton, checked);
                return;
            case 8:
                InteractionSettingsActivity.onOnlyOnHomeToggled(activity, compoundButton, checked);
                return;
            case 9:
                InteractionSettingsActivity.onRememberScrollToggled(activity, compoundButton, checked);
                return;
            case 10:
                InteractionSettingsActivity.onShowLandscapeToggled(activity, compoundButton, checked);
                return;
            case 11:
                InteractionSettingsActivity.onShowLogsToggled(activity, compoundButton, checked);
                return;
            case 12:
                InteractionSettingsActivity.onSlideBrightnessToggled(activity, compoundButton, checked);
                return;
            case 13:
                InteractionSettingsActivity.onSlideVolumeToggled(activity, compoundButton, checked);
                return;
            // Because this is the default, a selector outside 0 to 13 still reaches a handler
            // instead of throwing. A new toggle therefore needs its own case added before this
            // branch.
            default:
                InteractionSettingsActivity.onAutoShowKeyboardToggled(activity, compoundButton, checked);
                return;
        }
    }
}
