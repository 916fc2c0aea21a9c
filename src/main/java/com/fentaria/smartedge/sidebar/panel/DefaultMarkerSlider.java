/*
 * A Material Slider subclass that adds no behaviour of its own. Its one- and two-argument
 * constructors pass R.attr.sliderStyle as the default style attribute to the three-argument one.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.Slider;

public final class DefaultMarkerSlider extends Slider {
    public DefaultMarkerSlider(Context context) {
        this(context, null, R.attr.sliderStyle);
    }

    public DefaultMarkerSlider(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.sliderStyle);
    }

    public DefaultMarkerSlider(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
