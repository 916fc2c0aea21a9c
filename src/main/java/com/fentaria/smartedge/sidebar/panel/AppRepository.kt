/*
 * Lists launcher activities from the package manager, either one per package or one per activity,
 * sorted by name, with icon-pack icons preferred over system icons. appFor turns a saved
 * identifier back into an AppInfo, and launchIntent builds the intent that starts one.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the launchable apps from the package manager. */
class AppRepository(context: Context) {
    /**
     * Falls back to the given context when it has no application context.
     */
    private val appContext = context.applicationContext ?: context

    /** One entry a package with a launcher activity, this app left out, sorted by name. */
    suspend fun getAllApps(): List<AppInfo> = withContext(Dispatchers.IO) {
        // distinctBy keeps the first activity of each package in query order, and clearing
        // activityName makes the identifier the bare package. A package with two launcher
        // activities gives one entry, named and iconed after the first.
        loadApps().distinctBy { it.packageName }.map { it.copy(activityName = null) }.sortedWith(AppNameComparator())
    }

    /** Every launcher activity, each on its own, sorted by name. */
    suspend fun getAllActivities(): List<AppInfo> = withContext(Dispatchers.IO) {
        loadApps().sortedWith(AppNameComparator())
    }

    /** The app (or activity) that an identifier of [AppInfo.identifier] names, or null when gone. */
    fun appFor(identifier: String): AppInfo? {
        val pm = appContext.packageManager
        // limit = 2 splits at the first slash only: "com.a/com.a.Main" gives two parts and "com.a"
        // gives one.
        val parts = identifier.split("/", limit = 2)
        return try {
            if (parts.size == 2) {
                val component = ComponentName(parts[0], parts[1])
                val info = pm.getActivityInfo(component, 0)
                AppInfo(info.loadLabel(pm).toString(), parts[0], parts[1], icon(component) ?: info.loadIcon(pm))
            } else {
                val info = pm.getApplicationInfo(identifier, 0)
                val component = pm.getLaunchIntentForPackage(identifier)?.component
                // The icon pack is looked up by the package's launch component; with no launch
                // intent, the app's own icon is used.
                AppInfo(info.loadLabel(pm).toString(), identifier, null, component?.let { icon(it) } ?: info.loadIcon(pm))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // An uninstalled app or activity yields null.
            null
        }
    }

    private fun icon(component: ComponentName) = IconPacks.iconFor(appContext, component)

    private fun loadApps(): List<AppInfo> {
        val pm = appContext.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // This app's own launcher entry is left out.
        return pm.queryIntentActivities(intent, 0)
            .filter { it.activityInfo.packageName != appContext.packageName }
            .map {
                val info = it.activityInfo
                AppInfo(it.loadLabel(pm).toString(), info.packageName, info.name, icon(ComponentName(info.packageName, info.name)) ?: it.loadIcon(pm))
            }
    }

    companion object {
        /** The intent that starts [app], or null when it can no longer be started. */
        fun launchIntent(context: Context, app: AppInfo): Intent? =
            if (app.activityName != null) {
                Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app.packageName, app.activityName))
            } else {
                // Null when the package has no launcher activity.
                context.packageManager.getLaunchIntentForPackage(app.packageName)
            }
    }
}
