package com.fentaria.smartedge.sidebar.panel

import android.net.Uri
import android.view.View

class MiscellaneousSettingsActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onFilePicked(activity: MiscellaneousSettingsActivity, uri: Uri?): Unit = TODO()
    }
}
