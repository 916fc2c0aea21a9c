/*
 * Builds the picker panel: a grid of launchable apps or activities, a search field, and a
 * collapsible list of the apps whose notifications show. A worker thread loads the apps, stores
 * them in allApps and posts back to a main-looper handler; filterApps then narrows allApps by the
 * search text into the grid adapter. A click toggles an identifier in PanelPrefs.panelApps,
 * redraws both adapters so their checks follow, and asks the running floating panel service to
 * update. The query, loading and type flags are volatile because both the worker and the main
 * thread use them.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaria.smartedge.sidebar.panel.databinding.ItemPickerAppModernBinding
import com.fentaria.smartedge.sidebar.panel.databinding.ItemPickerAppRichBinding
import com.fentaria.smartedge.sidebar.panel.databinding.ItemPickerNotificationBinding
import com.fentaria.smartedge.sidebar.panel.databinding.PickerPanelLayoutBinding
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread

/**
 * The app picker that the side panel's add item opens: every launchable app (or activity), with a
 * check on those in the panel; a click adds an app to the panel or takes it out.
 */
class AppPickerPanelView(base: Context) : FrameLayout(ContextThemeWrapper(base, R.style.Theme_SidePanel_M3)) {
    /**
     * Inflated with attach set to true, so the layout becomes this view's child.
     */
    val binding: PickerPanelLayoutBinding = PickerPanelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val prefs = PanelPrefs(context)
    /**
     * Both adapters are the same class; the flag picks the notification layout for the second.
     */
    val adapter = PickerAdapter(this, false)
    val notificationsAdapter = PickerAdapter(this, true)

    /** Closes the picker and the panel; the service sets it. */
    var onClose: () -> Unit = {}

    /** Goes back to the side panel; the service sets it. */
    var onDone: () -> Unit = {}

    /**
     * Written by the load thread and read on the main thread, hence volatile.
     */
    @Volatile
    var allApps: List<AppInfo> = emptyList()
    @Volatile
    private var query = ""
    /**
     * True from the start of a load until its result is stored; filterApps does nothing while it
     * is set.
     */
    @Volatile
    private var loading = false
    @Volatile
    private var showActivities = false
    /**
     * Every UI step the load thread triggers is posted here, so it runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        with(binding) {
            rvPickerGrid.layoutManager = GridLayoutManager(context, GRID_COLUMNS)
            rvPickerGrid.adapter = adapter
            rvPickerGrid.setOnTouchListener(PanelTouchListener(this@AppPickerPanelView, 0, context))
            rvPickerNotifications.layoutManager = LinearLayoutManager(context)
            rvPickerNotifications.adapter = notificationsAdapter
            btnPickerClose.setOnClickListener(DispatchClickListener(context, 3, this@AppPickerPanelView))
            btnPickerEdit.setOnClickListener(AppPickerClickListener(this@AppPickerPanelView, 0))
            btnTypeApps.setOnClickListener(AppPickerClickListener(this@AppPickerPanelView, 1))
            // Both type buttons share one listener kind; onTypeClick tells them apart by view id.
            btnTypeActivities.setOnClickListener(AppPickerClickListener(this@AppPickerPanelView, 1))
            btnTypeApps.isSelected = true
            btnToggleNotifications.setOnClickListener(PanelItemClickListener(rvPickerNotifications, this@AppPickerPanelView, ivNotificationsChevron, 0))
            // The notifications section appears only when that preference is on, and its list and
            // divider start collapsed.
            layoutPickerNotifications.visibility = SidePanelView.visibleIf(prefs.isNotificationApps)
            rvPickerNotifications.visibility = View.GONE
            divNotifications.visibility = View.GONE
            etPickerSearch.setOnClickListener(SelectionClickListener(0))
            etPickerSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // The query is kept even during a load, so a later filter uses the latest
                    // text.
                    query = s?.toString().orEmpty()
                    filterApps(this@AppPickerPanelView, query)
                }
            })
            // The gap is stored in dp; 8 dp at density 2.75 gives 22 px of padding.
            val gap = (prefs.pickerGap * resources.displayMetrics.density).toInt()
            rvPickerGrid.setPadding(gap, gap, gap, gap)
            // The card height is a percentage of the screen: 2400 px tall with a setting of 70
            // gives 2400 * 70 / 100 = 1680 px, and multiplying before dividing keeps integer
            // precision.
            pickerPanelCard.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * prefs.pickerMaxHeight / 100)
        }
        loadApps()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted rather than run now, so it runs after the current main-thread message has
        // finished.
        if (prefs.isAutoShowKeyboard) handler.post(AppPickerRunnable(this, 3))
    }

    /** Loads the apps off the main thread; the steps that show them are posted back. */
    fun loadApps() {
        // The first step is posted to the main thread before the worker starts.
        handler.post(AppPickerRunnable(this, 0))
        loading = true
        // The type is captured now so the worker can tell, when it finishes, whether the user
        // switched type in the meantime.
        val activities = showActivities
        thread(name = "app-picker-load") {
            val repository = AppRepository(context)
            // runBlocking holds only this worker thread while the repository's suspend call reads
            // the package manager.
            val apps = runBlocking { if (activities) repository.getAllActivities() else repository.getAllApps() }
            // A result for a type that is no longer selected is dropped, and loading stays true
            // until the newer load stores its own result.
            if (activities != showActivities) return@thread
            allApps = apps
            loading = false
            // The query is read here, on the worker, at the moment the post is made.
            handler.post(ActionRunnable(this, 0, query))
        }
    }

