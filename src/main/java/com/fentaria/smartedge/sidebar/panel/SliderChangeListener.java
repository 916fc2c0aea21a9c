/*
 * Change listener for Material sliders on the appearance screen. The generic onValueChange casts
 * its source to Slider and hands it to handleSliderChange, which forwards slider, value and
 * fromUser to one of six AppearanceSettingsActivity handlers picked by kind. The activity and kind
 * are fixed at construction and never change.
 */
package com.fentaria.smartedge.sidebar.panel;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements BaseOnChangeListener {

    public final AppearanceSettingsActivity activity;
    public final int kind;

    public SliderChangeListener(AppearanceSettingsActivity activity, int actionKind) {
        this.kind = actionKind;
        this.activity = activity;
    }

    /**
     * The listener type is used raw, so the source arrives as Object. The cast throws
     * ClassCastException if this listener is attached to a source that is not a Slider.
     */
    @Override
    public final void onValueChange(Object slider, float newValue, boolean fromUser) {
        handleSliderChange((Slider) slider, newValue, fromUser);
    }

    /**
     * fromUser is passed through unchanged, so each handler must tell user drags apart from values
     * set in code. Values other than 0 to 4 run onPickerMaxHeightChanged.
     */
    public final void handleSliderChange(Slider slider, float newValue, boolean fromUser) {
        // For example, with kind 3, a drag to 0.5 arrives here and calls
        // onBlurAmountChanged(activity, slider, 0.5f, true).
        switch (kind) {
            case 0:
                AppearanceSettingsActivity.onOpacityChanged(
                        activity,
                        slider,
                        newValue,
                        fromUser
                );
                break;
            case 1:
                AppearanceSettingsActivity.onRadiusChanged(
                        activity,
                        slider,
                        newValue,
                        fromUser
                );
                break;
            case 2:
                AppearanceSettingsActivity.onIconScaleChanged(
                        activity,
                        slider,
                        newValue,
                        fromUser
                );
                break;
            case 3:
                AppearanceSettingsActivity.onBlurAmountChanged(
                        activity,
                        slider,
                        newValue,
                        fromUser
                );
                break;
            case 4:
                AppearanceSettingsActivity.onMaxHeightChanged(
                        activity,
                        slider,
                        newValue,
                        fromUser
                );
                break;
            default:
                AppearanceSettingsActivity.onPickerMaxHeightChanged(
                        activity,
                        slider,
                        newValue,
                        fromUser
                );
                break;
        }
    }
}
