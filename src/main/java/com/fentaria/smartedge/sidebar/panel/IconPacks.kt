/*
 * Finds icon packs by asking the package manager which activities answer any of three theme
 * intents, and serves per-app icons from the chosen pack. installed builds the list that both
 * pickers show, and chosenLabel looks up the saved pack in that same list. iconFor parses the
 * pack's appfilter XML into a map from component to drawable name. It keeps that map in two fields
 * and reuses it until the saved pack changes, so the first lookup for a pack pays the parsing
 * cost.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentaria.smartedge.sidebar.panel.databinding.ItemIconPackBinding
import org.xmlpull.v1.XmlPullParser

/**
 * The installed icon packs (apps that answer the usual icon-pack intents) and the icons of the
 * chosen one: a pack's appfilter maps an app's component to one of its drawables.
 */
object IconPacks {
    private val PACK_ACTIONS = listOf("org.adw.launcher.THEMES", "com.gau.go.launcherex.theme", "com.novalauncher.THEME")
    /**
     * loadedPack and appFilter form a one-entry cache: appFilter is always the parsed map of the
     * pack named by loadedPack.
     */
    private var loadedPack: String? = null
    private var appFilter: Map<String, String> = emptyMap()

    /** The default (system icons) first, then each installed pack, sorted by name. */
    fun installed(context: Context): List<IconPackInfo> {
        val pm = context.packageManager
        // A pack that answers several of the actions would be listed once per action; distinctBy
        // on the package name keeps only its first entry.
        val packs = PACK_ACTIONS.flatMap { pm.queryIntentActivities(Intent(it), 0) }
            .distinctBy { it.activityInfo.packageName }
            .map { IconPackInfo(it.activityInfo.packageName, it.loadLabel(pm).toString(), it.loadIcon(pm)) }
            .sortedBy { it.label.lowercase() }
        // The default entry is prepended after sorting, so it is always at position 0 whatever its
        // label.
        return listOf(IconPackInfo("", context.getString(R.string.icon_pack_default), context.applicationInfo.loadIcon(pm))) + packs
    }

    /** The name of the chosen pack, or null when it is no longer installed. */
    fun chosenLabel(context: Context): String? {
        val chosen = PanelPrefs(context).iconPack
        // installed is queried again on every call, so a pack that was uninstalled after it was
        // saved yields null rather than a stale name.
        return installed(context).firstOrNull { it.packageName == chosen }?.label
    }

    /** The chosen pack's icon for [component], or null when no pack is chosen or it has none. */
    fun iconFor(context: Context, component: ComponentName): Drawable? {
        val pack = PanelPrefs(context).iconPack
        if (pack.isEmpty()) return null
        return try {
            val resources = context.packageManager.getResourcesForApplication(pack)
            // The map is reread only when the saved pack differs from the cached one; going from
            // pack A to B and back to A parses A's appfilter twice.
            if (loadedPack != pack) {
                appFilter = readAppFilter(resources, pack)
                loadedPack = pack
            }
            // The key is the flattened component, such as "com.example/com.example.Main", which is
            // the form readAppFilter leaves once it strips the ComponentInfo wrapper.
            val name = appFilter[component.flattenToString()] ?: return null
            val id = resources.getIdentifier(name, "drawable", pack)
            // getIdentifier returns 0 when the pack has no drawable of that name, and the method
            // then returns null.
            if (id == 0) null else resources.getDrawable(id, null)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Turns each item tag of the pack's appfilter XML into an entry mapping a component to a
     * drawable name; a pack without that resource yields an empty map.
     */
    private fun readAppFilter(resources: android.content.res.Resources, pack: String): Map<String, String> {
        val id = resources.getIdentifier("appfilter", "xml", pack)
        if (id == 0) return emptyMap()
        val parser = resources.getXml(id)
        val map = HashMap<String, String>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // Only start tags named item count; end tags, text and other tags are skipped.
            if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
            val component = parser.getAttributeValue(null, "component") ?: continue
            val drawable = parser.getAttributeValue(null, "drawable") ?: continue
            // "ComponentInfo{com.example/com.example.Main}" is stored as
            // "com.example/com.example.Main"; a later item for the same component overwrites an
            // earlier one.
            map[component.removePrefix("ComponentInfo{").removeSuffix("}")] = drawable
        }
        return map
    }

    /** The list of packs of the picker dialog and of the icon pack screen. */
    abstract class ListAdapter(private val packs: List<IconPackInfo>, private val selected: String) : RecyclerView.Adapter<ListAdapter.Holder>() {
        class Holder(val item: ItemIconPackBinding) : RecyclerView.ViewHolder(item.root)

        /** The click listener of one pack. */
        abstract fun clickListener(pack: IconPackInfo): View.OnClickListener

        override fun getItemCount() = packs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemIconPackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val pack = packs[position]
            holder.item.tvPackName.text = pack.label
            holder.item.tvPackPackage.text = pack.packageName
            holder.item.ivPackIcon.setImageDrawable(pack.icon)
            // Exactly the row whose package name equals the saved choice is checked.
            holder.item.rbSelected.isChecked = pack.packageName == selected
            // Holders are recycled, so the listener is set again on every bind to match the pack
            // now shown.
            holder.itemView.setOnClickListener(clickListener(pack))
        }
    }
}
