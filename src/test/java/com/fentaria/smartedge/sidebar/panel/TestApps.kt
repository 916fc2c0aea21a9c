/*
 * Test helpers around Robolectric's package manager and main looper. install registers a fake
 * launchable app. layout sizes a view that has no window. idleUntil and idle run queued
 * main-thread work.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the tests: apps in Robolectric's package manager, laying out and waiting. */
object TestApps {
    val context: Application get() = RuntimeEnvironment.getApplication()

    /** Installs a launchable app whose label is [label]. */
    fun install(pkg: String, label: String) {
        val pm = shadowOf(context.packageManager)
        val app = ApplicationInfo().apply {
            packageName = pkg
            nonLocalizedLabel = label
        }
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = app
        })
        // The activity gets the same label as the app, so a launcher query that lists activities
        // shows it.
        val component = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label
        val launcher = IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        pm.addIntentFilterForActivity(component, launcher)
    }

    /** Measures and lays out a detached view at a phone's size. */
    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Runs the main looper until [done], letting background threads work meanwhile. */
    fun idleUntil(done: () -> Boolean) {
        // 500 rounds of a 10 ms sleep give about five seconds of real time before the timeout.
        repeat(500) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            // The sleep gives background threads real time to work, since idleFor only moves the
            // looper's fake clock.
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Runs tasks that are already due on the main looper without moving its clock.
     */
    fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()
}
