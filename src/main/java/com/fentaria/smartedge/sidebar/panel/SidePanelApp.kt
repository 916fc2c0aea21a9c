/*
 * Hooks CrashLogger into Application.onCreate, so crashes are recorded from the process's first
 * component onward.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.Application

/** The app's start: the crash logger is installed once, before any screen or the service runs. */
class SidePanelApp : Application() {
    override fun onCreate() {
        super.onCreate()
        CrashLogger.INSTANCE.install(this)
    }
}
