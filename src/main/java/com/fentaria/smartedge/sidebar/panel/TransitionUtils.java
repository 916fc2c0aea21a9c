package com.fentaria.smartedge.sidebar.panel;

import android.app.Activity;

public abstract class TransitionUtils {

    // Both animations of the close transition are cleared.
    public static void disableTransition(ToggleActivity toggle) {
        // overrideActivityTransition exists only from API 34, so callers must check the platform
        // version first.
        toggle.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }
}
