package com.fentaria.smartedge.sidebar.panel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class IconPackActivity : androidx.appcompat.app.AppCompatActivity() {
    class IconPackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TODO()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = TODO()

        override fun getItemCount(): Int = TODO()

        companion object {
            @JvmStatic
            fun a(adapter: IconPackAdapter, pack: IconPackInfo, view: View): Unit = TODO()
        }
    }
}
