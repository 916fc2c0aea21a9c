/*
 * Refreshes the secure-settings section, then may tick the automation-gestures switch.
 */
package com.fentaria.smartedge.sidebar.panel

internal class AutomationCheckAction(private val activity: InteractionSettingsActivity) : () -> Unit {
    override fun invoke() {
        activity.updateSecureSettingsUI()
        // Only ever checks the switch here and never unchecks it.
        if (AutomationManager.isAutomationPossible()) {
            activity.binding.featureAutomationGestures.isChecked = true
        }
    }
}
