/*
 * Returns a view's scale to 1 over 250 ms; the overshoot makes it briefly pass full size before
 * settling.
 */
package com.fentaria.smartedge.sidebar.panel

import android.view.View
import android.view.animation.OvershootInterpolator

/** The springy press feedback of the panels' items. */
object SpringAnimator {
    /** Lets a pressed (shrunk) view spring back to its size. */
    @JvmStatic
    fun startSpringBack(view: View) {
        view.animate().scaleX(1f).scaleY(1f).setDuration(250L).setInterpolator(OvershootInterpolator(3f)).start()
    }
}
