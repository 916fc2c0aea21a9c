/*
 * Reacts to the automation-gestures switch by moving the work to the UI thread. Checked saves the
 * preference, keeps the switch on and applies settings. Unchecked clears the switch and opens the
 * setup dialog.
 */
package com.fentaria.smartedge.sidebar.panel

import android.widget.CompoundButton

internal class AutomationGesturesToggleListener(
    private val activity: InteractionSettingsActivity,
    private val buttonView: CompoundButton,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        activity.runOnUiThread { applyAutomationToggle(isChecked, activity, buttonView) }
    }

    companion object {
        private fun applyAutomationToggle(isChecked: Boolean, activity: InteractionSettingsActivity, button: CompoundButton) {
            if (isChecked) {
                activity.panelPrefs.setUseAutomationForGestures(true)
                button.isChecked = true
                activity.applyOnly()
            } else {
                button.isChecked = false
                activity.showAutomationSetupDialog(button)
            }
        }
    }
}
