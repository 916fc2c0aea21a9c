/*
 * Writes the picked action code for a notch double tap to panel preferences, without applyOnly.
 */
package com.fentaria.smartedge.sidebar.panel

internal class NotchDoubleTapActionSetter(private val activity: InteractionSettingsActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        activity.panelPrefs.setNotchDoubleTapAction(action)
    }
}
