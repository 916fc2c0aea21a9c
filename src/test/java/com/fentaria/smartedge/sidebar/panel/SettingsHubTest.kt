/*
 * Tests the settings hub and its search, the reset, the support screen's copy button, settings
 * export and import, and the tools switches. The hub's search runs after a delay, so search() sets
 * the text and then advances the main looper by that delay. Activities the hub starts are not
 * launched; the shadow records them and tests read nextStartedActivity. Export and import get
 * their file when a test feeds a file Uri back as the result of the request each button starts.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {
    private val context = TestApps.context
    private val prefs = PanelPrefs(context)

    private fun hub() = Robolectric.buildActivity(SettingsMainActivity::class.java).setup().get()

    private fun search(hub: SettingsMainActivity, text: String) {
        hub.binding.etSettingsSearch.setText(text)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(SettingsMainActivity.SEARCH_DELAY_MILLIS))
    }

    @Test
    fun aCategoryCardOpensItsScreen() {
        val hub = hub()
        hub.binding.btnTools.performClick()
        assertEquals(ToolsSettingsActivity::class.java.name, shadowOf(hub).nextStartedActivity.component?.className)
    }

    @Test
    fun searchListsMatchingSettingsAndAResultOpensItsScreen() {
        val hub = hub()
        // Both words must match, so pill thick yields only the pill thickness setting. The
        // category cards hide while results are shown.
        search(hub, "pill thick")
        assertEquals(listOf(context.getString(R.string.pill_thickness)), hub.adapter.results.map { it.title })
        assertEquals(View.GONE, hub.binding.settingsCategoriesContainer.visibility)
        // The results list has no child views until it is laid out, so it is laid out before the
        // click.
        TestApps.layout(hub.binding.rvSettingsResults)
        hub.binding.rvSettingsResults.getChildAt(0).performClick()
        val opened = shadowOf(hub).nextStartedActivity
        assertEquals(HandleSettingsActivity::class.java.name, opened.component?.className)
        // The opened intent names the handle screen and carries the thickness row's view id in
        // EXTRA_HIGHLIGHT.
        assertEquals(R.id.feature_thickness, opened.getIntExtra(SettingsMainActivity.EXTRA_HIGHLIGHT, 0))

        search(hub, "no such setting")
        assertEquals(0, hub.adapter.itemCount)
        // An empty query brings the category cards back.
        search(hub, "")
        assertEquals(View.VISIBLE, hub.binding.settingsCategoriesContainer.visibility)
    }

    @Test
    fun resetRestoresAChangedSettingAndTheLanguage() {
        prefs.setPanelOpacity(40)
        prefs.setPanelEnabled(true)
        val hub = hub()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"))
        // The reset runs only after its dialog's positive button is clicked.
        hub.binding.btnReset.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApps.idle()
        assertEquals(95, prefs.panelOpacity)
        // The reset restores opacity from 40 to its default of 95 but leaves the panel switch on.
        // It also clears the app locale and confirms with a toast.
        assertTrue(prefs.isPanelEnabled)
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty)
        assertEquals(context.getString(R.string.toast_reset_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSupportCardCopiesItsText() {
        val support = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        // The button copies whatever text the view holds at that moment.
        support.binding.tvTrc20.text = "T-address"
        support.binding.btnCopyTrc20.performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("T-address", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun exportThenImportRestoresASettingAndTheLanguageAndAFileThatIsNoExportIsRefused() {
        prefs.setPanelOpacity(40)
        val misc = Robolectric.buildActivity(MiscellaneousSettingsActivity::class.java).setup().get()
        val file = File.createTempFile("settings", ".json")
        misc.binding.btnExportSettings.performClick()
        // The result is delivered by hand with the file Uri. Export then writes the current
        // settings, including opacity 40, into the file.
        shadowOf(misc).receiveResult(shadowOf(misc).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        prefs.setPanelOpacity(70)
        prefs.setLanguage("en")
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"))

        misc.binding.btnImportSettings.performClick()
        // Import reads that export back, bringing opacity from 70 to 40 and clearing the app
        // locale set after the export.
        shadowOf(misc).receiveResult(shadowOf(misc).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals(40, prefs.panelOpacity)
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty)

        // A JSON object holding just one setting is not accepted as an export. Import is refused,
        // opacity stays 40 and the failure toast shows.
        file.writeText("{\"panel_opacity\": 10}")
        misc.binding.btnImportSettings.performClick()
        shadowOf(misc).receiveResult(shadowOf(misc).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals(40, prefs.panelOpacity)
        assertEquals(context.getString(R.string.toast_import_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aToolsSwitchChangesWhatTheSidePanelShows() {
        val tools = Robolectric.buildActivity(ToolsSettingsActivity::class.java).setup().get()
        tools.binding.featureVolumeKeys.isChecked = false
        // Each check builds a new SidePanelView, so the panel reads the tool prefs as they stand
        // at that moment.
        assertEquals(View.GONE, SidePanelView(context).binding.layoutVolumeTools.visibility)
        tools.binding.featureToolsMaster.isChecked = false
        // The master switch hides its own sub-options and the panel's whole tools container, and
        // saves tools as off.
        assertEquals(View.GONE, tools.binding.layoutToolsSubOptions.visibility)
        assertEquals(View.GONE, SidePanelView(context).binding.toolsContainer.visibility)
        assertFalse(prefs.isToolsEnabled)
    }
}
