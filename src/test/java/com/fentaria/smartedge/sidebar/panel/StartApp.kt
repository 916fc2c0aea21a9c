/*
 * Walks the app's screens under Robolectric the way a launcher and a user would. start finds the
 * launcher activity and builds each activity from the intent it was given. It then follows the
 * next intent that activity started. show prints each screen's visible texts and draws its window
 * to a PNG file.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in its host, Robolectric, as a launcher would: the manifest's launcher activity,
 * then each screen it hands on to (the first start's setup is continued as a user would). Prints
 * the texts of each screen and saves a picture of it to target/. Run by the README's start command
 * (surefire leaves it out of the tests).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = TestApps.context
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // Takes the first activity that answers the launcher intent; the index throws if the
        // manifest declares none.
        var intent: Intent? = launcher.setClassName(context, context.packageManager.queryIntentActivities(launcher, 0)[0].activityInfo.name)
        var screen = 0
        // Only screens that were shown raise the count, so an activity that finishes at once does
        // not use up one of the three.
        while (intent != null && screen < 3) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            if (!activity.isFinishing) show(activity, ++screen)
            // Clicking continue is what makes the setup screen start the next activity, which
            // nextStartedActivity then returns.
            if (activity is SetupActivity) activity.binding.btnContinue.performClick()
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        println("== Screen $screen: ${activity.javaClass.simpleName}")
        printTexts(root)
        // The decor view is measured and laid out at 1080 by 2340, the same size as the bitmap it
        // is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2340)
        val bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File("target/screen-$screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden or gone view is skipped along with all of its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
