/*
 * Writes the picked double-tap action code to panel preferences without calling applyOnly.
 */
package com.fentaria.smartedge.sidebar.panel

internal class DoubleTapActionSetter(private val activity: InteractionSettingsActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        activity.panelPrefs.setDoubleTapAction(action)
    }
}
