/*
 * Shows the installed icon packs in a full-screen vertical list with the saved pack marked.
 * Picking a row stores that pack's package name in PanelPrefs and closes the activity.
 */
package com.fentaria.smartedge.sidebar.panel

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentaria.smartedge.sidebar.panel.databinding.ActivityIconPackBinding

/** The installed icon packs as a screen; a click saves the choice and finishes. */
class IconPackActivity : AppCompatActivity() {
    lateinit var binding: ActivityIconPackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIconPackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvIconPacks.layoutManager = LinearLayoutManager(this)
        // The saved pack is read once, here, so the mark shows the choice as it stood when the
        // screen opened; the list comes from the same installed() call that the dialog picker
        // uses.
        binding.rvIconPacks.adapter = IconPackAdapter(this, IconPacks.installed(this), PanelPrefs(this).iconPack)
    }

    /**
     * The adapter keeps the activity so that the static onPackClick can reach both the preferences
     * and finish().
     */
    class IconPackAdapter(private val activity: IconPackActivity, packs: List<IconPackInfo>, selected: String) : IconPacks.ListAdapter(packs, selected) {
        override fun clickListener(pack: IconPackInfo) = DispatchClickListener(this, 5, pack)

        companion object {
            @JvmStatic
            fun onPackClick(adapter: IconPackAdapter, pack: IconPackInfo, view: View) {
                // The choice is written before finish(), so it is already stored when the activity
                // goes away.
                PanelPrefs(adapter.activity).setIconPack(pack.packageName)
                adapter.activity.finish()
            }
        }
    }
}
