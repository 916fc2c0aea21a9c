package com.fentaria.smartedge.sidebar.panel

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SettingsMainActivity : androidx.appcompat.app.AppCompatActivity() {
    class SettingItem(val title: String, val screen: Class<*>, val viewId: Int)

    class SearchResultsAdapter : RecyclerView.Adapter<SearchResultsAdapter.ViewHolder>() {
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            companion object {
                @JvmStatic
                fun a(adapter: SearchResultsAdapter, item: SettingItem, view: View): Unit = TODO()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = TODO()

        override fun onBindViewHolder(holder: ViewHolder, position: Int): Unit = TODO()

        override fun getItemCount(): Int = TODO()
    }

    companion object {
        @JvmStatic
        fun n(activity: SettingsMainActivity, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun runSearch(activity: SettingsMainActivity): Unit = TODO()
    }
}
