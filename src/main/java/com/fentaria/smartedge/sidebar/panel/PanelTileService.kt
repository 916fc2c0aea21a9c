package com.fentaria.smartedge.sidebar.panel

import android.graphics.drawable.Icon
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

/** The quick-settings tile that switches the panel on or off and shows its state. */
class PanelTileService : TileService() {
    override fun onStartListening() {
        super.onStartListening()
        showState(this)
    }

    override fun onClick() {
        super.onClick()
        val prefs = PanelPrefs(this)
        prefs.setPanelEnabled(!prefs.isPanelEnabled)
        android.os.Handler(mainLooper).post(DispatchRunnable(this, 1))
    }

    companion object {
        /** Shows the panel's state on the tile. */
        @JvmStatic
        fun showState(service: PanelTileService) {
            val tile = service.qsTile ?: return
            tile.state = if (PanelPrefs(service).isPanelEnabled) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
            tile.label = service.getString(R.string.label_toggle_sidebar)
            tile.icon = Icon.createWithResource(service, R.drawable.ic_tile_sidebar)
            tile.updateTile()
        }
    }
}
