/*
 * Writes the picked notch-tap action code to panel preferences without calling applyOnly.
 */
package com.fentaria.smartedge.sidebar.panel

internal class NotchTapActionSetter(private val activity: InteractionSettingsActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        activity.panelPrefs.setNotchTapAction(action)
    }
}
