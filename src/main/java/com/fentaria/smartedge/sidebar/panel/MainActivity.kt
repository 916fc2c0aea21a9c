/*
 * Shows whether the side panel is running and what the user still has to grant, from saved
 * settings and live system state. onCreate sends the user to setup until setup is done, and
 * otherwise wires each button once. refresh rereads everything on each resume and after every
 * change this screen makes, so nothing is cached between calls. Starting, stopping and toggling
 * all fall back to the accessibility guide when the service is missing.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.fentaria.smartedge.sidebar.panel.databinding.ActivityMainM3Binding

/**
 * The launcher screen: the panel's state and its switch, the permissions it still lacks, the
 * tutorial, the settings and the crash log.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainM3Binding
    private lateinit var prefs: PanelPrefs
    private lateinit var systemScreen: ActivityResultLauncher<Intent>

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        prefs = PanelPrefs(this)
        // Set before super.onCreate so the activity is created in the saved mode.
        AppCompatDelegate.setDefaultNightMode(prefs.themeMode)
        super.onCreate(savedInstanceState)
        // Hands over to SetupActivity and returns before inflating, so binding stays unassigned;
        // onResume checks for that.
        if (!prefs.isSetupDone) {
            startActivity(Intent(this, SetupActivity::class.java))
            finish()
            return
        }
        binding = ActivityMainM3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // One launcher serves all three system screens below, so returning from any of them
        // reaches the same callback; it has to be registered before the activity starts.
        systemScreen = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityCallbackListener(this, 1) as ActivityResultCallback<ActivityResult>)
        with(binding) {
            btnStartStop.setOnClickListener { switchPanel() }
            btnStartStopClassic.setOnClickListener { switchPanel() }
            btnTogglePanel.setOnClickListener { togglePanel() }
            btnGrantPermission.setOnClickListener {
                systemScreen.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            }
            btnIgnoreBattery.setOnClickListener {
                systemScreen.launch(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName")))
            }
            // The freeform card hides once the global enable_freeform_support flag reads nonzero
            // on the next refresh.
            btnFixFreeform.setOnClickListener { systemScreen.launch(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)) }
            btnHowToUse.setOnClickListener {
                layoutTutorialContent.visibility = SidePanelView.visibleIf(layoutTutorialContent.visibility != View.VISIBLE)
            }
            btnSettings.setOnClickListener { startActivity(Intent(this@MainActivity, SettingsMainActivity::class.java)) }
            btnShowLogs.setOnClickListener { showLogs() }
            tvSideloadNote.setText(R.string.main_sideload_note)
        }
    }

    override fun onResume() {
        super.onResume()
        // Permissions and the accessibility service can change while the user is away, so each
        // return redraws.
        if (::binding.isInitialized) refresh()
    }

    /** Shows the panel's state and the cards of what is still missing. */
    fun refresh() {
        // Both must hold: a saved switch that is on while the accessibility service is disabled
        // still shows as stopped, with the red dot.
        val running = prefs.isPanelEnabled && isAccessibilityEnabled(this)
        with(binding) {
            tvStatus.setText(if (running) R.string.main_service_running else R.string.main_service_stopped)
            statusDot.imageTintList = ColorStateList.valueOf(getColor(if (running) R.color.status_green else R.color.status_red))
            // Only the exact value "power" picks the classic button; every other style, the
            // default included, shows the regular one.
            val classic = prefs.homeButtonStyle == "power"
            btnStartStop.visibility = SidePanelView.visibleIf(!classic)
            btnStartStopClassic.visibility = SidePanelView.visibleIf(classic)
            btnStartStop.setText(if (running) R.string.stop_panel else R.string.start_panel)
            btnStartStopClassic.setText(if (running) R.string.stop_panel else R.string.start_panel)
            cardPermission.visibility = SidePanelView.visibleIf(!Settings.canDrawOverlays(this@MainActivity))
            val power = getSystemService(Context.POWER_SERVICE) as PowerManager
            cardBatteryOptimization.visibility = SidePanelView.visibleIf(!power.isIgnoringBatteryOptimizations(packageName))
            // A missing global setting reads as 0, so the card shows when freeform windows are
            // wanted and the flag is absent or off.
            val freeform = Settings.Global.getInt(contentResolver, "enable_freeform_support", 0) != 0
            cardFreeformOptimization.visibility = SidePanelView.visibleIf(prefs.isFreeformWindows && !freeform)
            btnShowLogs.visibility = SidePanelView.visibleIf(prefs.isShowLogs)
        }
    }

    /** Start or stop; without the accessibility service the guide shows instead. */
    private fun switchPanel() {
        if (!isAccessibilityEnabled(this)) {
            AccessibilityGuideDialog(this).show()
            return
        }
        // Redraws at once, since a click on this screen does not pass through onResume.
        prefs.setPanelEnabled(!prefs.isPanelEnabled)
        refresh()
    }

    /** Opens or closes the panel on the screen. */
    private fun togglePanel() {
        val service = FloatingPanelService.instance
        if (service == null) {
            AccessibilityGuideDialog(this).show()
            return
        }
        // Opening the panel also turns the saved switch on, so the status agrees with what is on
        // screen.
        if (!prefs.isPanelEnabled) {
            prefs.setPanelEnabled(true)
            refresh()
        }
        if (service.rootLayout == null) service.showPanel() else service.hidePanel()
    }

    private fun showLogs() {
        AlertDialog.Builder(this)
            .setTitle(R.string.main_logs_title)
            .setMessage(CrashLogger.INSTANCE.getCrashLog(this).orEmpty())
            .setPositiveButton(R.string.done, null)
            .setNeutralButton(R.string.btn_reset) { _, _ -> CrashLogger.INSTANCE.clearCrashLog(this) }
            .show()
    }

    companion object {
        /**
         * Rereads system state and ignores the result itself, so a grant and a back press are
         * handled alike.
         */
        @JvmStatic
        fun onOverlayPermissionResult(activity: MainActivity, result: ActivityResult) = activity.refresh()

        /** Whether the user enabled the app's accessibility service. */
        fun isAccessibilityEnabled(context: Context): Boolean {
            // The setting lists enabled services as flattened component names joined by colons;
            // null, when none is set, counts as disabled.
            val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
            val component = ComponentName(context, FloatingPanelService::class.java)
            // Comparing ComponentNames lets a short entry such as package/.ClassName match the
            // full one; an entry without a slash parses to null and matches nothing.
            return enabled.split(':').any { ComponentName.unflattenFromString(it) == component }
        }
    }
}
