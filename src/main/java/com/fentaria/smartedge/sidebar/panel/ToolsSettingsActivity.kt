/*
 * Settings screen for the side panel's tools: each switch mirrors one PanelPrefs flag, and
 * SidePanelView reads those flags on its next refresh. The switches are first loaded from prefs.
 * Each then gets a ToolsToggleListener carrying its position, and the companion's handlers write
 * the changed flag back. The master switch also shows or hides the block of sub-options. The
 * Shizuku status is reread on every resume, and the link button asks for permission only while
 * Shizuku's binder answers.
 */
package com.fentaria.smartedge.sidebar.panel

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.fentaria.smartedge.sidebar.panel.databinding.ActivitySettingsToolsBinding
import rikka.shizuku.Shizuku

/** Which tools the side panel shows, and the link to Shizuku. */
class ToolsSettingsActivity : AppCompatActivity() {
    /**
     * Public so that onToolsToggled can reach layoutToolsSubOptions.
     */
    lateinit var binding: ActivitySettingsToolsBinding
    private lateinit var prefs: PanelPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PanelPrefs(this)
        binding = ActivitySettingsToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            // The states are set before any listener is attached, so loading them writes nothing
            // back to prefs.
            featureToolsMaster.isChecked = prefs.isToolsEnabled
            featureToolsPanel.isChecked = prefs.isToolsPanel
            featureBrightnessKeys.isChecked = prefs.isBrightnessKeys
            featureVolumeKeys.isChecked = prefs.isVolumeKeys
            featureScreenshot.isChecked = prefs.isScreenshotTool
            featurePowerMenu.isChecked = prefs.isPowerMenuTool
            featureSysInfo.isChecked = prefs.isSysInfoTool
            layoutToolsSubOptions.visibility = SidePanelView.visibleIf(prefs.isToolsEnabled)
            val switches = listOf(featureToolsMaster, featureToolsPanel, featureBrightnessKeys, featureVolumeKeys, featureScreenshot, featurePowerMenu, featureSysInfo)
            // kind is the switch's index in this list, so reordering the list changes the number
            // each listener receives.
            switches.forEachIndexed { kind, switch -> switch.setOnCheckedChangeListener(ToolsToggleListener(this@ToolsSettingsActivity, kind)) }
            btnLinkShizuku.setOnClickListener {
                // The permission request is sent only while the binder answers; SHIZUKU_REQUEST
                // identifies this request.
                if (shizukuRunning()) Shizuku.requestPermission(SHIZUKU_REQUEST) else Toast.makeText(this@ToolsSettingsActivity, R.string.shizuku_unavailable, Toast.LENGTH_SHORT).show()
            }
        }
        // When highlightedView returns a view, an ActionRunnable is posted to that view, so it
        // runs after onCreate returns.
        SettingsMainActivity.highlightedView(this)?.let { it.post(ActionRunnable(it, 5, this)) }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the status is current after returning from Shizuku or its
        // permission prompt.
        binding.tvShizukuStatus.setText(if (shizukuRunning()) R.string.shizuku_available else R.string.shizuku_unavailable)
    }

    private fun shizukuRunning() = Shizuku.pingBinder()

    companion object {
        const val SHIZUKU_REQUEST = 7

        /** Screenshot. */
        @JvmStatic
        fun onScreenshotToggled(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean) = activity.prefs.setScreenshotTool(checked)

        /** The tools panel. */
        @JvmStatic
        fun onToolsPanelToggled(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean) = activity.prefs.setToolsPanel(checked)

        /** Every tool on or off. */
        @JvmStatic
        fun onToolsToggled(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean) {
            activity.prefs.setToolsEnabled(checked)
            // The sub-options follow the master switch at once; their own stored flags stay
            // unchanged while hidden.
            activity.binding.layoutToolsSubOptions.visibility = SidePanelView.visibleIf(checked)
        }

        /** Volume keys. */
        @JvmStatic
        fun onVolumeKeysToggled(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean) = activity.prefs.setVolumeKeys(checked)

        /** Power menu. */
        @JvmStatic
        fun onPowerMenuToggled(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean) = activity.prefs.setPowerMenuTool(checked)

        /** Brightness keys. */
        @JvmStatic
        fun onBrightnessKeysToggled(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean) = activity.prefs.setBrightnessKeys(checked)

        /** System info. */
        @JvmStatic
        fun onSysInfoToggled(activity: ToolsSettingsActivity, button: CompoundButton, checked: Boolean) = activity.prefs.setSysInfoTool(checked)

        /** Shows the setting that a search result opened this screen for. */
        @JvmStatic
        fun highlightRequestedSetting(view: View, activity: ToolsSettingsActivity) = SettingsMainActivity.highlightSetting(view)
    }
}
