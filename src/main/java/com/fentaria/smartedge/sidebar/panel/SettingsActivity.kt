package com.fentaria.smartedge.sidebar.panel

import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View

class SettingsActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        @JvmStatic
        fun I(activity: SettingsActivity, values: IntArray, labels: Array<String>, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun x(activity: SettingsActivity): Unit = TODO()

        @JvmStatic
        fun onPreviewTouch(activity: SettingsActivity, view: View, event: MotionEvent): Boolean = TODO()
    }
}
