/*
 * Builds an AppRepository on the activity and suspends until getAllApps returns.
 */
package com.fentaria.smartedge.sidebar.panel

internal suspend fun loadAllApps(activity: InteractionSettingsActivity): List<AppInfo> = AppRepository(activity).getAllApps()
