package com.fentaria.smartedge.sidebar.panel;

public abstract class TransitionUtils {

    // Type 1 is the close transition; both animations are cleared.
    public static void disableTransition(ToggleActivity toggle) {
        // overrideActivityTransition exists only from API 34, so callers must check the platform
        // version first.
        toggle.overrideActivityTransition(1, 0, 0);
    }
}
