/*
 * Builds SidePanelView against Robolectric system services. It checks the app list, volume and
 * brightness buttons, background tint, system info and close callback. panel() lays the view out
 * right away because the app RecyclerView has no children until layout. Tests then click children
 * or buttons and read the effect from AudioManager, Settings.System, the shadow's started
 * activities or the onClose callback.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.AudioManager
import android.os.BatteryManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SidePanelViewTest {
    private val context = TestApps.context
    private val prefs = PanelPrefs(context)

    private fun panel(): SidePanelView = SidePanelView(context).also { TestApps.layout(it) }

    @Test
    fun panelAppsAreListedAndAClickStartsTheAppAndCloses() {
        TestApps.install("com.example.mail", "Mail")
        TestApps.install("com.example.maps", "Maps")
        prefs.setPanelApps(listOf("com.example.maps", "com.example.mail"))
        var closed = false
        // onClose is set before the click, so the test can see that launching an app also closes
        // the panel.
        val panel = panel().apply { onClose = { closed = true } }
        val list = panel.binding.rvPanelApps

        // Apps keep the saved order, maps before mail, rather than alphabetical order.
        assertEquals(listOf("Maps", "Mail"), panel.adapter.apps.map { it.appName })
        // Two apps give three children, one more than the apps in the list.
        assertEquals(3, list.childCount)
        list.getChildAt(0).performClick()

        assertEquals("com.example.maps", shadowOf(context).nextStartedActivity.component?.packageName)
        assertTrue(closed)
    }

    @Test
    fun aChangeToAnOverflowingListKeepsTheMoreItemLast() {
        val ids = (0 until 10).map { "com.example.app$it" }
        ids.forEachIndexed { i, pkg -> TestApps.install(pkg, "App $i") }
        prefs.setPanelApps(ids)
        val panel = panel()
        val list = panel.binding.rvPanelApps
        // The list shrinks from ten apps to nine after the panel is built. reload and a fresh
        // layout must redraw it.
        prefs.setPanelApps(ids.drop(1))
        panel.adapter.reload()
        TestApps.layout(panel)

        // Nine apps overflow the list. Eight children show: the first seven are apps starting at
        // App 1, and the eighth is the more item.
        assertEquals(8, list.childCount)
        assertEquals("App 1", list.getChildAt(0).findViewById<TextView>(R.id.tvAppName)!!.text.toString())
        assertEquals(PanelAppsAdapter.TYPE_MORE, list.getChildViewHolder(list.getChildAt(7)).itemViewType)
    }

    @Test
    fun volumeStepsAndALongPressRepeatsUntilRelease() {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Starting at 5, one step up gives 6 and one step down returns to 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val panel = panel()
        panel.binding.btnVolumeUp.performClick()
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        panel.binding.btnVolumeDown.performClick()
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        val down = panel.binding.btnVolumeDown
        // After two repeat intervals the volume has dropped three steps, from 5 to 2. The up event
        // stops the repeats, so three more intervals leave it at 2.
        down.performLongClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(SidePanelView.REPEAT_MILLIS * 2))
        val now = SystemClock.uptimeMillis()
        down.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(SidePanelView.REPEAT_MILLIS * 3))
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun brightnessStepsStayWithinItsRange() {
        val resolver = context.contentResolver
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 250)
        val panel = panel()
        panel.binding.btnBrightnessUp.performClick()
        // From 250, one step up stops at the maximum of 255.
        assertEquals(255, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 20)
        panel.binding.btnBrightnessDown.performClick()
        // From 20, one step down gives 4, a step of 16. The next step from 4 stops at 0 instead of
        // going negative.
        assertEquals(4, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))
        panel.binding.btnBrightnessDown.performClick()
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    /**
     * Native graphics mode is needed so that drawing into the bitmap produces real pixel colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aResetBackgroundColourLeavesTheOpenPanelUntinted() {
        fun centre(panel: SidePanelView): Int {
            val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
            // Draws only the card background into a 10 by 10 bitmap and samples its centre pixel.
            panel.binding.panelCard.background.apply { setBounds(0, 0, 10, 10) }.draw(Canvas(bitmap))
            return bitmap.getPixel(5, 5)
        }
        val plain = centre(panel())
        prefs.setPanelBgColor(Color.RED)
        val panel = panel()
        // The or with 0xFF000000 sets alpha to full, so only the red, green and blue parts are
        // compared.
        assertEquals(Color.RED, centre(panel) or 0xFF000000.toInt())
        prefs.remove("panel_bg_color")
        // After the colour pref is removed, refresh must return the open panel to the plain
        // background seen before any colour was set.
        panel.refresh()
        assertEquals(plain, centre(panel))
    }

    @Test
    fun systemInfoShowsBatteryTemperatureAndMemory() {
        // The temperature extra is in tenths of a degree, so 315 shows as 31.5°C.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315))
        val panel = panel()
        assertEquals("31.5°C", panel.binding.tvBatTemp.text.toString())
        // Memory use shows either as a whole percentage or as --.
        assertTrue(panel.binding.tvRamUsage.text.toString().matches(Regex("\\d+%|--")))
    }

    @Test
    fun closeRunsTheCloseCallback() {
        var closed = false
        val panel = panel().apply { onClose = { closed = true } }
        // The close button runs onClose, with no app launch involved.
        panel.binding.btnClose.performClick()
        assertTrue(closed)
    }
}
