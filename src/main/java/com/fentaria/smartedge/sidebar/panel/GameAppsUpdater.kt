/*
 * Saves the new game-app list, shows its size in the summary, and then applies settings.
 */
package com.fentaria.smartedge.sidebar.panel

internal class GameAppsUpdater(private val activity: InteractionSettingsActivity) : (List<String>) -> Unit {
    override fun invoke(newGames: List<String>) {
        activity.panelPrefs.setGameApps(newGames)
        // A size of 1 picks the singular string. Sizes such as 0 or 5 fill the plural with that
        // count.
        activity.binding.tvGameAppsValue.text = if (newGames.size == 1) {
            activity.getString(R.string.apps_selected_singular)
        } else {
            activity.getString(R.string.apps_selected_plural, newGames.size)
        }
        activity.applyOnly()
    }
}
