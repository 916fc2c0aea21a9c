/*
 * Builds the floating side panel on a FrameLayout that holds the inflated binding; the constructor
 * wires the buttons to listener objects, and refresh reapplies every stored setting whenever it is
 * called. Brightness and volume steps, whether from clicks or held buttons, go through the shared
 * adjust lambda into adjustLevel and stepLevel, and end in a short-lived TextView indicator. One
 * main-thread Handler carries held-button repeats, the indicator timeout and the system-info
 * reposts. Detaching clears that Handler and keeps the list's scroll offset in the companion.
 */
package com.fentaria.smartedge.sidebar.panel

import android.accessibilityservice.AccessibilityService
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.fentaria.smartedge.sidebar.panel.databinding.SidePanelLayoutBinding
import kotlin.jvm.internal.Ref

/**
 * The side panel that the edge handle opens: the user's apps, the tools and an indicator that
 * shows a changed level for a moment.
 */
class SidePanelView(base: Context) : FrameLayout(ContextThemeWrapper(base, R.style.Theme_SidePanel_M3)) {
    /**
     * Inflated through the themed wrapper context and attached to this view, so the layout's views
     * take Theme_SidePanel_M3 and become this FrameLayout's children.
     */
    val binding: SidePanelLayoutBinding = SidePanelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val prefs = PanelPrefs(context)
    val adapter = PanelAppsAdapter(this)

    /** Closes the panel; the service sets it. */
    var onClose: () -> Unit = {}

    /** Opens the app picker; the service sets it. */
    var onAddApps: () -> Unit = {}

    /** Runs an accessibility global action; false when no service can. */
    var onGlobalAction: (Int) -> Boolean = { FloatingPanelService.instance?.performGlobalAction(it) ?: false }

    /**
     * Main-looper handler for this panel's delayed work; onDetachedFromWindow drops all of its
     * pending work at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds at most one running repeat per held button, keyed by that button: startRepeat adds an
     * entry, and onRepeatTouch and detaching remove entries.
     */
    private val repeatRunnables = HashMap<View, Runnable>()
    /**
     * One lambda shared by clicks and repeats, so every step reaches adjustLevel as (target,
     * delta).
     */
    private val adjust: (Int, Int) -> Unit = { target, delta -> adjustLevel(target, delta) }
    private var indicator: Ref.ObjectRef<View?>? = null

    init {
        binding.rvPanelApps.adapter = adapter
        with(binding) {
            btnBrightnessUp.setOnClickListener(PanelClickListener(adjust, 0))
            btnBrightnessDown.setOnClickListener(PanelClickListener(adjust, 1))
            btnVolumeUp.setOnClickListener(PanelClickListener(adjust, 2))
            btnVolumeDown.setOnClickListener(PanelClickListener(adjust, 3))
            // Held buttons step by ±BRIGHTNESS_STEP or ±1 per repeat; the last argument takes the
            // same values as BRIGHTNESS and VOLUME.
            btnBrightnessUp.setOnLongClickListener(RepeatLongClickListener(repeatRunnables, handler, adjust, BRIGHTNESS_STEP, 0))
            btnBrightnessDown.setOnLongClickListener(RepeatLongClickListener(repeatRunnables, handler, adjust, -BRIGHTNESS_STEP, 0))
            btnVolumeUp.setOnLongClickListener(RepeatLongClickListener(repeatRunnables, handler, adjust, 1, 1))
            btnVolumeDown.setOnLongClickListener(RepeatLongClickListener(repeatRunnables, handler, adjust, -1, 1))
            for (button in listOf(btnBrightnessUp, btnBrightnessDown, btnVolumeUp, btnVolumeDown)) {
                // The touch listener shares the repeat map and handler with the long-click
                // listener, so lifting the finger can cancel that button's repeat.
                button.setOnTouchListener(PanelTouchListener(repeatRunnables, 1, handler))
            }
            btnBack.setOnClickListener(SidePanelClickListener(this@SidePanelView, 0))
            btnClose.setOnClickListener(SidePanelClickListener(this@SidePanelView, 1))
            btnScreenshot.setOnClickListener(SidePanelClickListener(this@SidePanelView, 2))
            btnReboot.setOnClickListener(DispatchClickListener(this@SidePanelView, -1, context))
            panelCard.setOnClickListener(SelectionClickListener(2))
        }
        refresh()
    }

