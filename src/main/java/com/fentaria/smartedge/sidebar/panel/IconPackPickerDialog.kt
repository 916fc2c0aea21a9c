package com.fentaria.smartedge.sidebar.panel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class IconPackPickerDialog(context: android.content.Context) : android.app.Dialog(context) {
    class PackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TODO()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = TODO()

        override fun getItemCount(): Int = TODO()

        companion object {
            @JvmStatic
            fun a(adapter: PackAdapter, pack: IconPackInfo, view: View): Unit = TODO()
        }
    }
}
