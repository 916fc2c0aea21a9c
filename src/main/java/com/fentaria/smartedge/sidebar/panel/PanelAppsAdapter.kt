/*
 * Lists the panel's saved apps in a RecyclerView, followed by one extra item at the last position.
 * While the list is longer than columns times MAX_ROWS and has not been expanded, it is cut one
 * short and the extra item is the more item; otherwise the extra item is the add item. Changes are
 * diffed only when neither list is cut. Clicks go through listener objects to onAppClick and
 * onExtraItemClick.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentaria.smartedge.sidebar.panel.databinding.ItemPanelAddBinding
import com.fentaria.smartedge.sidebar.panel.databinding.ItemPanelAppBinding
import com.fentaria.smartedge.sidebar.panel.databinding.ItemPanelAppRichBinding
import com.fentaria.smartedge.sidebar.panel.databinding.ItemPanelMoreBinding

/**
 * The side panel's apps, then an add item; where the apps overflow, a more item takes the add
 * item's place until it is clicked.
 */
class PanelAppsAdapter(private val panel: SidePanelView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var apps: List<AppInfo> = emptyList()
        private set
    /**
     * A click on the more item sets this, and nothing in this class sets it back, so the list
     * stays uncut from then on.
     */
    private var expanded = false

    class AppHolder(view: View, val icon: ImageView, val name: TextView) : RecyclerView.ViewHolder(view)
    class ExtraHolder(view: View) : RecyclerView.ViewHolder(view)

    /** Reads the panel's apps from the settings again. */
    fun reload() {
        val repository = AppRepository(panel.context)
        /**
         * Identifiers for which appFor gives null are dropped, so the list can be shorter than the
         * saved one.
         */
        setApps(panel.prefs.panelApps.mapNotNull { repository.appFor(it) })
    }

    fun setApps(newApps: List<AppInfo>) {
        val old = apps
        apps = newApps
        // When either list is cut, the trailing item changes kind and position, which a diff of
        // the apps alone cannot describe, so everything is redrawn.
        if (collapsedCount(old) >= 0 || collapsedCount(newApps) >= 0) {
            notifyDataSetChanged()
            return
        }
        // The diff covers the apps only; the add item always follows the last app, so its position
        // follows from the moves that are dispatched.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newApps.size
            override fun areItemsTheSame(o: Int, n: Int) = Diff.INSTANCE.areItemsTheSame(old[o], newApps[n])
            override fun areContentsTheSame(o: Int, n: Int) = Diff.INSTANCE.areContentsTheSame(old[o], newApps[n])
        }).dispatchUpdatesTo(this)
    }

    /**
     * A column count below 1 counts as 1; with 2 columns the limit is 16.
     */
    private fun limit() = panel.prefs.columns.coerceAtLeast(1) * MAX_ROWS

    /** How many apps show before the more item, or -1 when all show. */
    private fun collapsedCount(list: List<AppInfo>) = if (!expanded && list.size > limit()) limit() - 1 else -1

    override fun getItemCount(): Int {
        val shown = collapsedCount(apps)
        // Plus one for the trailing item, so the count is never zero. With 2 columns and 20 apps,
        // 15 apps show, then the more item, filling 16 cells; with exactly 16 apps nothing is cut,
        // and the add item makes 17.
        return (if (shown < 0) apps.size else shown) + 1
    }

    override fun getItemViewType(position: Int): Int = when {
        position < itemCount - 1 -> TYPE_APP
        collapsedCount(apps) >= 0 -> TYPE_MORE
        else -> TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ADD -> ExtraHolder(ItemPanelAddBinding.inflate(inflater, parent, false).root)
            TYPE_MORE -> ExtraHolder(ItemPanelMoreBinding.inflate(inflater, parent, false).root)
            else -> if (panel.prefs.panelTheme == "rich") {
                val item = ItemPanelAppRichBinding.inflate(inflater, parent, false)
                AppHolder(item.root, item.ivAppIcon, item.tvAppName)
            } else {
                val item = ItemPanelAppBinding.inflate(inflater, parent, false)
                AppHolder(item.root, item.ivAppIcon, item.tvAppName)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppHolder) {
            val app = apps[position]
            holder.name.text = app.appName
            holder.icon.setImageDrawable(app.icon)
            // The setting is a percentage: 100 gives a scale of 1.0, and 80 gives 0.8.
            val scale = panel.prefs.iconScale / 100f
            holder.icon.scaleX = scale
            holder.icon.scaleY = scale
            // "square" leaves the icon unclipped, "circle" clips it to an oval, and any other
            // shape clips it to the icon's background outline.
            holder.icon.clipToOutline = panel.prefs.iconShape != "square"
            holder.icon.outlineProvider = if (panel.prefs.iconShape == "circle") OvalOutline else android.view.ViewOutlineProvider.BACKGROUND
            holder.itemView.setOnClickListener(PanelItemClickListener(this, holder, app, 1))
        } else {
            holder.itemView.setOnClickListener(DispatchClickListener(this, 8, holder))
        }
    }

    private object OvalOutline : android.view.ViewOutlineProvider() {
        override fun getOutline(view: View, outline: android.graphics.Outline) = outline.setOval(0, 0, view.width, view.height)
    }

    companion object {
        const val TYPE_APP = 0
        const val TYPE_ADD = 1
        const val TYPE_MORE = 2
        const val MAX_ROWS = 8

        /** A click on an app: it starts, and the panel closes. */
        @JvmStatic
        fun onAppClick(adapter: PanelAppsAdapter, holder: RecyclerView.ViewHolder, app: AppInfo, view: View) {
            val context = adapter.panel.context
            // Shrinks the tapped item to 90% as press feedback before the launch.
            view.scaleX = 0.9f
            view.scaleY = 0.9f
            view.post(ViewRunnable(1, view))
            val intent = AppRepository.launchIntent(context, app)
            // Without a launch intent, the panel stays open and only the toast shows.
            if (intent == null) {
                Toast.makeText(context, R.string.toast_app_not_found, Toast.LENGTH_SHORT).show()
                return
            }
            val prefs = adapter.panel.prefs
            // Asks for the app to open adjacent, in split-screen, and in a separate task even if
            // the app already has one.
            if (prefs.isDragToSplit) intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            val options = if (prefs.isFreeformWindows) ActivityOptions.makeBasic().setLaunchBounds(freeformBounds(context, prefs.freeformMode)).toBundle() else null
            // NEW_TASK is added on every launch, since starting an activity from a context that is
            // not an activity requires it; options stay null unless freeform windows are on.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
            adapter.panel.onClose()
        }

        /** The window of an app opened in freeform: standard, portrait, maximized or custom. */
        fun freeformBounds(context: android.content.Context, mode: Int): Rect {
            val metrics = context.resources.displayMetrics
            val (width, height) = when (mode) {
                1 -> 0.5f to 0.8f
                2 -> 1f to 1f
                3 -> 0.8f to 0.5f
                else -> 0.7f to 0.6f
            }
            // The window is centred. On a 1080 by 2400 screen, mode 0 gives 756 by 1440 at left
            // 162 and top 480, which is Rect(162, 480, 918, 1920). Unknown modes use mode 0's
            // fractions.
            val w = (metrics.widthPixels * width).toInt()
            val h = (metrics.heightPixels * height).toInt()
            val left = (metrics.widthPixels - w) / 2
            val top = (metrics.heightPixels - h) / 2
            return Rect(left, top, left + w, top + h)
        }

        /** A click on the add item opens the picker; one on the more item shows every app. */
        @JvmStatic
        fun onExtraItemClick(adapter: PanelAppsAdapter, holder: RecyclerView.ViewHolder, view: View) {
            view.post(ViewRunnable(0, view))
            if (holder.itemViewType == TYPE_MORE) {
                adapter.expanded = true
                // A full redraw, because the item count and the last item's kind both change: the
                // more item becomes the add item at the end.
                adapter.notifyDataSetChanged()
            } else {
                adapter.panel.onAddApps()
            }
        }
    }
}
