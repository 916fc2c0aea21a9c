/*
 * Runs the floating panel accessibility service under Robolectric. It checks how the edge handle,
 * side panel, tap actions, quick settings tile and toggle shortcut follow PanelPrefs. connected()
 * turns the panel on, creates the service, calls onServiceConnected and idles the main looper, so
 * handleView exists when a test begins. Touches are dispatched straight to that view. Tests that
 * need time to pass, such as the tap window or the panel closing, advance the main looper clock
 * with waitFor instead of sleeping.
 */
package com.fentaria.smartedge.sidebar.panel

import android.accessibilityservice.AccessibilityService
import android.os.Looper
import android.os.SystemClock
import android.service.quicksettings.Tile
import android.view.Gravity
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FloatingPanelServiceTest {
    private val context = TestApps.context
    private val prefs = PanelPrefs(context)

    private fun connected(): FloatingPanelService {
        // The first test shows the handle window going away once this switch is turned off, so the
        // switch must be on here.
        prefs.setPanelEnabled(true)
        val service = Robolectric.setupService(FloatingPanelService::class.java)
        service.onServiceConnected()
        TestApps.idle()
        return service
    }

    private fun touch(service: FloatingPanelService, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Relies on handleView being set, so a test must call connected() first or this throws.
        service.handleView!!.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun waitFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A finger down on the handle, moved down to [toY] and lifted, and the wait for a tap to count. */
    private fun stroke(service: FloatingPanelService, toY: Float = 500f) {
        // Starts at x 1000 and y 500. The move only changes y, so with the default toY the finger
        // never leaves its start point and the stroke counts as a plain tap.
        touch(service, MotionEvent.ACTION_DOWN, 1000f, 500f)
        touch(service, MotionEvent.ACTION_MOVE, 1000f, toY)
        touch(service, MotionEvent.ACTION_UP, 1000f, toY)
        waitFor(EdgeHandleView.TAP_MILLIS + 50)
    }

    @Test
    fun theHandleWindowFollowsThePanelSwitch() {
        val service = connected()
        assertTrue(service.handleView!!.isAttachedToWindow)
        prefs.setPanelEnabled(false)
        TestApps.idle()
        assertNull(service.handleView)
    }

    @Test
    fun aSwipeFromTheHandleShowsTheSidePanelAndATapBesideItHidesIt() {
        val service = connected()
        touch(service, MotionEvent.ACTION_DOWN, 1000f, 500f)
        // Moving from x 1000 to 700 is a 300 pixel horizontal swipe, which opens the side panel
        // window.
        touch(service, MotionEvent.ACTION_MOVE, 700f, 500f)
        touch(service, MotionEvent.ACTION_UP, 700f, 500f)
        TestApps.idle()
        assertNotNull(service.sidePanel)
        assertTrue(service.rootLayout!!.isAttachedToWindow)

        service.rootLayout!!.performClick()
        // Closing takes looper time, so rootLayout is only checked to be cleared after a second
        // has passed.
        waitFor(1000)
        assertNull(service.rootLayout)
    }

    @Test
    fun aTapRunsItsActionAndTheFavouriteAppActionNeedsAnApp() {
        prefs.setTapAction(PanelPrefs.ACTION_BACK)
        val service = connected()
        stroke(service)
        // With the tap action set to BACK and automation off, the tap performs exactly one
        // GLOBAL_ACTION_BACK.
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)

        prefs.setTapAction(PanelPrefs.ACTION_FAV_APP)
        // With no favourite app saved, the favourite-app action shows only the unset toast.
        stroke(service)
        assertEquals(context.getString(R.string.toast_fav_app_unset), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVerticalDragAlongTheHandleRunsNoTapAction() {
        prefs.setTapAction(PanelPrefs.ACTION_BACK)
        val service = connected()
        // A 60 pixel drag along the handle, from y 500 to 560, is not a tap, so BACK is never
        // performed.
        stroke(service, 560f)
        assertEquals(emptyList<Int>(), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun theScreenshotButtonClosesThePanelThenTakesTheScreenshot() {
        val service = connected()
        service.showPanel()
        TestApps.idle()
        service.sidePanel!!.binding.btnScreenshot.performClick()
        waitFor(1000)
        // Both checks come after the wait: the panel window is gone and the screenshot is the only
        // global action performed.
        assertNull(service.rootLayout)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun aTapWithAutomationOnRunsTheActionsCommand() {
        // Deletes any earlier log, so the wait below ends only once this tap has written it.
        val log = File(System.getenv("TMPDIR") ?: "/tmp", "input.log").apply { delete() }
        shadowOf(context).grantPermissions(AutomationManager.PERMISSION)
        prefs.setUseAutomationForGestures(true)
        prefs.setTapAction(PanelPrefs.ACTION_BACK)
        val service = connected()
        stroke(service)
        // The automation command completes off the main thread, so the test idles until the log
        // exists. The action is sent as an input keyevent line instead of a global action.
        TestApps.idleUntil { log.exists() }
        assertEquals("keyevent 4", log.readText().trim())
        assertEquals(emptyList<Int>(), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun aSavedSideReachesTheRunningHandle() {
        val service = connected()
        // Masks the gravity to its horizontal part, so vertical bits do not affect the comparison.
        // The handle starts on the right and moves to the left once the side pref changes.
        assertEquals(Gravity.RIGHT, service.handleView!!.params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        prefs.setPanelSide("left")
        TestApps.idle()
        assertEquals(Gravity.LEFT, service.handleView!!.params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
    }

    @Test
    fun theTileSwitchesThePanelAndShowsItsState() {
        val tile = Robolectric.setupService(PanelTileService::class.java)
        tile.onStartListening()
        // The tile starts inactive with the panel switch off. One click turns the switch on and
        // the tile active.
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        tile.onClick()
        TestApps.idle()
        assertTrue(prefs.isPanelEnabled)
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
    }

    @Test
    fun theToggleShortcutSwitchesThePanelAndFinishes() {
        val activity = Robolectric.buildActivity(ToggleActivity::class.java).setup().get()
        // Each launch of ToggleActivity flips the panel switch and finishes: the first launch
        // turns it on and the second turns it off.
        assertTrue(prefs.isPanelEnabled)
        assertTrue(activity.isFinishing)
        Robolectric.buildActivity(ToggleActivity::class.java).setup()
        assertFalse(prefs.isPanelEnabled)
    }
}
