/*
 * Undoes the pressed state, scale and alpha that a press effect sets.
 */
package com.fentaria.smartedge.sidebar.panel

import android.view.View

/** Takes a view out of its pressed look, after a click or a touch that ended elsewhere. */
fun View.resetPressedState() {
    isPressed = false
    scaleX = 1f
    scaleY = 1f
    alpha = 1f
}