    /**
     * Reads the saved identifiers on every call, so binds after toggleApp see the change.
     */
    fun isInPanel(app: AppInfo) = prefs.panelApps.contains(app.identifier)

    /** Adds [app] to the panel's saved apps, or takes it out when it is there. */
    fun toggleApp(app: AppInfo) {
        val ids = prefs.panelApps
        // remove returns true when the identifier was present, so added is false then; otherwise
        // the identifier is appended. With saved [a, b], toggling b leaves [a] and shows the
        // removal toast.
        val added = !ids.remove(app.identifier)
        if (added) ids.add(app.identifier)
        prefs.setPanelApps(ids)
        Toast.makeText(context, if (added) R.string.add_to_panel else R.string.remove_from_panel, Toast.LENGTH_SHORT).show()
        // Both lists redraw because their check marks come from isInPanel.
        adapter.notifyDataSetChanged()
        notificationsAdapter.notifyDataSetChanged()
        // The service instance is null when the service isn't running, and then nothing is posted.
        FloatingPanelService.instance?.let { it.handler.post(FloatingPanelRunnable(it, 6)) }
    }

    private fun keyboard(): InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * packageName is null for the modern layout, which has no package line.
     */
    class PickerViewHolder(view: View, val icon: ImageView, val check: ImageView, val name: TextView, val packageName: TextView?, val highlight: View) :
        RecyclerView.ViewHolder(view)

    /** The grid of apps, or (with [notifications]) the list of apps whose notifications show. */
    class PickerAdapter(private val panel: AppPickerPanelView, private val notifications: Boolean) : RecyclerView.Adapter<PickerViewHolder>() {
        /**
         * Replaced only through submit, which also redraws the whole list.
         */
        var items: List<AppInfo> = emptyList()
            private set

        fun submit(list: List<AppInfo>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when {
                notifications -> ItemPickerNotificationBinding.inflate(inflater, parent, false).let {
                    PickerViewHolder(it.root, it.ivPickerAppIcon, it.ivPickerCheck, it.tvPickerAppName, it.tvPickerPackageName, it.vPickerBgHighlight)
                }
                // The panel theme is read when a holder is created, so holders made earlier keep
                // their layout.
                panel.prefs.panelTheme == "rich" -> ItemPickerAppRichBinding.inflate(inflater, parent, false).let {
                    PickerViewHolder(it.root, it.ivPickerAppIcon, it.ivPickerCheck, it.tvPickerAppName, it.tvPickerPackageName, it.vPickerBgHighlight)
                }
                else -> ItemPickerAppModernBinding.inflate(inflater, parent, false).let {
                    PickerViewHolder(it.root, it.ivPickerAppIcon, it.ivPickerCheck, it.tvPickerAppName, null, it.vPickerBgHighlight)
                }
            }
        }

        override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {
            val app = items[position]
            val inPanel = panel.isInPanel(app)
            holder.name.text = app.appName
            // Uses a safe call because the modern layout gives no package view.
            holder.packageName?.text = app.identifier
            holder.icon.setImageDrawable(app.icon)
            holder.check.visibility = SidePanelView.visibleIf(inPanel)
            holder.highlight.visibility = SidePanelView.visibleIf(inPanel)
            // A fresh listener is set on every bind so that it refers to this holder.
            holder.itemView.setOnClickListener(
                if (notifications) PickerClickListener(holder, panel, this) else PickerClickListener(holder, this, panel),
            )
        }

        /**
         * Both lists toggle an app the same way; the notification handler forwards to the grid
         * handler.
         */
        companion object {
            /** A click in the notification apps' list. */
            @JvmStatic
            fun onNotificationAppClick(holder: PickerViewHolder, adapter: PickerAdapter, panel: AppPickerPanelView, view: View) = onGridAppClick(holder, adapter, panel, view)

            /** A click in the grid. */
            @JvmStatic
            fun onGridAppClick(holder: PickerViewHolder, adapter: PickerAdapter, panel: AppPickerPanelView, view: View) {
                // The position is read at click time. RecyclerView gives NO_POSITION while the
                // holder is being removed or before a data change is laid out, and then the click
                // does nothing.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) panel.toggleApp(adapter.items[position])
            }
        }
    }

