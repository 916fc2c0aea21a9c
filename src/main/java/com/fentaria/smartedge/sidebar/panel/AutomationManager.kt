package com.fentaria.smartedge.sidebar.panel

import android.content.DialogInterface

object AutomationManager {
    @JvmStatic
    fun isAutomationPossible(): Boolean = TODO()

    @JvmStatic
    fun a(process: Process, onResult: (Boolean) -> Unit): Unit = TODO()

    @JvmStatic
    fun b(onResult: (Boolean) -> Unit, dialog: DialogInterface, which: Int): Unit = TODO()

    @JvmStatic
    fun c(onResult: (Boolean) -> Unit, dialog: DialogInterface, which: Int): Unit = TODO()
}
