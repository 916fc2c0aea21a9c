package com.fentaria.smartedge.sidebar.panel

import android.view.View
import android.widget.CompoundButton

class ToolsSettingsActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        @JvmStatic
        fun g(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun h(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun i(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun j(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun k(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun l(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun m(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun n(view: View, activity: ToolsSettingsActivity): Unit = TODO()
    }
}
