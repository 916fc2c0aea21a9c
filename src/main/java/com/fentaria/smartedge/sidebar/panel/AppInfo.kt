package com.fentaria.smartedge.sidebar.panel

import android.graphics.drawable.Drawable

/**
 * A launchable app (or one activity of it, when [activityName] is set), as the panels list it.
 */
data class AppInfo(
    val appName: String,
    val packageName: String,
    val activityName: String? = null,
    val icon: Drawable? = null,
) {
    /** The key the panels save and compare: the package, or package/activity for an activity. */
    val identifier: String
        get() = if (activityName == null) packageName else "$packageName/$activityName"
}
