/*
 * Tests the interaction settings screen: switches, sliders, the gesture and action pickers, the
 * game apps list, root grant and revoke of the secure settings permission, and the pinned toggle
 * shortcut. Pickers are chained AlertDialogs, so a test chooses a row and then takes the next
 * dialog. Changes that reach the running service are followed by idling the main looper. App lists
 * and root commands finish off the main thread, so those steps wait with idleUntil on a condition
 * instead of a single idle.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ShortcutManager
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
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
class InteractionSettingsTest {
    private val context = TestApps.context
    private val prefs = PanelPrefs(context)

    private fun screen() = Robolectric.buildActivity(InteractionSettingsActivity::class.java).setup().get()

    private fun latest() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun choose(position: Int) {
        latest().listView.performItemClick(null, position, position.toLong())
        TestApps.idle()
    }

    /** Waits for a dialog that is not [before] to show (the app lists load off the main thread). */
    private fun nextDialog(before: Dialog?): AlertDialog {
        // Compares dialogs by identity. The wait ends only when a different dialog object is the
        // latest: passing the action dialog skips it, and passing null waits for the first dialog.
        TestApps.idleUntil { ShadowDialog.getLatestDialog() !== before }
        return latest()
    }

    /**
     * Depth-first search of the view tree. It returns the first view of the given type, or null if
     * there is none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun aSwitchIsSavedAndTheRunningPanelFollows() {
        prefs.setPanelEnabled(true)
        val service = Robolectric.setupService(FloatingPanelService::class.java).apply { onServiceConnected() }
        TestApps.idle()
        screen().binding.featureOnlyOnHome.isChecked = true
        TestApps.idle()
        assertTrue(prefs.isOnlyOnHome)
        // With only-on-home on, a window change from an ordinary app's package makes the handle
        // INVISIBLE while keeping it in place.
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.example.mail" })
        TestApps.idle()
        assertEquals(View.INVISIBLE, service.handleView!!.visibility)
    }

    @Test
    fun aGestureAndItsActionAreSaved() {
        val screen = screen()
        screen.binding.layoutTapGestures.performClick()
        // Row 1 of the gesture list is the double tap. The action list is then indexed by the
        // action constant itself, so each action's row position equals its PanelPrefs value.
        choose(1)
        choose(PanelPrefs.ACTION_RECENTS)
        assertEquals(PanelPrefs.ACTION_RECENTS, prefs.doubleTapAction)
    }

    @Test
    fun theFavouriteAppActionSavesTheAppToo() {
        TestApps.install("com.example.mail", "Mail")
        val screen = screen()
        screen.binding.layoutTapGestures.performClick()
        choose(0)
        // Kept so that nextDialog can wait past this action list for the app list that the
        // favourite-app choice opens.
        val actions = latest()
        choose(PanelPrefs.ACTION_FAV_APP)
        // The app list holds the single installed app, so row 0 is the mail package. It is saved
        // along with the action.
        nextDialog(actions).listView.performItemClick(null, 0, 0)
        TestApps.idle()
        assertEquals(PanelPrefs.ACTION_FAV_APP, prefs.tapAction)
        assertEquals("com.example.mail", prefs.favoriteAppPackage)
        assertEquals(context.getString(R.string.action_fav_app), screen.binding.tvTapGesturesValue.text.toString())
    }

    @Test
    fun theGameAppsListFiltersAndSavesTheCheckedAppsWithTheirCount() {
        TestApps.install("com.example.mail", "Mail")
        TestApps.install("com.example.maps", "Maps")
        TestApps.install("com.example.chess", "Chess")
        prefs.setGameMode(true)
        val screen = screen()
        screen.binding.layoutGameApps.performClick()
        val dialog = nextDialog(null)
        val root = dialog.window!!.decorView
        val list = find(root, ListView::class.java)!!
        // All three installed apps are listed before filtering.
        assertEquals(3, list.adapter.count)
        // The uppercase query still matches Chess and neither other name, so the filter ignores
        // case and leaves one row.
        find(root, EditText::class.java)!!.setText("CHE")
        assertEquals(1, list.adapter.count)
        // Row 0 of the filtered list is Chess. The positive button saves only the checked apps,
        // and one app shows the singular count text.
        list.performItemClick(null, 0, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApps.idle()
        assertEquals(listOf("com.example.chess"), prefs.gameApps)
        assertEquals(context.getString(R.string.apps_selected_singular), screen.binding.tvGameAppsValue.text.toString())
    }

    @Test
    fun aSliderIsSaved() {
        val screen = screen()
        screen.binding.sbSwipeSensitivity.value = 80f
        assertEquals(80, prefs.swipeSensitivity)
        assertEquals("80%", screen.binding.tvSwipeSensitivityValue.text.toString())
    }

    @Test
    fun rootGrantsAndRevokesThroughSuAndAFailingSuIsReported() {
        val tmp = File(System.getenv("TMPDIR") ?: "/tmp")
        // The command that su runs is recorded in pm.log, and a su-denied file makes the next su
        // call fail. Both are deleted first so earlier runs do not leak in.
        val log = File(tmp, "pm.log").apply { delete() }
        val denied = File(tmp, "su-denied").apply { delete() }
        val screen = screen()
        screen.binding.btnAutomationSettings.performClick()
        val automation = latest()
        automation.findViewById<View>(R.id.btnGrantRoot)!!.performClick()
        // Each root button opens a confirmation dialog. The result toast arrives later, hence the
        // wait for it.
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApps.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.status_granted), ShadowToast.getTextOfLatestToast())
        // The grant logs a grant line naming this package and WRITE_SECURE_SETTINGS, and shows the
        // granted status.
        assertEquals("grant ${context.packageName} android.permission.WRITE_SECURE_SETTINGS", log.readText().trim())

        ShadowToast.reset()
        automation.findViewById<View>(R.id.btnRevokeRoot)!!.performClick()
        // The confirmation's message is exactly the revoke command from grantCommand(false).
        assertEquals(AutomationManager.grantCommand(false), latest().findViewById<TextView>(android.R.id.message)!!.text.toString())
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApps.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.status_not_granted), ShadowToast.getTextOfLatestToast())
        // Revoke appends to the same log, so only its last line is checked.
        assertEquals("revoke ${context.packageName} android.permission.WRITE_SECURE_SETTINGS", log.readLines().last())

        ShadowToast.reset()
        // With su-denied present, the grant fails and reports not granted. The finally block
        // removes the file even if an assertion fails.
        denied.createNewFile()
        try {
            automation.findViewById<View>(R.id.btnGrantRoot)!!.performClick()
            latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            TestApps.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(context.getString(R.string.status_not_granted), ShadowToast.getTextOfLatestToast())
        } finally {
            denied.delete()
        }
    }

    @Test
    fun theShortcutRowAsksTheLauncherToPinTheToggleShortcut() {
        val shortcuts = context.getSystemService(ShortcutManager::class.java)!!
        // The shadow reports pin support, so the row's click pins one shortcut with SHORTCUT_ID
        // whose intent opens ToggleActivity.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        screen().binding.featureAddShortcut.performClick()
        assertEquals(listOf(InteractionSettingsActivity.SHORTCUT_ID), shortcuts.pinnedShortcuts.map { it.id })
        assertEquals(ToggleActivity::class.java.name, shortcuts.pinnedShortcuts[0].intent!!.component!!.className)
    }
}
