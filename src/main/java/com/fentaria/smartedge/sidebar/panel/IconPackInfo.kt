/*
 * Bundles an icon pack's package name, display label and icon drawable.
 */
package com.fentaria.smartedge.sidebar.panel

import android.graphics.drawable.Drawable

data class IconPackInfo(
    val packageName: String,
    val label: String,
    val icon: Drawable
)
