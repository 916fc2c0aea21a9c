/*
 * Each launch inverts the stored panel-enabled flag once and finishes, so two launches restore the
 * first state; on Android 14 and later, TransitionUtils.disableTransition is also called.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.Activity
import android.os.Build
import android.os.Bundle

/** The toggle shortcut's target: switches the panel on or off and finishes at once, unseen. */
class ToggleActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = PanelPrefs(this)
        prefs.setPanelEnabled(!prefs.isPanelEnabled)
        finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) TransitionUtils.disableTransition(this)
    }
}
