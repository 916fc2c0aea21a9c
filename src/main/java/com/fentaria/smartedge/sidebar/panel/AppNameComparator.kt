/*
 * Orders apps by name ignoring case, so "apple" precedes "Banana".
 */
package com.fentaria.smartedge.sidebar.panel

class AppNameComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int =
        o1.appName.lowercase().compareTo(o2.appName.lowercase())
}
