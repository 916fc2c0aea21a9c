/*
 * Checks, under Robolectric, that each control on the appearance settings screen writes PanelPrefs
 * and that the side panel reads what was saved. Each test builds the activity through create,
 * start and resume. It then changes a widget or picks a row from a dialog the screen opens. Last,
 * it reads the value back from a PanelPrefs on the same context.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppearanceSettingsTest {
    private val context = TestApps.context
    private val prefs = PanelPrefs(context)

    private fun screen() = Robolectric.buildActivity(AppearanceSettingsActivity::class.java).setup().get()

    /**
     * Picks a row in the most recent AlertDialog, passing the position as the row id too. It then
     * runs pending main-thread work so the choice is saved before the caller asserts.
     */
    private fun chooseInLatestDialog(position: Int) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(null, position, position.toLong())
        TestApps.idle()
    }

    @Test
    fun aSliderChangeIsSavedAndItsResetRestoresTheDefault() {
        val screen = screen()
        // Setting the value fires the slider's listener, which saves 60 and shows it as a
        // percentage. The reset button then brings both the pref and the slider back to the
        // default of 95.
        screen.binding.sbOpacity.value = 60f
        assertEquals(60, prefs.panelOpacity)
        assertEquals("60%", screen.binding.tvOpacityValue.text.toString())
        screen.binding.btnResetOpacity.performClick()
        assertEquals(95, prefs.panelOpacity)
        assertEquals(95f, screen.binding.sbOpacity.value)
    }

    @Test
    fun aSwitchIsSaved() {
        val screen = screen()
        screen.binding.featureBlur.isChecked = true
        assertTrue(prefs.isBlurEnabled)
        assertEquals(View.VISIBLE, screen.binding.featureBlurIntensity.visibility)
    }

    @Test
    fun theUiStyleIsSavedShownAndChangesTheSidePanel() {
        TestApps.install("com.example.mail", "Mail")
        prefs.setPanelApps(listOf("com.example.mail"))
        val screen = screen()
        screen.binding.layoutUIStyle.performClick()
        // Row 3 of the style list is saved as rich. A panel built afterwards reads that style, and
        // with one app saved its first app row is a FrameLayout.
        chooseInLatestDialog(3)
        assertEquals("rich", prefs.panelTheme)
        assertEquals(context.getString(R.string.theme_rich), screen.binding.tvUIStyleValue.text.toString())
        val panel = SidePanelView(context).also { TestApps.layout(it) }
        assertTrue(panel.binding.rvPanelApps.getChildAt(0) is FrameLayout)
    }

    @Test
    fun anAccentColourIsSavedAndTheColourResetClearsIt() {
        val screen = screen()
        // Row 1 of the colour dialog saves COLOURS[1] and also turns the custom accent switch on.
        // The colour reset sets the colour to 0 and unchecks that switch.
        screen.binding.btnPickAccent.performClick()
        chooseInLatestDialog(1)
        assertEquals(AppearanceSettingsActivity.COLOURS[1], prefs.accentColor)
        assertTrue(prefs.isUseCustomAccent)
        screen.binding.btnResetUIColors.performClick()
        assertEquals(0, prefs.accentColor)
        assertEquals(false, screen.binding.featureCustomAccent.isChecked)
    }

    @Test
    fun anInstalledIconPackIsListedAndAClickSavesIt() {
        TestApps.install("com.example.icons", "Round Icons")
        // Gives the installed package an activity with this intent filter before the screen is
        // built, so that the picker can list it.
        shadowOf(context.packageManager).addIntentFilterForActivity(
            ComponentName("com.example.icons", "com.example.icons.Main"), IntentFilter("org.adw.launcher.THEMES"),
        )
        val screen = screen()
        screen.binding.btnSelectIconPack.performClick()
        val list = (ShadowDialog.getLatestDialog() as IconPackPickerDialog).list
        TestApps.layout(list)
        assertEquals(2, list.adapter!!.itemCount)
        // The picker shows two rows, and the second is the installed pack, as the saved package
        // name and the shown label prove.
        list.getChildAt(1).performClick()
        assertEquals("com.example.icons", prefs.iconPack)
        assertEquals("Round Icons", screen.binding.tvCurrentIconPack.text.toString())
    }
}
