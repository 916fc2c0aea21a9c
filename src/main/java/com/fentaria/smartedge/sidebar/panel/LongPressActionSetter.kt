/*
 * Writes the picked long-press action code to panel preferences without calling applyOnly.
 */
package com.fentaria.smartedge.sidebar.panel

internal class LongPressActionSetter(private val activity: InteractionSettingsActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        activity.panelPrefs.setLongPressAction(action)
    }
}
