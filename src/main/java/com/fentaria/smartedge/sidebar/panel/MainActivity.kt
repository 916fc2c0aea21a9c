package com.fentaria.smartedge.sidebar.panel

import androidx.activity.result.ActivityResult

class MainActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onOverlayPermissionResult(activity: MainActivity, result: ActivityResult): Unit = TODO()
    }
}
