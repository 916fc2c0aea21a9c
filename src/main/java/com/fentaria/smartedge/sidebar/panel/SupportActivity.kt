package com.fentaria.smartedge.sidebar.panel

import android.view.View

class SupportActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        @JvmStatic
        fun g(activity: SupportActivity, view: View): Unit = TODO()

        @JvmStatic
        fun h(activity: SupportActivity, view: View): Unit = TODO()

        @JvmStatic
        fun i(activity: SupportActivity, view: View): Unit = TODO()

        @JvmStatic
        fun j(activity: SupportActivity, view: View): Unit = TODO()

        @JvmStatic
        fun k(activity: SupportActivity, view: View): Unit = TODO()

        @JvmStatic
        fun l(activity: SupportActivity, view: View): Unit = TODO()

        @JvmStatic
        fun m(activity: SupportActivity, view: View): Unit = TODO()
    }
}
