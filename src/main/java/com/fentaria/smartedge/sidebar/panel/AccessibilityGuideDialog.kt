package com.fentaria.smartedge.sidebar.panel

import android.content.Context
import android.view.View
import android.widget.Button

class AccessibilityGuideDialog(context: Context) : android.app.Dialog(context) {
    companion object {
        @JvmStatic
        fun g(button: Button, dialog: AccessibilityGuideDialog, view: View): Unit = TODO()

        @JvmStatic
        fun i(context: Context, dialog: AccessibilityGuideDialog, view: View): Unit = TODO()
    }
}
