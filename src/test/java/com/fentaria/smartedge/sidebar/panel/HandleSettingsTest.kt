/*
 * Tests the handle settings screen and the all-in-one settings screen. Sliders, switches, resets
 * and dialog choices must reach PanelPrefs, a running service's handle, and category screens built
 * afterwards.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HandleSettingsTest {
    private val context = TestApps.context
    private val prefs = PanelPrefs(context)

    private fun handleScreen() = Robolectric.buildActivity(HandleSettingsActivity::class.java).setup().get()

    @Test
    fun aHandleSliderIsSavedAndReachesTheRunningHandle() {
        prefs.setPanelEnabled(true)
        val service = Robolectric.setupService(FloatingPanelService::class.java)
        service.onServiceConnected()
        TestApps.idle()
        // The slider value is in dp. The running handle's window height becomes 200 times the
        // display density, truncated to an int: at a density of 2 that is 400.
        handleScreen().binding.sbHandleHeight.value = 200f
        TestApps.idle()
        assertEquals(200, prefs.handleHeight)
        assertEquals((200 * context.resources.displayMetrics.density).toInt(), service.handleView!!.params.height)
    }

    @Test
    fun thePillSwitchHidesThePillAndItsRows() {
        val screen = handleScreen()
        // Turning the pill off also hides the thickness and pill colour rows.
        screen.binding.featureShowPill.isChecked = false
        assertFalse(prefs.isShowPill)
        assertEquals(View.GONE, screen.binding.featureThickness.visibility)
        assertEquals(View.GONE, screen.binding.featurePillColor.visibility)
    }

    @Test
    fun aResetRestoresTheDefault() {
        val screen = handleScreen()
        screen.binding.sbHandlePos.value = 80f
        assertEquals(80, prefs.handlePosition)
        screen.binding.btnResetPos.performClick()
        // The position reset brings the pref back to 40 and moves the slider with it.
        assertEquals(40, prefs.handlePosition)
        assertEquals(40f, screen.binding.sbHandlePos.value)
    }

    @Test
    fun theAllInOneScreenSavesSwitchesAndChoicesThatTheCategoryScreensShow() {
        // Saved before the screen is built, so the checked columns switch shows the stored value
        // being read.
        prefs.setColumns(3)
        val all = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(3, prefs.columns)
        assertTrue(all.binding.switchColumns.isChecked)
        all.binding.switchHaptic.isChecked = false
        assertFalse(prefs.isHapticFeedback)
        all.binding.layoutUIStyle.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        TestApps.idle()
        // Row 2 of the style list saves realme. The appearance screen opened later shows the same
        // label because both screens read one pref.
        assertEquals("realme", prefs.panelTheme)
        assertEquals(context.getString(R.string.theme_realme), all.binding.tvUIStyleValue.text.toString())
        val appearance = Robolectric.buildActivity(AppearanceSettingsActivity::class.java).setup().get()
        assertEquals(context.getString(R.string.theme_realme), appearance.binding.tvUIStyleValue.text.toString())
    }

    @Test
    fun theAllInOneResetRestoresTheLanguage() {
        prefs.setLanguage("en")
        val all = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Sets an app locale so the test can see the reset clear it together with the saved
        // language.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"))
        // The reset only runs after the dialog's positive button is clicked.
        all.binding.btnResetDefaults.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApps.idle()
        assertEquals("", prefs.language)
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty)
    }
}
