/*
 * Writes the picked triple-tap action code to panel preferences without calling applyOnly.
 */
package com.fentaria.smartedge.sidebar.panel

internal class TripleTapActionSetter(private val activity: InteractionSettingsActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        activity.panelPrefs.setTripleTapAction(action)
    }
}
