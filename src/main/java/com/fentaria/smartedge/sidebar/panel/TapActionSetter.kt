/*
 * Writes the picked single-tap action code to panel preferences without calling applyOnly.
 */
package com.fentaria.smartedge.sidebar.panel

internal class TapActionSetter(private val activity: InteractionSettingsActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        activity.panelPrefs.setTapAction(action)
    }
}
