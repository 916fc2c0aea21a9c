package com.fentaria.smartedge.sidebar.panel

import android.view.View
import android.widget.CompoundButton

class HandleSettingsActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onPositionClick(activity: HandleSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun onColorClick(activity: HandleSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun onBackClick(activity: HandleSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun onSizeClick(activity: HandleSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun onStyleClick(activity: HandleSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun onSideClick(activity: HandleSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun onResetClick(activity: HandleSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun h(activity: HandleSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()
    }
}
