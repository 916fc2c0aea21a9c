/*
 * Writes the picked action code for a notch triple tap to panel preferences, without applyOnly.
 */
package com.fentaria.smartedge.sidebar.panel

internal class NotchTripleTapActionSetter(private val activity: InteractionSettingsActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        activity.panelPrefs.setNotchTripleTapAction(action)
    }
}
