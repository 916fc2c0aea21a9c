/*
 * An accessibility service that owns every overlay window. These are the side handle, the optional
 * notch area and, while open, one full-screen RootLayout holding the side panel or the app picker.
 * Window events track the app in front and the non-launcher app before it, and together with
 * configuration changes they decide whether the handle shows. Most work is posted to the main
 * handler as FloatingPanelRunnable or EdgeHandleRunnable, so views and windows change on one
 * thread. performAction turns gesture codes into global actions, shell commands, intents or
 * setting changes.
 */
package com.fentaria.smartedge.sidebar.panel

import android.accessibilityservice.AccessibilityService
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.Toast

/**
 * The app's accessibility service. While the panel is switched on it keeps the edge handle on
 * the screen; the handle opens the side panel, and the panel's add item the app picker, in one
 * overlay window. Saved settings reach it at once: it redraws from PanelPrefs when they change.
 */
class FloatingPanelService : AccessibilityService() {
    val handler = Handler(Looper.getMainLooper())
    lateinit var prefs: PanelPrefs
        private set
    private lateinit var windowManager: WindowManager
    /**
     * These view fields are null while their window is absent, and the companion functions test
     * them before adding or removing anything.
     */
    var handleView: EdgeHandleView? = null
        private set
    var notchView: EdgeHandleView? = null
        private set
    var rootLayout: RootLayout? = null
        private set
    var sidePanel: SidePanelView? = null
        private set
    var picker: AppPickerPanelView? = null
        private set

