/*
 * Saves the picked favourite app's package and passes the preset action to onSelect. Then it
 * reloads settings and applies them.
 */
package com.fentaria.smartedge.sidebar.panel

internal class FavoriteAppPickHandler(
    private val activity: InteractionSettingsActivity,
    private val onSelect: (Int) -> Unit,
    private val selectedAction: Int,
) : (String) -> Unit {
    override fun invoke(pkg: String) {
        activity.panelPrefs.setFavoriteAppPackage(pkg)
        onSelect(selectedAction)
        activity.loadCurrentSettings()
        activity.applyOnly()
    }
}
