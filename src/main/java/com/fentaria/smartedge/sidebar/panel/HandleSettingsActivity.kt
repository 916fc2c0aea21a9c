/*
 * A settings screen that saves handle settings to PanelPrefs as each slider moves, and shows the
 * saved value beside each slider. load copies the settings into the widgets and labels. reset
 * removes keys so the defaults apply, then reloads. The buttons and the pill switch use listener
 * objects built with this activity and a number.
 */
package com.fentaria.smartedge.sidebar.panel

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.fentaria.smartedge.sidebar.panel.databinding.ActivitySettingsHandleBinding
import com.google.android.material.slider.Slider

/**
 * The edge handle: its position, height, touch width, pill and pill colour. Each change is saved
 * at once, and the running service moves or redraws the handle from it.
 */
class HandleSettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsHandleBinding
    private lateinit var prefs: PanelPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PanelPrefs(this)
        binding = ActivitySettingsHandleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            toolbar.setNavigationOnClickListener(HandleSettingsClickListener(this@HandleSettingsActivity, 2))
            btnResetPos.setOnClickListener(HandleSettingsClickListener(this@HandleSettingsActivity, 0))
            btnPickPillColor.setOnClickListener(HandleSettingsClickListener(this@HandleSettingsActivity, 1))
            // Both size reset buttons use the same number; onSizeClick tells them apart by view
            // id.
            btnResetHeight.setOnClickListener(HandleSettingsClickListener(this@HandleSettingsActivity, 3))
            btnResetWidth.setOnClickListener(HandleSettingsClickListener(this@HandleSettingsActivity, 3))
            btnResetThickness.setOnClickListener(HandleSettingsClickListener(this@HandleSettingsActivity, 4))
            featureVpos.setOnClickListener(HandleSettingsClickListener(this@HandleSettingsActivity, 5))
            btnResetPillColor.setOnClickListener(HandleSettingsClickListener(this@HandleSettingsActivity, 6))
            featureShowPill.setOnCheckedChangeListener(ToggleListener(this@HandleSettingsActivity, 3))
        }
        // load runs before the slider listeners are added, so filling the sliders here does not
        // save anything.
        load()
        listen(binding.sbHandlePos) { prefs.setHandlePosition(it) }
        listen(binding.sbHandleHeight) { prefs.setHandleHeight(it) }
        listen(binding.sbTriggerWidth) { prefs.setHandleWidth(it) }
        listen(binding.sbPillThickness) { prefs.setPillThickness(it) }
        SettingsMainActivity.showRequestedSetting(this)
    }

    private fun listen(slider: Slider, save: (Int) -> Unit) {
        slider.addOnChangeListener { _, value, _ ->
            save(value.toInt())
            // The labels are read back from prefs, so they show what was saved.
            showValues()
        }
    }

    fun load() {
        with(binding) {
            sbHandlePos.value = prefs.handlePosition.toFloat()
            sbHandleHeight.value = prefs.handleHeight.toFloat()
            sbTriggerWidth.value = prefs.handleWidth.toFloat()
            sbPillThickness.value = prefs.pillThickness.toFloat()
            featureShowPill.isChecked = prefs.isShowPill
            showPillRows(prefs.isShowPill)
        }
        showValues()
    }

    private fun showValues() {
        with(binding) {
            // Position is a percent of the free height, while the sizes are in dp, matching how
            // EdgeHandleView uses them.
            tvPosValue.text = "${prefs.handlePosition}%"
            tvHeightValue.text = "${prefs.handleHeight}dp"
            tvWidthValue.text = "${prefs.handleWidth}dp"
            tvThicknessValue.text = "${prefs.pillThickness}dp"
        }
    }

    private fun showPillRows(shown: Boolean) {
        binding.featureThickness.visibility = SidePanelView.visibleIf(shown)
        binding.featurePillColor.visibility = SidePanelView.visibleIf(shown)
    }

    private fun reset(vararg keys: String) {
        // Each removed key goes back to its default.
        keys.forEach { prefs.remove(it) }
        // Setting the slider values here fires their listeners, which save the default values
        // again.
        load()
    }

    companion object {
        /**
         * Removes the saved position so the default applies.
         */
        @JvmStatic
        fun onPositionClick(activity: HandleSettingsActivity, view: View) = activity.reset("handle_position")

        /** Picks the pill colour from the list of colours. */
        @JvmStatic
        fun onColorClick(activity: HandleSettingsActivity, view: View) =
            AppearanceSettingsActivity.pickColour(activity, R.string.pill_color) { activity.prefs.setPillColor(it) }

        @JvmStatic
        fun onBackClick(activity: HandleSettingsActivity, view: View) = activity.finish()

        /** Height or touch width back to its default. */
        @JvmStatic
        fun onSizeClick(activity: HandleSettingsActivity, view: View) =
            activity.reset(if (view.id == R.id.btnResetHeight) "handle_height" else "handle_width")

        /** Pill thickness back to its default. */
        @JvmStatic
        fun onStyleClick(activity: HandleSettingsActivity, view: View) = activity.reset("pill_thickness")

        /** Moves the handle to the other edge. */
        @JvmStatic
        fun onSideClick(activity: HandleSettingsActivity, view: View) =
            activity.prefs.setPanelSide(if (activity.prefs.isLeftSide) "right" else "left")

        /** Pill colour back to its default. */
        @JvmStatic
        fun onResetClick(activity: HandleSettingsActivity, view: View) = activity.reset("pill_color")

        /** The pill shown or hidden, with its rows. */
        @JvmStatic
        fun onShowPillToggled(activity: HandleSettingsActivity, button: CompoundButton, checked: Boolean) {
            // The setting is saved first; the thickness and colour rows then follow the switch.
            activity.prefs.setShowPill(checked)
            activity.showPillRows(checked)
        }
    }
}
