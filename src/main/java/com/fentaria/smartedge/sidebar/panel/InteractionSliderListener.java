/*
 * Forwards Material slider value changes on the interaction settings screen to one of three static
 * InteractionSettingsActivity handlers. The selector fixed at construction chooses the handler.
 * The slider, its new value and the fromUser flag are passed on as received.
 */
package com.fentaria.smartedge.sidebar.panel;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

public final class InteractionSliderListener implements BaseOnChangeListener<Slider> {
    public final InteractionSettingsActivity activity;
    public final int selector;

    public InteractionSliderListener(InteractionSettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // The outer switch and every inner switch test the same selector, so the outer branch
        // taken never changes the outcome. For example, selector 1 enters outer case 1, then inner
        // case 1, and reaches onSlideSensitivityChanged.
        switch (selector) {
            case 0:
                switch (selector) {
                    case 0:
                        InteractionSettingsActivity.onPickerGapChanged(activity, slider, value, fromUser);
                        return;
                    case 1:
                        InteractionSettingsActivity.onSlideSensitivityChanged(activity, slider, value, fromUser);
                        return;
                    default:
                        InteractionSettingsActivity.onSwipeSensitivityChanged(activity, slider, value, fromUser);
                        return;
                }
            case 1:
                switch (selector) {
                    case 0:
                        InteractionSettingsActivity.onPickerGapChanged(activity, slider, value, fromUser);
                        return;
                    case 1:
                        InteractionSettingsActivity.onSlideSensitivityChanged(activity, slider, value, fromUser);
                        return;
                    default:
                        InteractionSettingsActivity.onSwipeSensitivityChanged(activity, slider, value, fromUser);
                        return;
                }
            // Any selector other than 0 or 1 arrives here, and the inner switch then also takes
            // its default. So 2, 5 or -1 all end in onSwipeSensitivityChanged.
            default:
                switch (selector) {
                    case 0:
                        InteractionSettingsActivity.onPickerGapChanged(activity, slider, value, fromUser);
                        return;
                    case 1:
                        InteractionSettingsActivity.onSlideSensitivityChanged(activity, slider, value, fromUser);
                        return;
                    default:
                        InteractionSettingsActivity.onSwipeSensitivityChanged(activity, slider, value, fromUser);
                        return;
                }
        }
    }
}
