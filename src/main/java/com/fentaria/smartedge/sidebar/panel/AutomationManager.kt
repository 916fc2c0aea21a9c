package com.fentaria.smartedge.sidebar.panel

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager

/** Automation: running the gesture actions as shell commands, once the app may. */
object AutomationManager {
    private var appContext: Context? = null

    /** Remembers the app's context; the screens and the service call it first. */
    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /** Whether the app holds the WRITE_SECURE_SETTINGS grant. */
    @JvmStatic
    fun isAutomationPossible(): Boolean =
        appContext?.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun a(process: Process, onResult: (Boolean) -> Unit): Unit = TODO()

    @JvmStatic
    fun b(onResult: (Boolean) -> Unit, dialog: DialogInterface, which: Int): Unit = TODO()

    @JvmStatic
    fun c(onResult: (Boolean) -> Unit, dialog: DialogInterface, which: Int): Unit = TODO()
}