    /** The package of the app in front, as the window events tell. */
    var frontPackage: String? = null
        private set
    /**
     * The app in front before the current one, never a launcher. The last-app action starts it.
     */
    private var lastPackage: String? = null
    /**
     * Torch state as this service last set it. The flashlight action toggles from this value, so a
     * torch switched elsewhere goes unseen.
     */
    private var torchOn = false
    /**
     * A handle_position change only moves the handle. Any other key re-posts applyState; removing
     * it first means a burst of changes is applied once.
     */
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        val handle = handleView
        if (key == "handle_position" && handle != null) {
            handler.post(EdgeHandleRunnable(handle, 4))
        } else {
            handler.removeCallbacks(applyState)
            handler.post(applyState)
        }
    }
    /**
     * prefsListener reads this only when a change arrives, by which time it has been set.
     */
    private val applyState = FloatingPanelRunnable(this, 0)

    /** The root of the panel's window: the back key closes the panel. */
    @SuppressLint("ViewConstructor")
    class RootLayout(val service: FloatingPanelService) : FrameLayout(service) {
        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            // Only the release is taken; the key down still goes through normal dispatch.
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                service.hidePanel()
                return true
            }
            return super.dispatchKeyEvent(event)
        }
    }

    public override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        prefs = PanelPrefs(this)
        AutomationManager.init(this)
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Registered before the first applyState, so no change made after connecting is missed.
        prefs.preferences.registerOnSharedPreferenceChangeListener(prefsListener)
        // Auto start: the system connects the service after a reboot, and the panel comes on.
        if (prefs.isAutoStart) prefs.setPanelEnabled(true)
        // Posted rather than called, so the windows are added after onServiceConnected returns.
        handler.post(applyState)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val pkg = event.packageName?.toString() ?: return
        when (event.eventType) {
            // LinkedHashSet keeps each package once, in the order it was first seen.
            AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED -> notificationPackages.add(pkg)
            // Repeats of the front app are skipped, and so are this app's own windows, such as the
            // panel, so they never become frontPackage.
            AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED -> if (pkg != frontPackage && pkg != packageName) {
                // A launcher is never kept as lastPackage. E.g. app A, then home, then app B
                // leaves lastPackage as A.
                if (frontPackage != null && !isLauncher(frontPackage!!)) lastPackage = frontPackage
                frontPackage = pkg
                handler.post(FloatingPanelRunnable(this, 5))
            }
        }
    }

    override fun onInterrupt() = Unit

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The orientation affects handleShown, so the same update is posted as for a window
        // change.
        handler.post(FloatingPanelRunnable(this, 5))
    }

    override fun onDestroy() {
        // Cleared only if it still points to this service.
        if (instance === this) instance = null
        // prefs is lateinit, and onDestroy can come before onServiceConnected has set it.
        if (::prefs.isInitialized) prefs.preferences.unregisterOnSharedPreferenceChangeListener(prefsListener)
        // The panel window is removed at once, with no fade.
        runRemovePanel(this)
        removeHandles()
        super.onDestroy()
    }

    /**
     * Both calls are posted, so the change happens on a later turn of the main loop, even when
     * called from inside a touch.
     */
    fun showPanel() = handler.post(FloatingPanelRunnable(this, 1))

    fun hidePanel() = handler.post(FloatingPanelRunnable(this, 2))

    private fun overlayParams(width: Int, height: Int, flags: Int) = WindowManager.LayoutParams(
        width, height, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, flags, PixelFormat.TRANSLUCENT,
    )

    private fun addHandles() {
        if (handleView == null) {
            // Added once; later calls keep the existing handle.
            handleView = EdgeHandleView(this).also { windowManager.addView(it, it.params) }
        }
        // The notch area follows isNotchGestures on every call: it is added when the setting is on
        // and the view is missing, and removed when the setting is off.
        if (prefs.isNotchGestures && notchView == null) {
            notchView = EdgeHandleView(this, true).also { windowManager.addView(it, it.params) }
        } else if (!prefs.isNotchGestures) {
            notchView?.let { windowManager.removeView(it) }
            notchView = null
        }
    }

    private fun removeHandles() {
        handleView?.let { windowManager.removeView(it) }
        notchView?.let { windowManager.removeView(it) }
        handleView = null
        notchView = null
    }

    /** Whether the handle shows for the app in front, the orientation and the lists. */
    private fun handleShown(): Boolean {
        // Before any window event has been seen, the handle shows.
        val front = frontPackage ?: return true
        if (prefs.isOnlyOnHome && !isLauncher(front)) return false
        if (prefs.isGameMode && front in prefs.gameApps) return false
        if (front in prefs.fullscreenWhitelist) return false
        // In landscape the handle shows only with isShowInLandscape; in other orientations it
        // shows once the checks above pass.
        return prefs.isShowInLandscape || resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
    }

    private fun isLauncher(pkg: String): Boolean {
        // A package counts as a launcher only when it is the one resolveActivity returns for HOME.
        // This is resolved again on every call.
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        return packageManager.resolveActivity(home, 0)?.activityInfo?.packageName == pkg
    }

    private fun showPicker() {
        val root = rootLayout ?: return
        // The side panel is taken out, not dropped, so onDone can put the same instance back and
        // refresh it.
        sidePanel?.let { root.removeView(it) }
        val view = AppPickerPanelView(this)
        view.onClose = { hidePanel() }
        view.onDone = {
            root.removeView(view)
            picker = null
            sidePanel?.let {
                root.addView(it)
                it.refresh()
            }
        }
        // A listener on the picker itself keeps clicks inside it from reaching the root's
        // listener, which closes the panel.
        view.setOnClickListener(SelectionClickListener(1))
        picker = view
        root.addView(view)
    }

    /** Runs one of the gesture actions, coded as the action_* strings are listed. */
    fun performAction(action: Int) {
        // With automation on and the grant held, an action that has a command runs through the
        // shell. If there is no command or the start fails, the accessibility path below runs.
        if (prefs.isUseAutomationForGestures && AutomationManager.isAutomationPossible() && AutomationManager.runAction(action)) return
        when (action) {
            PanelPrefs.ACTION_BACK -> performGlobalAction(GLOBAL_ACTION_BACK)
            PanelPrefs.ACTION_HOME -> performGlobalAction(GLOBAL_ACTION_HOME)
            PanelPrefs.ACTION_RECENTS -> performGlobalAction(GLOBAL_ACTION_RECENTS)
            PanelPrefs.ACTION_NOTIFICATIONS -> performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS)
            PanelPrefs.ACTION_QUICK_SETTINGS -> performGlobalAction(GLOBAL_ACTION_QUICK_SETTINGS)
            PanelPrefs.ACTION_POWER_MENU -> performGlobalAction(GLOBAL_ACTION_POWER_DIALOG)
            PanelPrefs.ACTION_LOCK_SCREEN -> performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN)
            PanelPrefs.ACTION_SCREENSHOT -> performGlobalAction(GLOBAL_ACTION_TAKE_SCREENSHOT)
            PanelPrefs.ACTION_FLASHLIGHT -> {
                val camera = getSystemService(Context.CAMERA_SERVICE) as CameraManager
                // Does nothing on a device with no camera; otherwise the first camera id is used.
                camera.cameraIdList.firstOrNull()?.let {
                    torchOn = !torchOn
                    camera.setTorchMode(it, torchOn)
                    toast(if (torchOn) R.string.indicator_flashlight_on else R.string.indicator_flashlight_off)
                }
            }
            PanelPrefs.ACTION_ROTATION -> {
                // on is the new state: when rotation was off (0), it is turned on.
                val on = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 0
                Settings.System.putInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, if (on) 1 else 0)
                toast(if (on) R.string.indicator_rotation_on else R.string.indicator_rotation_off)
            }
            PanelPrefs.ACTION_CAMERA -> start(Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))
            PanelPrefs.ACTION_FAV_APP -> {
                val pkg = prefs.favoriteAppPackage
                // An empty package means no favourite app has been set.
                if (pkg.isEmpty()) toast(R.string.toast_fav_app_unset) else startApp(pkg)
            }
            // Does nothing until a non-launcher app has been left.
            PanelPrefs.ACTION_LAST_APP -> lastPackage?.let { startApp(it) }
            PanelPrefs.ACTION_LAUNCHER -> start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
            // This only saves the side; the prefs listener then redraws the handle.
            PanelPrefs.ACTION_MOVE_HANDLE -> prefs.setPanelSide(if (prefs.isLeftSide) "right" else "left")
        }
    }

    private fun startApp(pkg: String) {
        val intent = packageManager.getLaunchIntentForPackage(pkg)
        if (intent == null) toast(R.string.toast_app_not_found) else start(intent)
    }

    private fun start(intent: Intent) {
        try {
            // NEW_TASK is needed to start an activity from a service context.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
            toast(R.string.toast_app_not_found)
        }
    }

    private fun toast(text: Int) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    companion object {
        /** The connected service, or null while it is not running. */
        @JvmStatic
        var instance: FloatingPanelService? = null
            private set

        /** Packages that showed a notification since the service started. */
        @JvmField
        val notificationPackages: MutableSet<String> = LinkedHashSet()

        /** Adds or removes the handle as the panel is switched on or off, and redraws it. */
        @JvmStatic
        fun applyPanelState(service: FloatingPanelService) {
            // Runs again on every saved change, so it must be safe to repeat; addHandles keeps
            // views that already exist.
            if (service.prefs.isPanelEnabled) {
                service.addHandles()
                runUpdateHandle(service)
                service.handler.post(FloatingPanelRunnable(service, 3))
            } else {
                service.handler.post(FloatingPanelRunnable(service, 4))
                service.removeHandles()
            }
        }

        @JvmStatic
        fun runShowPanel(service: FloatingPanelService) {
            // Opens once and only while the handle exists. A second open while the panel is
            // showing does nothing.
            if (service.rootLayout != null || service.handleView == null) return
            val root = RootLayout(service)
            val panel = SidePanelView(service)
            panel.onClose = { service.hidePanel() }
            panel.onAddApps = { service.showPicker() }
            root.addView(panel)
            // The root fills the screen. A click on it beside the panel closes the panel, and its
            // touch listener closes it on touches outside the window.
            root.setOnClickListener(DispatchClickListener(root, 4, service))
            root.setOnTouchListener(TouchListener(service, 0))
            service.rootLayout = root
            service.sidePanel = panel
            // Blur behind the window needs API level S or higher; below that the setting is
            // ignored.
            val blur = service.prefs.isBlurEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            val flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                if (blur) WindowManager.LayoutParams.FLAG_BLUR_BEHIND else 0
            val params = service.overlayParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, flags)
            // blurAmount is used as the blur radius in pixels.
            if (blur) params.blurBehindRadius = service.prefs.blurAmount
            service.windowManager.addView(root, params)
            service.handleView?.let { service.handler.post(EdgeHandleRunnable(it, 0)) }
            val shift = if (service.prefs.isLeftSide) -1 else 1
            // The panel starts a third of the screen width toward its edge and fully transparent,
            // then slides in. E.g. on a 1080 px screen with the right side, it starts at +360 px.
            panel.translationX = shift * service.resources.displayMetrics.widthPixels / 3f
            panel.alpha = 0f
            panel.animate().translationX(0f).alpha(1f).setDuration(animationMillis(service.prefs)).start()
        }

        @JvmStatic
        fun runHidePanel(service: FloatingPanelService) {
            val root = service.rootLayout ?: return
            service.handleView?.let { service.handler.post(EdgeHandleRunnable(it, 1)) }
            // rootLayout stays set during the fade, so runShowPanel ignores opens until the window
            // has been taken away.
            root.animate().alpha(0f).setDuration(animationMillis(service.prefs)).withEndAction(ActionRunnable(root, 2, service)).start()
        }

        @JvmStatic
        fun runRefreshPanel(service: FloatingPanelService) {
            service.sidePanel?.refresh()
        }

        @JvmStatic
        fun runRemovePanel(service: FloatingPanelService) {
            service.rootLayout?.let { removePanelWindow(it, service) }
        }

        @JvmStatic
        fun runUpdateHandle(service: FloatingPanelService) {
            // Nothing to update when the handle is absent, e.g. while the panel is switched off.
            val handle = service.handleView ?: return
            service.addHandles()
            service.handler.post(EdgeHandleRunnable(handle, 5))
            val shown = service.handleShown()
            // Posted only when the visibility actually changes, so repeated updates do not restart
            // a fade.
            if (shown && handle.visibility != View.VISIBLE) service.handler.post(EdgeHandleRunnable(handle, 3))
            if (!shown && handle.visibility == View.VISIBLE) service.handler.post(EdgeHandleRunnable(handle, 2))
        }

        @JvmStatic
        fun runReloadApps(service: FloatingPanelService) {
            service.sidePanel?.adapter?.reload()
        }

        /** Closes the panel and the picker and draws everything anew from the settings. */
        @JvmStatic
        fun runResetState(service: FloatingPanelService) {
            service.handler.post(FloatingPanelRunnable(service, 4))
            service.removeHandles()
            // applyPanelState then adds new handles, which read the settings afresh.
            applyPanelState(service)
        }

        /** Takes the panel's window away once it has faded out. */
        @JvmStatic
        fun removePanelWindow(root: FrameLayout, service: FloatingPanelService) {
            // The attachment check stops a second removal, e.g. when onDestroy runs during a fade.
            if (root.isAttachedToWindow) service.windowManager.removeView(root)
            // The fields are cleared only while they still hold this root.
            if (service.rootLayout === root) {
                service.rootLayout = null
                service.sidePanel = null
                service.picker = null
            }
        }

        /** A tap beside the panel closes it. */
        @JvmStatic
        fun onOutsideClick(root: RootLayout, service: FloatingPanelService, view: View) {
            service.hidePanel()
        }

        /** A click inside the picker is taken here, so that it does not close the panel. */
        @JvmStatic
        fun onPickerClick(view: View) = Unit

        /** A touch outside the panel's window closes it. */
        @JvmStatic
        fun onPanelTouch(service: FloatingPanelService, view: View, event: MotionEvent): Boolean {
            // ACTION_OUTSIDE arrives because of FLAG_WATCH_OUTSIDE_TOUCH. Other touches are left
            // to the views.
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                service.hidePanel()
                return true
            }
            return false
        }

        /** The animation feel: disabled, instant, snappy, balanced or calm. */
        fun animationMillis(prefs: PanelPrefs) = when (prefs.animFeel) {
            // 0 turns animation off: a zero duration applies the end state at once.
            0 -> 0L
            1 -> 80L
            2 -> 150L
            3 -> 250L
            else -> 400L
        }
    }
}