    /** Redraws the panel from the settings: side, look, tools and apps. */
    fun refresh() {
        val left = prefs.isLeftSide
        val params = binding.panelContainer.layoutParams as RelativeLayout.LayoutParams
        // The opposite rule must go first: with both ALIGN_PARENT_LEFT and ALIGN_PARENT_RIGHT set,
        // the container would stretch across the parent.
        params.removeRule(if (left) RelativeLayout.ALIGN_PARENT_RIGHT else RelativeLayout.ALIGN_PARENT_LEFT)
        params.addRule(if (left) RelativeLayout.ALIGN_PARENT_LEFT else RelativeLayout.ALIGN_PARENT_RIGHT)
        binding.panelContainer.layoutParams = params
        binding.panelContainer.layoutDirection = if (left) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        val card = binding.panelCard
        card.setBackgroundResource(themeBackground(prefs.panelTheme))
        // mutate gives this card its own drawable state, so the tint and alpha below do not reach
        // other users of the same resource.
        val background = card.background.mutate()
        // A stored color of 0 means none; setTintList(null) also clears a tint left by an earlier
        // refresh.
        if (prefs.panelBgColor != 0) background.setTint(prefs.panelBgColor) else background.setTintList(null)
        // Converts a percent to 0..255, e.g. opacity 80 gives 80 * 255 / 100 = 204; a hidden
        // background is fully transparent.
        background.alpha = if (prefs.isHideBackground) 0 else prefs.panelOpacity * 255 / 100
        card.clipToOutline = true
        // Turns the radius from dp into pixels, e.g. 16 at density 2.75 gives 44 px.
        card.outlineProvider = RoundedOutline(prefs.cornerRadius * resources.displayMetrics.density)
        // Takes a percent of the screen height, e.g. 60 on a 2400 px screen caps the card at 1440
        // px.
        card.maxHeight = resources.displayMetrics.heightPixels * prefs.maxHeight / 100
        binding.panelHandle.background?.mutate()?.setTint(accentColor(context, prefs))

        // The whole tools block needs both the master switch and the panel switch; the single rows
        // below are set either way.
        val tools = prefs.isToolsEnabled && prefs.isToolsPanel
        binding.toolsContainer.visibility = visibleIf(tools)
        binding.layoutBrightnessTools.visibility = visibleIf(prefs.isBrightnessKeys)
        binding.layoutVolumeTools.visibility = visibleIf(prefs.isVolumeKeys)
        binding.btnScreenshot.visibility = visibleIf(prefs.isScreenshotTool)
        binding.btnReboot.visibility = visibleIf(prefs.isPowerMenuTool)
        binding.layoutPowerTools.visibility = visibleIf(prefs.isScreenshotTool || prefs.isPowerMenuTool)
        binding.layoutSysInfo.visibility = visibleIf(prefs.isSysInfoTool)
        // Filled at once here rather than waiting for the next system-info refresh.
        if (tools && prefs.isSysInfoTool) updateSystemInfo()

        // A new layout manager each time, so a changed column count applies; GridLayoutManager
        // rejects span counts below 1, hence the floor.
        binding.rvPanelApps.layoutManager = GridLayoutManager(context, prefs.columns.coerceAtLeast(1))
        adapter.reload()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.post(SidePanelRunnable(this, 0))
        if (prefs.isRememberScroll) handler.post(SidePanelRunnable(this, 1))
    }

    override fun onDetachedFromWindow() {
        // Kept in the companion, where it outlives this instance and is shared by every panel.
        savedScroll = binding.rvPanelApps.computeVerticalScrollOffset()
        // A null token removes everything posted to this handler: held-button repeats, the
        // indicator timeout and the system-info reposts.
        handler.removeCallbacksAndMessages(null)
        repeatRunnables.clear()
        super.onDetachedFromWindow()
    }