    companion object {
        const val GRID_COLUMNS = 4

        /** Edit: back to the side panel, whose apps now show the changes. */
        @JvmStatic
        fun onEditClick(panel: AppPickerPanelView, view: View) {
            // The posted step runs after onDone returns, because it waits behind the current
            // main-thread message.
            panel.handler.post(AppPickerRunnable(panel, -1))
            panel.onDone()
        }

        /** Refreshes the notification apps' list. */
        @JvmStatic
        fun refreshNotificationApps(panel: AppPickerPanelView) {
            val repository = AppRepository(panel.context)
            // The service's package set is copied with toList before mapping, and packages that
            // appFor can no longer resolve are dropped by mapNotNull. This reads the package
            // manager on the calling thread.
            panel.notificationsAdapter.submit(FloatingPanelService.notificationPackages.toList().mapNotNull { repository.appFor(it) })
        }

        /** Puts the focus in the search and shows the keyboard. */
        @JvmStatic
        fun focusSearch(panel: AppPickerPanelView) = showKeyboard(panel.binding.etPickerSearch)

        /** Hides the keyboard. */
        @JvmStatic
        fun hideKeyboard(panel: AppPickerPanelView) {
            // Needs the window token, so it only has an effect while the panel is attached.
            panel.keyboard().hideSoftInputFromWindow(panel.windowToken, 0)
        }

        /** A touch on the grid hides the keyboard. */
        @JvmStatic
        fun onGridTouch(panel: AppPickerPanelView, context: Context, view: View, event: MotionEvent): Boolean {
            // Returning false leaves the touch to the grid, so scrolling and clicks still work.
            if (event.action == MotionEvent.ACTION_DOWN) hideKeyboard(panel)
            return false
        }

        /** Apps or activities. */
        @JvmStatic
        fun onTypeClick(panel: AppPickerPanelView, view: View) {
            // Set before loadApps, which captures it for the stale-result check.
            panel.showActivities = view.id == R.id.btnTypeActivities
            panel.binding.btnTypeApps.isSelected = !panel.showActivities
            panel.binding.btnTypeActivities.isSelected = panel.showActivities
            panel.loadApps()
        }

        /** Opens or closes the notification apps' section. */
        @JvmStatic
        fun onNotificationsToggleClick(list: RecyclerView, panel: AppPickerPanelView, chevron: ImageView, view: View) {
            // The list opens whenever it is not visible now. The chevron turns 180 degrees when
            // the list is open, and a refresh is posted only on opening.
            val open = list.visibility != View.VISIBLE
            list.visibility = SidePanelView.visibleIf(open)
            panel.binding.divNotifications.visibility = SidePanelView.visibleIf(open)
            chevron.rotation = if (open) 180f else 0f
            if (open) panel.handler.post(AppPickerRunnable(panel, 4))
        }

        /** Close. */
        @JvmStatic
        fun onCloseClick(context: Context, panel: AppPickerPanelView, view: View) {
            // The keyboard is hidden first, while the panel still has its window token.
            hideKeyboard(panel)
            panel.onClose()
        }

        /** Focus and keyboard for a text field. */
        @JvmStatic
        fun showKeyboard(view: View) {
            // The view is focused first because the input method shows for the focused view.
            view.requestFocus()
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }

        /** Back to the top of the list. */
        @JvmStatic
        fun scrollToTop(panel: AppPickerPanelView) = panel.binding.rvPickerGrid.scrollToPosition(0)

        /**
         * Shown while a load runs.
         */
        @JvmStatic
        fun showLoading(panel: AppPickerPanelView) {
            panel.binding.tvPickerHeader.setText(R.string.loading_apps)
            panel.binding.etPickerSearch.setHint(R.string.please_wait_apps)
        }

        @JvmStatic
        fun showLoadedApps(panel: AppPickerPanelView) {
            panel.binding.tvPickerHeader.setText(R.string.app_picker_title)
            panel.binding.etPickerSearch.setHint(R.string.hint_search_apps)
        }

        /**
         * Shown when the filter matches nothing; the hint stays on search so the text can be
         * changed.
         */
        @JvmStatic
        fun showNoApps(panel: AppPickerPanelView) {
            panel.binding.tvPickerHeader.setText(R.string.no_apps)
            panel.binding.etPickerSearch.setHint(R.string.hint_search_apps)
        }

        /** Lists the loaded apps whose names hold [query]. */
        @JvmStatic
        fun filterApps(panel: AppPickerPanelView, query: String) {
            // While a load runs the filter is skipped, and the query is kept for later.
            if (panel.loading) return
            // A trimmed, case-insensitive substring match: an empty query keeps every app, and "
            // chr " matches "Chrome".
            val shown = panel.allApps.filter { it.appName.contains(query.trim(), ignoreCase = true) }
            panel.adapter.submit(shown)
            // The posted kind depends on whether anything matched, and a second step is posted
            // after it.
            panel.handler.post(AppPickerRunnable(panel, if (shown.isEmpty()) 2 else 1))
            panel.handler.post(AppPickerRunnable(panel, 5))
        }
    }
}
