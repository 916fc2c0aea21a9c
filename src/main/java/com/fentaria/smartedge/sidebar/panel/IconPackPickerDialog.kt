/*
 * Offers the same icon pack list as a plain dialog whose only content is a RecyclerView built in
 * code. A click stores the pack's package name, hands the pack to the onPicked callback and then
 * dismisses the dialog.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lists the installed icon packs; a click saves the choice and closes. */
class IconPackPickerDialog(context: Context, private val onPicked: (IconPackInfo) -> Unit) : Dialog(context) {
    lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.icon_pack)
        list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        // The packs and the saved choice are queried in onCreate, the first time the dialog is
        // shown, not when it is constructed.
        list.adapter = PackAdapter(this, IconPacks.installed(context), PanelPrefs(context).iconPack)
        setContentView(list)
    }

    class PackAdapter(private val dialog: IconPackPickerDialog, packs: List<IconPackInfo>, selected: String) : IconPacks.ListAdapter(packs, selected) {
        override fun clickListener(pack: IconPackInfo) = DispatchClickListener(this, 6, pack)

        companion object {
            @JvmStatic
            fun onPackClick(adapter: PackAdapter, pack: IconPackInfo, view: View) {
                // The pack is saved before onPicked runs, so the callback already finds the new
                // pack in PanelPrefs.
                PanelPrefs(view.context).setIconPack(pack.packageName)
                adapter.dialog.onPicked(pack)
                // The dialog is dismissed last, after the caller has been told which pack was
                // picked.
                adapter.dialog.dismiss()
            }
        }
    }
}
