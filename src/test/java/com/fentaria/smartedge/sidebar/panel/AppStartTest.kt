/*
 * Robolectric tests of the startup screens and the crash logger. They cover MainActivity's overlay
 * card and start/stop flow, SetupActivity's permission cards and continue button, and crashes
 * recorded from the main thread and from a background thread. Grants are simulated by flipping
 * ShadowSettings and feeding the activity result back. The accessibility service counts as enabled
 * once its component name is written into the secure setting.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.Activity
import android.content.ComponentName
import android.provider.Settings
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val context = TestApps.context
    private val prefs = PanelPrefs(context)

    private fun main(): MainActivity {
        prefs.setSetupDone(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun enableAccessibility() {
        // A single flattened component name makes up the whole enabled-services list, so only
        // FloatingPanelService counts as enabled.
        Settings.Secure.putString(
            context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(context, FloatingPanelService::class.java).flattenToString(),
        )
    }

    @Test
    fun theOverlayCardShowsUntilThePermissionIsGranted() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = main()
        assertEquals(View.VISIBLE, activity.binding.cardPermission.visibility)
        activity.binding.btnGrantPermission.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        // The permission flips before the result arrives, so the activity's result handling sees
        // it as granted and hides the card.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(View.GONE, activity.binding.cardPermission.visibility)
    }

    @Test
    fun startAndStopSwitchThePanelOnlyWithTheServiceEnabled() {
        val activity = main()
        // Without the service enabled, a click shows the guide dialog and leaves the panel flag
        // off.
        activity.binding.btnStartStop.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AccessibilityGuideDialog)
        assertEquals(false, prefs.isPanelEnabled)

        enableAccessibility()
        activity.binding.btnStartStop.performClick()
        assertTrue(prefs.isPanelEnabled)
        assertEquals(context.getString(R.string.main_service_running), activity.binding.tvStatus.text.toString())
        activity.binding.btnStartStop.performClick()
        assertEquals(false, prefs.isPanelEnabled)
        assertEquals(context.getString(R.string.main_service_stopped), activity.binding.tvStatus.text.toString())

        // After the flag was switched off, connecting the service lets the toggle button report
        // running again.
        Robolectric.setupService(FloatingPanelService::class.java).onServiceConnected()
        activity.binding.btnTogglePanel.performClick()
        assertEquals(context.getString(R.string.main_service_running), activity.binding.tvStatus.text.toString())
    }

    @Test
    fun theLogsShowARecordedCrashOnceAfterTwoStarts() {
        prefs.setShowLogs(true)
        // Two activity starts, so a logger hooked in more than once would write the report twice.
        main()
        val activity = main()
        // Calls the default uncaught-exception handler directly, as a crash on this thread would,
        // without ending the test.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("kaboom"))
        activity.binding.btnShowLogs.performClick()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.contains("IllegalStateException: kaboom"))
        // Counts the markers: one report splits the text into two pieces, giving 2 - 1 = 1.
        assertEquals(message, 1, message.split("CRASH REPORT").size - 1)
    }

    @Test
    fun aCrashInAThreadIsRecordedWhenOnlyTheServiceStarted() {
        Robolectric.setupService(FloatingPanelService::class.java)
        // join waits until the thread's uncaught exception has been handled before the log is
        // read.
        Thread { throw IllegalStateException("service crash") }.apply { start() }.join()
        assertTrue(CrashLogger.INSTANCE.getCrashLog(context).orEmpty().contains("IllegalStateException: service crash"))
    }

    @Test
    fun setupShowsEachStateAGrantFlipsItsCardAndContinueOpensTheMainScreen() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        val overlay = activity.binding.actionOverlay
        // The action icon states its permission in contentDescription, which the test reads as the
        // state.
        assertEquals(context.getString(R.string.status_not_granted), overlay.contentDescription)
        activity.binding.cardOverlay.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(context.getString(R.string.status_granted), overlay.contentDescription)

        activity.binding.btnContinue.performClick()
        assertTrue(prefs.isSetupDone)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
