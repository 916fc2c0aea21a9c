/*
 * Writes the picked action code for a notch long press to panel preferences, without applyOnly.
 */
package com.fentaria.smartedge.sidebar.panel

internal class NotchLongPressActionSetter(private val activity: InteractionSettingsActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        activity.panelPrefs.setNotchLongPressAction(action)
    }
}