    /** Shows [text] over the panel for a moment, in place of one that still shows. */
    fun showIndicator(text: String) {
        indicator?.element?.let { removeView(it) }
        val view = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setBackgroundColor(0xCC000000.toInt())
            setPadding(32, 16, 32, 16)
        }
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // A fresh holder for each call, so the earlier indicator's pending timeout keeps its own
        // holder and never touches this view.
        val ref = Ref.ObjectRef<View?>()
        ref.element = view
        indicator = ref
        handler.postDelayed(IndicatorRunnable(ref, 1), INDICATOR_MILLIS)
    }

    /** Steps the screen brightness ([BRIGHTNESS]) or the media volume ([VOLUME]) by [delta], and shows the level. */
    fun adjustLevel(target: Int, delta: Int) {
        val (value, max) = stepLevel(context, target, delta)
        // Brightness is shown as a share of 255, e.g. 192 gives 192 * 100 / 255 = 75%; volume is
        // shown as raw steps, e.g. 7/15.
        showIndicator(if (target == BRIGHTNESS) "☀ ${value * 100 / max}%" else "♪ $value/$max")
    }

    /** Battery temperature and memory in use, into tvBatTemp and tvRamUsage. */
    fun updateSystemInfo() {
        // With a null receiver this only returns the last sticky battery broadcast, or null,
        // without registering anything.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Int.MIN_VALUE marks a missing reading; the extra is in tenths of a degree, so 312 shows
        // 31.2°C.
        val temperature = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
        binding.tvBatTemp.text = if (temperature == Int.MIN_VALUE) "--" else "%.1f°C".format(temperature / 10f)
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        // Used memory as an integer percent, e.g. 8 GB total with 2 GB available gives 75%; the
        // non-positive check avoids dividing by zero.
        binding.tvRamUsage.text = if (memory.totalMem <= 0) "--" else "${(memory.totalMem - memory.availMem) * 100 / memory.totalMem}%"
    }

    private class RoundedOutline(private val radius: Float) : android.view.ViewOutlineProvider() {
        override fun getOutline(view: View, outline: android.graphics.Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }

    companion object {
        const val BRIGHTNESS = 0
        const val VOLUME = 1
        /**
         * Brightness moves in steps of 16 on the 0..255 scale, so about 16 steps span the full
         * range.
         */
        const val BRIGHTNESS_STEP = 16
        const val REPEAT_MILLIS = 120L
        const val INDICATOR_MILLIS = 1200L
        const val SYS_INFO_MILLIS = 2000L
        private var savedScroll = 0

        fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

        /**
         * Steps the screen brightness ([BRIGHTNESS]) or the media volume ([VOLUME]) by [delta],
         * within its range; gives the new level and the range's top.
         */
        fun stepLevel(context: Context, target: Int, delta: Int): Pair<Int, Int> {
            if (target == BRIGHTNESS) {
                val resolver = context.contentResolver
                // A missing setting reads as 128, and the result is clamped, e.g. 250 + 16 = 266
                // becomes 255.
                val value = (Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128) + delta).coerceIn(0, 255)
                // Manual mode is written before the level so that automatic brightness does not
                // replace the new value; both writes need the write-settings permission.
                Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
                Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, value)
                return value to 255
            }
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val value = (audio.getStreamVolume(AudioManager.STREAM_MUSIC) + delta).coerceIn(0, max)
            // FLAG_SHOW_UI also shows the system volume UI, besides the panel's own indicator.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, value, AudioManager.FLAG_SHOW_UI)
            return value to max
        }

        fun themeBackground(theme: String) = when (theme) {
            "hyperos" -> R.drawable.bg_panel_hyperos
            "realme" -> R.drawable.bg_panel_realme
            "rich" -> R.drawable.bg_panel_rich
            else -> R.drawable.bg_panel
        }

        /**
         * A stored accent of 0 counts as unset, so accent_blue is used even when the custom accent
         * is on.
         */
        fun accentColor(context: Context, prefs: PanelPrefs) =
            if (prefs.isUseCustomAccent && prefs.accentColor != 0) prefs.accentColor else context.getColor(R.color.accent_blue)

        /** Close. */
        @JvmStatic
        fun onCloseClick(panel: SidePanelView, view: View) = panel.onClose()

        /** Screenshot: the panel closes first, so that it is not in the picture. */
        @JvmStatic
        fun onScreenshotClick(panel: SidePanelView, view: View) {
            panel.onClose()
            val screenshot: () -> Unit = { panel.onGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT) }
            // Uses its own main-looper Handler, so the clearing in onDetachedFromWindow cannot
            // cancel it; the wait is the close animation plus 50 ms but at least 300 ms, e.g. 400
            // gives 450.
            Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(panel, 4, screenshot), maxOf(300L, FloatingPanelService.animationMillis(panel.prefs) + 50L))
        }

        /** Back. */
        @JvmStatic
        fun onBackClick(panel: SidePanelView, view: View) {
            panel.onGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
        }

        /** A click on the card itself is taken here, so that it does not close the panel. */
        @JvmStatic
        fun onCardClick(view: View) = Unit

        @JvmStatic
        fun onBrightnessDownClick(adjust: Function2<Int, Int, Unit>, view: View) = adjust(BRIGHTNESS, -BRIGHTNESS_STEP)

        /** Ends a long-press repeat when the finger lifts. */
        @JvmStatic
        fun onRepeatTouch(repeats: MutableMap<View, Runnable>, handler: Handler, view: View, event: MotionEvent): Boolean {
            // Only lifting or cancelling ends the repeat; moving the finger while holding keeps it
            // running.
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                repeats.remove(view)?.let { handler.removeCallbacks(it) }
            }
            // Returning false leaves the event to the view, so press, click and long-click
            // detection still work.
            return false
        }

        @JvmStatic
        fun onBrightnessUpClick(adjust: Function2<Int, Int, Unit>, view: View) = adjust(BRIGHTNESS, BRIGHTNESS_STEP)

        /** The power menu. */
        @JvmStatic
        fun onPowerMenuClick(panel: SidePanelView, context: Context, view: View) {
            panel.onClose()
            panel.onGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG)
        }

        /** Runs a step that waited for the panel to close. */
        @JvmStatic
        fun runAfterClose(panel: SidePanelView, action: Function0<Unit>) {
            action()
        }

        @JvmStatic
        fun onVolumeUpClick(adjust: Function2<Int, Int, Unit>, view: View) = adjust(VOLUME, 1)

        /** Refreshes the system info while the panel shows. */
        @JvmStatic
        fun refreshSystemInfo(panel: SidePanelView) {
            if (!panel.isAttachedToWindow) return
            if (panel.binding.layoutSysInfo.visibility == View.VISIBLE) panel.updateSystemInfo()
            panel.handler.postDelayed(SidePanelRunnable(panel, 0), SYS_INFO_MILLIS)
        }

        @JvmStatic
        fun onVolumeDownClick(adjust: Function2<Int, Int, Unit>, view: View) = adjust(VOLUME, -1)

        /** Scrolls the apps back to where they were when the panel last closed. */
        @JvmStatic
        fun restoreScroll(panel: SidePanelView) {
            // scrollBy is relative, so this reaches the saved offset only when the list starts at
            // its top.
            panel.binding.rvPanelApps.scrollBy(0, savedScroll)
        }

        /** Fades the indicator out, then removes it. */
        @JvmStatic
        fun hideIndicator(indicator: Ref.ObjectRef<View?>) {
            val view = indicator.element ?: return
            view.animate().alpha(0f).setDuration(200L).withEndAction(IndicatorRunnable(indicator, 0)).start()
        }

        @JvmStatic
        fun removeIndicator(indicator: Ref.ObjectRef<View?>) {
            val view = indicator.element ?: return
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            indicator.element = null
        }

        @JvmStatic
        fun startBrightnessRepeat(repeats: MutableMap<View, Runnable>, handler: Handler, adjust: Function2<Int, Int, Unit>, amount: Int, view: View) =
            startRepeat(repeats, handler, view) { adjust(BRIGHTNESS, amount) }

        @JvmStatic
        fun startVolumeRepeat(repeats: MutableMap<View, Runnable>, handler: Handler, adjust: Function2<Int, Int, Unit>, amount: Int, view: View) =
            startRepeat(repeats, handler, view) { adjust(VOLUME, amount) }

        private fun startRepeat(repeats: MutableMap<View, Runnable>, handler: Handler, view: View, step: () -> Unit): Boolean {
            // Any earlier repeat for this button is stopped first, so two long presses never stack
            // into double speed.
            repeats.remove(view)?.let { handler.removeCallbacks(it) }
            val repeat = object : Runnable {
                override fun run() {
                    step()
                    // Reposts itself until onRepeatTouch or detaching removes it; e.g. held for
                    // one second, brightness moves by about 9 steps of 16.
                    handler.postDelayed(this, REPEAT_MILLIS)
                }
            }
            repeats[view] = repeat
            handler.post(repeat)
            // Returning true consumes the long click, so no ordinary click fires when the finger
            // lifts.
            return true
        }
    }
}
