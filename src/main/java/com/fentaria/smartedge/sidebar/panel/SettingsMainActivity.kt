package com.fentaria.smartedge.sidebar.panel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaria.smartedge.sidebar.panel.databinding.ActivitySettingsMainBinding

/**
 * The settings hub: a card for each settings screen, a search over every setting's title, the
 * reset of every setting, the project's page and the support screen.
 */
class SettingsMainActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsMainBinding
    private val handler = Handler(Looper.getMainLooper())
    private val searchStep = DispatchRunnable(this, 0)
    private lateinit var items: List<SettingItem>
    val adapter = SearchResultsAdapter()

    /** A setting that search finds: its title, the screen it is on and its view there. */
    class SettingItem(val title: String, val screen: Class<out Activity>, val viewId: Int)

    class SearchResultsAdapter : RecyclerView.Adapter<SearchResultsAdapter.ViewHolder>() {
        var results: List<SettingItem> = emptyList()
            private set

        fun submit(list: List<SettingItem>) {
            results = list
            notifyDataSetChanged()
        }

        class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text) {
            companion object {
                /** A click on a result opens its screen, which shows the setting. */
                @JvmStatic
                fun onResultClick(adapter: SearchResultsAdapter, item: SettingItem, view: View) {
                    view.context.startActivity(Intent(view.context, item.screen).putExtra(EXTRA_HIGHLIGHT, item.viewId))
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView,
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = results[position]
            holder.text.text = item.title
            holder.itemView.setOnClickListener(DispatchClickListener(this, 0, item))
        }

        override fun getItemCount() = results.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        items = settingItems()
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            btnAppearance.setOnClickListener { open(AppearanceSettingsActivity::class.java) }
            btnHandle.setOnClickListener { open(HandleSettingsActivity::class.java) }
            btnInteraction.setOnClickListener { open(InteractionSettingsActivity::class.java) }
            btnTools.setOnClickListener { open(ToolsSettingsActivity::class.java) }
            btnMisc.setOnClickListener { open(MiscellaneousSettingsActivity::class.java) }
            btnDonation.setOnClickListener { open(SupportActivity::class.java) }
            btnGithubTop.setOnClickListener { openProjectPage() }
            btnReset.setOnClickListener {
                AlertDialog.Builder(this@SettingsMainActivity)
                    .setTitle(R.string.dialog_reset_title)
                    .setMessage(R.string.dialog_reset_msg)
                    .setPositiveButton(R.string.btn_reset, SettingsDialogClickListener(1, this@SettingsMainActivity))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
            rvSettingsResults.layoutManager = LinearLayoutManager(this@SettingsMainActivity)
            rvSettingsResults.adapter = adapter
            etSettingsSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    handler.removeCallbacks(searchStep)
                    handler.postDelayed(searchStep, SEARCH_DELAY_MILLIS)
                }
            })
        }
    }

    private fun open(screen: Class<out Activity>) = startActivity(Intent(this, screen))

    private fun openProjectPage() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.project_url))))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.toast_browser_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun settingItems(): List<SettingItem> {
        val appearance = AppearanceSettingsActivity::class.java
        val handle = HandleSettingsActivity::class.java
        val interaction = InteractionSettingsActivity::class.java
        val tools = ToolsSettingsActivity::class.java
        val misc = MiscellaneousSettingsActivity::class.java
        return listOf(
            R.string.panel_opacity to appearance to R.id.feature_opacity, R.string.corner_radius to appearance to R.id.feature_radius,
            R.string.icon_scale to appearance to R.id.feature_icon_scale, R.string.blur_title to appearance to R.id.feature_blur,
            R.string.sidebar_max_height to appearance to R.id.feature_max_height, R.string.picker_max_height to appearance to R.id.feature_picker_max_height,
            R.string.custom_accent_title to appearance to R.id.feature_custom_accent, R.string.invisible_bg to appearance to R.id.feature_hide_bg,
            R.string.app_theme to appearance to R.id.feature_theme_mode, R.string.ui_style_theme to appearance to R.id.layoutUIStyle,
            R.string.icon_shape to appearance to R.id.feature_icon_shape, R.string.panel_columns to appearance to R.id.feature_columns,
            R.string.service_button_style to appearance to R.id.feature_home_button, R.string.icon_pack to appearance to R.id.feature_icon_pack,
            R.string.accent_color to appearance to R.id.feature_accent_color, R.string.panel_bg_color to appearance to R.id.feature_bg_color,
            R.string.handle_height to handle to R.id.feature_handle_height, R.string.touch_area_width to handle to R.id.feature_trigger_width,
            R.string.pill_thickness to handle to R.id.feature_thickness, R.string.pill_color to handle to R.id.feature_pill_color,
            R.string.visible_pill to handle to R.id.feature_show_pill,
            R.string.edge_gestures to interaction to R.id.feature_gestures, R.string.haptic_feedback to interaction to R.id.feature_haptic,
            R.string.feature_auto_start_label to interaction to R.id.feature_auto_start, R.string.game_mode to interaction to R.id.feature_gameMode,
            R.string.notch_gestures to interaction to R.id.feature_notch_gestures, R.string.feature_notification_apps_label to interaction to R.id.feature_notification_apps,
            R.string.only_on_home to interaction to R.id.feature_only_on_home, R.string.feature_remember_scroll_label to interaction to R.id.feature_remember_scroll,
            R.string.feature_landscape_label to interaction to R.id.feature_show_landscape, R.string.feature_show_logs_label to interaction to R.id.feature_show_logs,
            R.string.slide_brightness to interaction to R.id.feature_slide_brightness, R.string.slide_volume to interaction to R.id.feature_slide_volume,
            R.string.feature_auto_show_keyboard_label to interaction to R.id.feature_auto_show_keyboard, R.string.feature_picker_gap_label to interaction to R.id.layout_picker_gap,
            R.string.seek_sensitivity to interaction to R.id.layoutSlideSensitivity, R.string.edge_sensitivity to interaction to R.id.layout_swipe_sensitivity,
            R.string.tap_gestures to interaction to R.id.layoutTapGestures, R.string.notch_tap_gestures to interaction to R.id.layoutNotchTapGestures,
            R.string.feature_anim_feel_label to interaction to R.id.feature_anim_feel, R.string.dialog_window_size to interaction to R.id.layout_freeform_size,
            R.string.fullscreen_protection to interaction to R.id.layoutFullscreenWhitelist, R.string.feature_add_shortcut_label to interaction to R.id.feature_add_shortcut,
            R.string.automation_title to interaction to R.id.feature_automation_gestures, R.string.panel_side_label to interaction to R.id.togglePanelSide,
            R.string.section_tools to tools to R.id.feature_tools_master, R.string.action_screenshot to tools to R.id.feature_screenshot,
            R.string.action_power_menu to tools to R.id.feature_power_menu,
            R.string.misc_app_language to misc to R.id.feature_language, R.string.misc_export_title to misc to R.id.btnExportSettings,
            R.string.misc_import_title to misc to R.id.btnImportSettings,
        ).map { (titleAndScreen, viewId) -> SettingItem(getString(titleAndScreen.first), titleAndScreen.second, viewId) }
    }

    companion object {
        const val EXTRA_HIGHLIGHT = "highlight_setting"
        const val SEARCH_DELAY_MILLIS = 150L
        const val HIGHLIGHT_MILLIS = 1500L

        /** The reset's yes: every setting back to its default. */
        @JvmStatic
        fun onResetConfirmed(activity: SettingsMainActivity, dialog: DialogInterface, which: Int) {
            val prefs = PanelPrefs(activity)
            prefs.resetToDefaults()
            MiscellaneousSettingsActivity.applyLanguage(prefs)
            AppCompatDelegate.setDefaultNightMode(prefs.themeMode)
            Toast.makeText(activity, R.string.toast_reset_success, Toast.LENGTH_SHORT).show()
            FloatingPanelService.instance?.let { it.handler.post(FloatingPanelRunnable(it, 7)) }
        }

        /** Lists the settings whose titles hold the search text; an empty search shows the cards. */
        @JvmStatic
        fun runSearch(activity: SettingsMainActivity) {
            val query = activity.binding.etSettingsSearch.text.toString().trim()
            val searching = query.isNotEmpty()
            activity.adapter.submit(if (searching) activity.items.filter { it.title.contains(query, ignoreCase = true) } else emptyList())
            activity.binding.rvSettingsResults.visibility = SidePanelView.visibleIf(searching)
            activity.binding.settingsCategoriesContainer.visibility = SidePanelView.visibleIf(!searching)
        }

        /** The view of the setting that a search result opened this screen for, if any. */
        fun highlightedView(activity: Activity): View? {
            val id = activity.intent.getIntExtra(EXTRA_HIGHLIGHT, 0)
            return if (id == 0) null else activity.findViewById(id)
        }

        /** Shows, once laid out, the setting that a search result opened [activity] for, if any. */
        fun showRequestedSetting(activity: Activity) {
            highlightedView(activity)?.let { view -> view.post { highlightSetting(view) } }
        }

        /** Scrolls the setting into view and lights it up for a moment. */
        fun highlightSetting(view: View) {
            var parent = view.parent
            while (parent != null && parent !is ScrollView && parent !is NestedScrollView) parent = parent.parent
            var top = 0
            var child: View = view
            while (child.parent !== parent && child.parent is View) {
                top += child.top
                child = child.parent as View
            }
            top += child.top
            (parent as? ScrollView)?.smoothScrollTo(0, top)
            (parent as? NestedScrollView)?.smoothScrollTo(0, top)
            val background = view.background
            view.setBackgroundColor(view.context.getColor(R.color.accent_blue_light))
            view.postDelayed({ view.background = background }, HIGHLIGHT_MILLIS)
        }
    }
}
