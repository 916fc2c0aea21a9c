/*
 * Robolectric tests of AppPickerPanelView against three installed test apps. They cover
 * alphabetical listing, search filtering with its empty-result header, toggling an app into
 * PanelPrefs, and the notification-apps section. Each test builds a picker, waits until its
 * adapter has items and lays it out, so that the rows exist as grid children.
 */
package com.fentaria.smartedge.sidebar.panel

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPickerPanelViewTest {
    private val context = TestApps.context
    private val prefs = PanelPrefs(context)

    @Before
    fun apps() {
        TestApps.install("com.example.zeta", "Zeta")
        TestApps.install("com.example.alpha", "alpha")
        TestApps.install("com.example.beta", "Beta")
    }

    private fun picker(): AppPickerPanelView {
        val picker = AppPickerPanelView(context)
        // The list fills asynchronously, so the test waits for the first items before laying out.
        TestApps.idleUntil { picker.adapter.itemCount > 0 }
        TestApps.layout(picker)
        return picker
    }

    private fun names(picker: AppPickerPanelView) = picker.adapter.items.map { it.appName }

    @Test
    fun listsTheLaunchableAppsSortedByName() {
        val picker = picker()
        // This is case-insensitive order; plain code-point order would put lowercase alpha after
        // Zeta.
        assertEquals(listOf("alpha", "Beta", "Zeta"), names(picker))
        assertEquals(context.getString(R.string.app_picker_title), picker.binding.tvPickerHeader.text.toString())
    }

    @Test
    fun searchFiltersByNameAndShowsNoAppsWhenNoneMatch() {
        val picker = picker()
        // ET matches Beta and Zeta regardless of case, but not alpha.
        picker.binding.etPickerSearch.setText("ET")
        assertEquals(listOf("Beta", "Zeta"), names(picker))
        picker.binding.etPickerSearch.setText("xyz")
        TestApps.idle()
        assertEquals(emptyList<String>(), names(picker))
        assertEquals(context.getString(R.string.no_apps), picker.binding.tvPickerHeader.text.toString())
    }

    @Test
    fun aClickAddsTheAppToThePanelAndASecondRemovesIt() {
        val picker = picker()
        val grid = picker.binding.rvPickerGrid
        // Child 1 is Beta in the sorted grid.
        grid.getChildAt(1).performClick()
        assertEquals(listOf("com.example.beta"), prefs.panelApps)
        // Laid out again so the rebound row shows the check mark.
        TestApps.layout(picker)
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById<View>(R.id.ivPickerCheck)!!.visibility)
        grid.getChildAt(1).performClick()
        assertEquals(emptyList<String>(), prefs.panelApps)
    }

    @Test
    fun theNotificationAppsSectionOpensAndCloses() {
        // Turns the section on and gives the service's shared notification set one package for it
        // to list.
        prefs.setNotificationApps(true)
        FloatingPanelService.notificationPackages.add("com.example.zeta")
        val picker = picker()
        val section = picker.binding.rvPickerNotifications
        assertEquals(View.VISIBLE, picker.binding.layoutPickerNotifications.visibility)
        // The section starts collapsed; the toggle button expands and collapses it.
        assertFalse(section.visibility == View.VISIBLE)
        picker.binding.btnToggleNotifications.performClick()
        TestApps.idle()
        assertTrue(section.visibility == View.VISIBLE)
        assertEquals(listOf("Zeta"), picker.notificationsAdapter.items.map { it.appName })
        picker.binding.btnToggleNotifications.performClick()
        assertFalse(section.visibility == View.VISIBLE)
    }
}
