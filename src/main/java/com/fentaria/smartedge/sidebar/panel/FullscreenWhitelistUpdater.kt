/*
 * Saves a new fullscreen whitelist, shows how many apps it holds, and then applies settings.
 */
package com.fentaria.smartedge.sidebar.panel

internal class FullscreenWhitelistUpdater(private val activity: InteractionSettingsActivity) : (List<String>) -> Unit {
    override fun invoke(newWhitelist: List<String>) {
        activity.panelPrefs.setFullscreenWhitelist(newWhitelist)
        // A size of 1 uses the singular text. Zero or several pass the count to the plural, for
        // example 3.
        activity.binding.tvFullscreenWhitelistValue.text = if (newWhitelist.size == 1) {
            activity.getString(R.string.apps_selected_singular)
        } else {
            activity.getString(R.string.apps_selected_plural, newWhitelist.size)
        }
        activity.applyOnly()
    }
}
