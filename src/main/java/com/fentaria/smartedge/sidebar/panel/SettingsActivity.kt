package com.fentaria.smartedge.sidebar.panel

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.fentaria.smartedge.sidebar.panel.databinding.ActivitySettingsM3Binding
import com.google.android.material.slider.Slider

/**
 * The all-in-one settings screen: each control reads and saves the same setting as its twin on
 * the category screens.
 */
class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsM3Binding
    lateinit var prefs: PanelPrefs
        private set

    /** Which setting the open choice dialog saves: one of the CHOOSING_ constants. */
    private var choosing = 0
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PanelPrefs(this)
        binding = ActivitySettingsM3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            rgPanelSide.setOnCheckedChangeListener { _, id -> prefs.setPanelSide(if (id == R.id.rbLeft) "left" else "right") }
            slider(sbHandleHeight, btnResetHeight, "handle_height") { prefs.setHandleHeight(it) }
            slider(sbHandleWidth, btnResetWidth, "handle_width") { prefs.setHandleWidth(it) }
            slider(sbHandleOffset, btnResetOffset, "handle_position") { prefs.setHandlePosition(it) }
            slider(sbOpacity, btnResetOpacity, "panel_opacity") { prefs.setPanelOpacity(it) }
            slider(sbPanelRadius, btnResetRadius, "corner_radius") { prefs.setCornerRadius(it) }
            slider(sbBlurAmount, btnResetBlur, "blur_amount") { prefs.setBlurAmount(it) }
            slider(sbPickerGap, btnResetPickerGap, "picker_gap") { prefs.setPickerGap(it) }
            for (handleSlider in listOf(sbHandleHeight, sbHandleWidth, sbHandleOffset)) {
                handleSlider.setOnTouchListener(TouchListener(this@SettingsActivity, 1))
            }
            switch(switchAutoStart) { prefs.setAutoStart(it) }
            switch(switchBlur) {
                prefs.setBlurEnabled(it)
                layoutBlurAmount.visibility = SidePanelView.visibleIf(it)
            }
            switch(switchColumns) { prefs.setColumns(if (it) prefs.columns.coerceAtLeast(2) else 1) }
            switch(switchGestures) { prefs.setGesturesEnabled(it) }
            switch(switchHaptic) { prefs.setHapticFeedback(it) }
            switch(switchHideBg) { prefs.setHideBackground(it) }
            switch(switchShowLogs) { prefs.setShowLogs(it) }
            switch(switchShowPill) { prefs.setShowPill(it) }
            switch(switchTools) { prefs.setToolsEnabled(it) }
            switch(switchUseCustomAccent) { prefs.setUseCustomAccent(it) }
            layoutTapGestures.setOnClickListener { choose(CHOOSING_TAP, R.string.tap_gestures, actionLabels(), IntArray(ACTION_LABELS.size) { it }) }
            layoutAnimFeel.setOnClickListener { choose(CHOOSING_ANIM_FEEL, R.string.dialog_anim_feel, animFeelLabels(), IntArray(ANIM_FEEL_LABELS.size) { it }) }
            layoutIconShape.setOnClickListener { choose(CHOOSING_ICON_SHAPE, R.string.icon_shape, shapeLabels(), IntArray(AppearanceSettingsActivity.SHAPES.size) { it }) }
            layoutUIStyle.setOnClickListener { choose(CHOOSING_UI_STYLE, R.string.ui_style_theme, uiStyleLabels(), IntArray(AppearanceSettingsActivity.UI_STYLES.size) { it }) }
            btnPickAccent.setOnClickListener { chooseColour(true) }
            btnPickBg.setOnClickListener { chooseColour(false) }
            btnResetUIColors.setOnClickListener {
                listOf("accent_color", "panel_bg_color", "use_custom_accent").forEach { prefs.remove(it) }
                load()
            }
            btnAccessibility.setOnClickListener { AccessibilityGuideDialog(this@SettingsActivity).show() }
            btnSelectIconPack.setOnClickListener { startActivity(Intent(this@SettingsActivity, IconPackActivity::class.java)) }
            btnGoPremium.setOnClickListener { startActivity(Intent(this@SettingsActivity, SupportActivity::class.java)) }
            cardSupport.setOnClickListener { startActivity(Intent(this@SettingsActivity, SupportActivity::class.java)) }
            btnResetDefaults.setOnClickListener {
                AlertDialog.Builder(this@SettingsActivity)
                    .setTitle(R.string.dialog_reset_title)
                    .setMessage(R.string.dialog_reset_msg)
                    .setPositiveButton(R.string.btn_reset) { dialog, which -> resetDefaults(dialog, which) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
        load()
    }

    override fun onResume() {
        super.onResume()
        handler.post(DispatchRunnable(this, 2))
    }

    private fun slider(slider: Slider, reset: ImageView, key: String, save: (Int) -> Unit) {
        slider.addOnChangeListener { _, value, _ ->
            save(value.toInt())
            showValues()
        }
        reset.setOnClickListener {
            prefs.remove(key)
            load()
        }
    }

    private fun switch(button: CompoundButton, save: (Boolean) -> Unit) = button.setOnCheckedChangeListener { _, checked -> save(checked) }

    private fun resetDefaults(dialog: DialogInterface, which: Int) {
        prefs.resetToDefaults()
        MiscellaneousSettingsActivity.applyLanguage(prefs)
        AppCompatDelegate.setDefaultNightMode(prefs.themeMode)
        android.widget.Toast.makeText(this, R.string.toast_reset_success, android.widget.Toast.LENGTH_SHORT).show()
        load()
    }

    /** Shows every setting of the screen. */
    fun load() {
        with(binding) {
            (if (prefs.isLeftSide) rbLeft else rbRight).isChecked = true
            sbHandleHeight.value = prefs.handleHeight.toFloat()
            sbHandleWidth.value = prefs.handleWidth.toFloat()
            sbHandleOffset.value = prefs.handlePosition.toFloat()
            sbOpacity.value = prefs.panelOpacity.toFloat()
            sbPanelRadius.value = prefs.cornerRadius.toFloat()
            sbBlurAmount.value = prefs.blurAmount.toFloat()
            sbPickerGap.value = prefs.pickerGap.toFloat()
            switchAutoStart.isChecked = prefs.isAutoStart
            switchBlur.isChecked = prefs.isBlurEnabled
            layoutBlurAmount.visibility = SidePanelView.visibleIf(prefs.isBlurEnabled)
            switchColumns.isChecked = prefs.columns > 1
            switchGestures.isChecked = prefs.isGesturesEnabled
            switchHaptic.isChecked = prefs.isHapticFeedback
            switchHideBg.isChecked = prefs.isHideBackground
            switchShowLogs.isChecked = prefs.isShowLogs
            switchShowPill.isChecked = prefs.isShowPill
            switchTools.isChecked = prefs.isToolsEnabled
            switchUseCustomAccent.isChecked = prefs.isUseCustomAccent
            tvTapGesturesValue.text = actionLabels()[prefs.tapAction.coerceIn(0, ACTION_LABELS.size - 1)]
            tvAnimFeelValue.text = animFeelLabels()[prefs.animFeel.coerceIn(0, ANIM_FEEL_LABELS.size - 1)]
            tvIconShapeValue.text = shapeLabels()[AppearanceSettingsActivity.SHAPES.indexOf(prefs.iconShape).coerceAtLeast(0)]
            tvUIStyleValue.text = uiStyleLabels()[AppearanceSettingsActivity.UI_STYLES.indexOf(prefs.panelTheme).coerceAtLeast(0)]
            tvCurrentIconPack.text = IconPacks.chosenLabel(this@SettingsActivity)
            tvSupportStatus.setText(R.string.view_repo_desc)
        }
        showValues()
    }

    private fun showValues() {
        with(binding) {
            tvHeightValue.text = "${prefs.handleHeight}dp"
            tvWidthValue.text = "${prefs.handleWidth}dp"
            tvOffsetValue.text = "${prefs.handlePosition}%"
            tvOpacityValue.text = "${prefs.panelOpacity}%"
            tvRadiusValue.text = "${prefs.cornerRadius}dp"
            tvBlurAmountValue.text = "${prefs.blurAmount}"
            tvPickerGapValue.text = "${prefs.pickerGap}dp"
        }
    }

    private fun labels(ids: List<Int>) = ids.map(::getString).toTypedArray()
    private fun actionLabels() = labels(ACTION_LABELS)
    private fun animFeelLabels() = labels(ANIM_FEEL_LABELS)
    private fun shapeLabels() = labels(AppearanceSettingsActivity.SHAPE_LABELS)
    private fun uiStyleLabels() = labels(AppearanceSettingsActivity.UI_STYLE_LABELS)

    private fun choose(target: Int, title: Int, labels: Array<String>, values: IntArray) {
        choosing = target
        AlertDialog.Builder(this).setTitle(title)
            .setItems(labels, ChoiceDialogClickListener(this, values, labels, 4))
            .show()
    }

    private fun chooseColour(accent: Boolean) =
        AppearanceSettingsActivity.pickColour(this, if (accent) R.string.accent_color else R.string.panel_bg_color) { colour ->
            if (accent) prefs.setAccentColor(colour) else prefs.setPanelBgColor(colour)
            (if (accent) binding.tvAccentColor else binding.tvPanelBgColor).setTextColor(colour)
        }

    companion object {
        const val CHOOSING_TAP = 0
        const val CHOOSING_ANIM_FEEL = 1
        const val CHOOSING_ICON_SHAPE = 2
        const val CHOOSING_UI_STYLE = 3

        /** The gesture actions' names, in the order of their codes (PanelPrefs.ACTION_). */
        val ACTION_LABELS = listOf(
            R.string.action_none, R.string.action_back, R.string.action_home, R.string.action_recents, R.string.action_notifications,
            R.string.action_quick_settings, R.string.action_power_menu, R.string.action_lock_screen, R.string.action_screenshot,
            R.string.action_flashlight, R.string.action_rotation, R.string.action_camera, R.string.action_fav_app, R.string.action_last_app,
            R.string.action_launcher, R.string.action_move_handle,
        )

        /** The animation feels, in the order of their codes. */
        val ANIM_FEEL_LABELS = listOf(
            R.string.anim_feel_disabled, R.string.anim_feel_instant, R.string.anim_feel_snappy, R.string.anim_feel_balanced, R.string.anim_feel_calm,
        )

        /** A choice with an int value: tap action, animation feel, icon shape or UI style. */
        @JvmStatic
        fun onValueChosen(activity: SettingsActivity, values: IntArray, labels: Array<String>, dialog: DialogInterface, which: Int) {
            val value = values[which]
            val prefs = activity.prefs
            val shown: TextView = when (activity.choosing) {
                CHOOSING_TAP -> activity.binding.tvTapGesturesValue.also { prefs.setTapAction(value) }
                CHOOSING_ANIM_FEEL -> activity.binding.tvAnimFeelValue.also { prefs.setAnimFeel(value) }
                CHOOSING_ICON_SHAPE -> activity.binding.tvIconShapeValue.also { prefs.setIconShape(AppearanceSettingsActivity.SHAPES[value]) }
                else -> activity.binding.tvUIStyleValue.also { prefs.setPanelTheme(AppearanceSettingsActivity.UI_STYLES[value]) }
            }
            shown.text = labels[which]
        }

        /** Posted when the screen shows again: settings changed elsewhere show here too. */
        @JvmStatic
        fun reloadSettings(activity: SettingsActivity) = activity.load()

        /** While a handle slider is touched, the running handle shows, so each change is seen. */
        @JvmStatic
        fun onPreviewTouch(activity: SettingsActivity, view: View, event: MotionEvent): Boolean {
            val handle = FloatingPanelService.instance?.handleView ?: return false
            if (event.actionMasked == MotionEvent.ACTION_DOWN) EdgeHandleView.runFadeIn(handle)
            return false
        }
    }
}
