/*
 * Binds the appearance screen's controls to PanelPrefs. Sliders and switches save on every change,
 * choice dialogs save a value and update its label, and reset buttons remove stored keys and
 * reload the screen. Listeners get small kind numbers and route into the companion's static
 * handlers, which reach the activity's private members. Dialogs that share a handler record in
 * choosing which setting they are for, so choosing must be set before such a dialog is shown.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.fentaria.smartedge.sidebar.panel.databinding.ActivitySettingsAppearanceBinding
import com.google.android.material.slider.Slider
import kotlin.jvm.internal.Ref

/**
 * The panel's look: theme mode, UI style, sizes, blur, icons and colours. Each control shows its
 * setting, saves a change at once, and the running panel redraws from it.
 */
class AppearanceSettingsActivity : AppCompatActivity() {
    /**
     * Set in onCreate before anything reads it.
     */
    lateinit var binding: ActivitySettingsAppearanceBinding
    lateinit var prefs: PanelPrefs
        private set

    /** Which setting the open choice dialog saves: one of the CHOOSING_ constants. */
    private var choosing = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PanelPrefs(this)
        binding = ActivitySettingsAppearanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            // Each view's position in this list is the kind number it sends: btnPickAccent is 0
            // and layoutUIStyle is 14, so reordering the list changes what a view sends.
            val clicks = listOf(
                btnPickAccent, btnPickBg, btnResetBlur, btnResetIconScale, btnResetMaxHeight, btnResetOpacity, btnResetPickerMaxHeight,
                btnResetRadius, btnResetUIColors, btnSelectIconPack, featureColumns, featureHomeButton, featureIconShape, featureThemeMode, layoutUIStyle,
            )
            clicks.forEachIndexed { kind, view -> view.setOnClickListener(AppearanceClickListener(this@AppearanceSettingsActivity, kind)) }
            // Kind 9 is the same as btnSelectIconPack's place in the list, so both views send the
            // same kind.
            featureIconPack.setOnClickListener(AppearanceClickListener(this@AppearanceSettingsActivity, 9))
            // Slider kinds also follow list order, from sbOpacity at 0 to sbPickerMaxHeight at 5.
            val sliders = listOf(sbOpacity, sbPanelRadius, sbIconScale, sbBlurAmount, sbMaxHeight, sbPickerMaxHeight)
            sliders.forEachIndexed { kind, slider ->
                val listener = SliderChangeListener(this@AppearanceSettingsActivity, kind)
                slider.addOnChangeListener { changed, value, fromUser -> listener.onValueChange(changed, value, fromUser) }
            }
            // Switch kinds: 0 for blur, 1 for custom accent, 2 for hidden background.
            featureBlur.setOnCheckedChangeListener(ToggleListener(this@AppearanceSettingsActivity, 0))
            featureCustomAccent.setOnCheckedChangeListener(ToggleListener(this@AppearanceSettingsActivity, 1))
            featureHideBg.setOnCheckedChangeListener(ToggleListener(this@AppearanceSettingsActivity, 2))
        }
        // Values are shown before showRequestedSetting runs.
        load()
        SettingsMainActivity.showRequestedSetting(this)
    }

    /** Shows every setting of the screen. */
    fun load() {
        with(binding) {
            // The change listeners are already added, so each assignment here also goes through
            // slid, which saves the same value and refreshes the labels.
            sbOpacity.value = prefs.panelOpacity.toFloat()
            sbPanelRadius.value = prefs.cornerRadius.toFloat()
            sbIconScale.value = prefs.iconScale.toFloat()
            sbBlurAmount.value = prefs.blurAmount.toFloat()
            sbMaxHeight.value = prefs.maxHeight.toFloat()
            sbPickerMaxHeight.value = prefs.pickerMaxHeight.toFloat()
            showValues()
            featureBlur.isChecked = prefs.isBlurEnabled
            // The intensity row is shown only while blur is on.
            featureBlurIntensity.visibility = SidePanelView.visibleIf(prefs.isBlurEnabled)
            featureCustomAccent.isChecked = prefs.isUseCustomAccent
            featureHideBg.isChecked = prefs.isHideBackground
            // An unknown stored mode gives index -1, which coerceAtLeast turns into 0, the
            // follow-system label.
            tvThemeModeValue.text = themeLabels()[THEME_MODES.indexOf(prefs.themeMode).coerceAtLeast(0)]
            tvUIStyleValue.text = label(uiStyleLabels(), UI_STYLES, prefs.panelTheme)
            tvIconShapeValue.text = label(shapeLabels(), SHAPES, prefs.iconShape)
            tvColumnsValue.text = prefs.columns.toString()
            tvHomeButtonStyleValue.text = label(homeButtonLabels(), HOME_BUTTONS, prefs.homeButtonStyle)
            tvCurrentIconPack.text = IconPacks.chosenLabel(this@AppearanceSettingsActivity)
        }
    }

    /**
     * Labels come from prefs after saving, so they show the stored, truncated value.
     */
    private fun showValues() {
        with(binding) {
            tvOpacityValue.text = "${prefs.panelOpacity}%"
            tvRadiusValue.text = "${prefs.cornerRadius}dp"
            tvIconScaleValue.text = "${prefs.iconScale}%"
            tvBlurAmountValue.text = "${prefs.blurAmount}"
            tvMaxHeightValue.text = "${prefs.maxHeight}%"
            tvPickerMaxHeightValue.text = "${prefs.pickerMaxHeight}%"
        }
    }

    /**
     * labels and values must be in the same order: "rich" is index 3 of UI_STYLES and gets the
     * fourth label, while an unknown value gets the first.
     */
    private fun label(labels: Array<String>, values: Array<String>, value: String) = labels[values.indexOf(value).coerceAtLeast(0)]

    /**
     * Same order as THEME_MODES.
     */
    private fun themeLabels() = arrayOf(getString(R.string.theme_follow_system), getString(R.string.theme_light), getString(R.string.theme_dark))
    private fun uiStyleLabels() = UI_STYLE_LABELS.map(::getString).toTypedArray()
    private fun shapeLabels() = SHAPE_LABELS.map(::getString).toTypedArray()
    /**
     * Same order as HOME_BUTTONS.
     */
    private fun homeButtonLabels() = arrayOf(getString(R.string.button_style_logo), getString(R.string.button_style_power))

    /**
     * The screen then shows whatever prefs read once the key is gone.
     */
    private fun resetSetting(key: String) {
        prefs.remove(key)
        load()
    }

    /**
     * There is no OK button: a tap saves at once through the listener of the given kind, which is
     * 0 for UI style, 1 for icon shape and 2 for columns in the calls shown. A current value that
     * is not in values gives -1, and the dialog opens with nothing checked.
     */
    private fun chooseString(title: Int, labels: Array<String>, values: Array<String>, current: String, kind: Int) {
        AlertDialog.Builder(this).setTitle(title)
            .setSingleChoiceItems(labels, values.indexOf(current), ArrayDialogClickListener(this, labels, values, kind))
            .show()
    }

    /** A choice that is saved with OK: the chosen index waits in an IntRef until then. */
    private fun chooseWithOk(title: Int, labels: Array<String>, current: Int, target: Int) {
        // Set before showing so that onChoiceSaved knows which setting the OK is for; Cancel saves
        // nothing.
        choosing = target
        val chosen = Ref.IntRef()
        // Starts at the index passed as current, which OK uses when no row was tapped.
        chosen.element = current
        AlertDialog.Builder(this).setTitle(title)
            .setSingleChoiceItems(labels, current, SettingsDialogClickListener(0, chosen))
            .setPositiveButton(R.string.btn_save, ChoiceDialogClickListener(chosen, this, labels, 0))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun chooseColour(title: Int, target: Int) {
        // Tells onColourChosen whether the pick is for the accent or the background.
        choosing = target
        val names = COLOUR_NAMES.toTypedArray()
        AlertDialog.Builder(this).setTitle(title)
            .setItems(names, ChoiceDialogClickListener(this, COLOURS.toTypedArray(), names))
            .show()
    }

    companion object {
        const val CHOOSING_THEME_MODE = 0
        const val CHOOSING_HOME_BUTTON = 1
        const val CHOOSING_ACCENT = 2
        const val CHOOSING_BACKGROUND = 3
        /**
         * Index order matches themeLabels.
         */
        val THEME_MODES = listOf(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES)
        /**
         * Parallel to UI_STYLE_LABELS by index, as SHAPES is to SHAPE_LABELS.
         */
        val UI_STYLES = arrayOf("origin", "hyperos", "realme", "rich")
        val UI_STYLE_LABELS = listOf(R.string.theme_origin, R.string.theme_hyperos, R.string.theme_realme, R.string.theme_rich)
        val SHAPES = arrayOf("circle", "rounded", "square")
        val SHAPE_LABELS = listOf(R.string.shape_circle, R.string.shape_rounded, R.string.shape_square)
        val HOME_BUTTONS = arrayOf("logo", "power")
        /**
         * Offered as strings that double as stored values; onColumnsChosen parses them back with
         * toInt.
         */
        val COLUMN_COUNTS = arrayOf(1, 2, 3, 4)
        val COLOUR_NAMES = listOf("Blue", "Teal", "Green", "Amber", "Red", "Purple", "Pink", "Grey")
        /**
         * These ARGB literals are Long in Kotlin, and toInt keeps the low 32 bits, so opaque
         * colours become negative Ints with the same bits. Index i matches COLOUR_NAMES[i].
         */
        val COLOURS = listOf(0xFF2962FF, 0xFF00897B, 0xFF43A047, 0xFFFFB300, 0xFFE53935, 0xFF8E24AA, 0xFFD81B60, 0xFF757575).map { it.toInt() }

        /** Picks one of [COLOURS] by its name and hands it to [save]. */
        fun pickColour(context: android.content.Context, title: Int, save: (Int) -> Unit) {
            // which is the tapped row and is used as the index into COLOURS.
            AlertDialog.Builder(context).setTitle(title)
                .setItems(COLOUR_NAMES.toTypedArray()) { _, which -> save(COLOURS[which]) }
                .show()
        }

        /** Accent colour. */
        @JvmStatic
        fun onAccentColorClick(activity: AppearanceSettingsActivity, view: View) = activity.chooseColour(R.string.accent_color, CHOOSING_ACCENT)

        /** Background colour. */
        @JvmStatic
        fun onBackgroundColorClick(activity: AppearanceSettingsActivity, view: View) = activity.chooseColour(R.string.panel_bg_color, CHOOSING_BACKGROUND)

        /**
         * Each reset removes one stored key by its name and reloads the whole screen.
         */
        @JvmStatic
        fun onResetBlurClick(activity: AppearanceSettingsActivity, view: View) = activity.resetSetting("blur_amount")

        @JvmStatic
        fun onResetIconScaleClick(activity: AppearanceSettingsActivity, view: View) = activity.resetSetting("icon_scale")

        @JvmStatic
        fun onResetMaxHeightClick(activity: AppearanceSettingsActivity, view: View) = activity.resetSetting("max_height")

        @JvmStatic
        fun onResetOpacityClick(activity: AppearanceSettingsActivity, view: View) = activity.resetSetting("panel_opacity")

        @JvmStatic
        fun onResetPickerMaxHeightClick(activity: AppearanceSettingsActivity, view: View) = activity.resetSetting("picker_max_height")

        @JvmStatic
        fun onResetRadiusClick(activity: AppearanceSettingsActivity, view: View) = activity.resetSetting("corner_radius")

        /** Accent and background colours back to the defaults. */
        @JvmStatic
        fun onResetColorsClick(activity: AppearanceSettingsActivity, view: View) {
            activity.prefs.remove("accent_color")
            activity.prefs.remove("panel_bg_color")
            // The custom-accent flag is cleared as well, and load() shows the switch from prefs
            // again.
            activity.prefs.remove("use_custom_accent")
            activity.load()
        }

        /** Icon pack. */
        @JvmStatic
        fun onIconPackClick(activity: AppearanceSettingsActivity, view: View) {
            // The callback only updates the label here.
            IconPackPickerDialog(activity) { activity.binding.tvCurrentIconPack.text = it.label }.show()
        }

        /** Columns. */
        @JvmStatic
        fun onColumnsClick(activity: AppearanceSettingsActivity, view: View) {
            // "1" to "4" serve as both labels and values.
            val labels = COLUMN_COUNTS.map { it.toString() }.toTypedArray()
            activity.chooseString(R.string.panel_columns, labels, labels, activity.prefs.columns.toString(), 2)
        }

        /** Home button style. */
        @JvmStatic
        fun onHomeButtonClick(activity: AppearanceSettingsActivity, view: View) =
            activity.chooseWithOk(R.string.service_button_style, activity.homeButtonLabels(), HOME_BUTTONS.indexOf(activity.prefs.homeButtonStyle), CHOOSING_HOME_BUTTON)

        /** Icon shape. */
        @JvmStatic
        fun onIconShapeClick(activity: AppearanceSettingsActivity, view: View) =
            activity.chooseString(R.string.icon_shape, activity.shapeLabels(), SHAPES, activity.prefs.iconShape, 1)

        /** Theme mode. */
        @JvmStatic
        fun onThemeModeClick(activity: AppearanceSettingsActivity, view: View) =
            activity.chooseWithOk(R.string.app_theme, activity.themeLabels(), THEME_MODES.indexOf(activity.prefs.themeMode).coerceAtLeast(0), CHOOSING_THEME_MODE)

        /** UI style. */
        @JvmStatic
        fun onUIStyleClick(activity: AppearanceSettingsActivity, view: View) =
            activity.chooseString(R.string.ui_style_theme, activity.uiStyleLabels(), UI_STYLES, activity.prefs.panelTheme, 0)

        /**
         * fromUser isn't read, so values set from code are saved the same way as drags.
         */
        private fun slid(activity: AppearanceSettingsActivity, fromUser: Boolean, save: () -> Unit) {
            save()
            activity.showValues()
        }

        /**
         * toInt truncates, so 72.6 is saved as 72.
         */
        @JvmStatic
        fun onOpacityChanged(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean) = slid(activity, fromUser) { activity.prefs.setPanelOpacity(value.toInt()) }

        @JvmStatic
        fun onRadiusChanged(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean) = slid(activity, fromUser) { activity.prefs.setCornerRadius(value.toInt()) }

        @JvmStatic
        fun onIconScaleChanged(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean) = slid(activity, fromUser) { activity.prefs.setIconScale(value.toInt()) }

        @JvmStatic
        fun onBlurAmountChanged(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean) = slid(activity, fromUser) { activity.prefs.setBlurAmount(value.toInt()) }

        @JvmStatic
        fun onMaxHeightChanged(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean) = slid(activity, fromUser) { activity.prefs.setMaxHeight(value.toInt()) }

        @JvmStatic
        fun onPickerMaxHeightChanged(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean) = slid(activity, fromUser) { activity.prefs.setPickerMaxHeight(value.toInt()) }

        /** Blur. */
        @JvmStatic
        fun onBlurToggled(activity: AppearanceSettingsActivity, button: CompoundButton, checked: Boolean) {
            activity.prefs.setBlurEnabled(checked)
            // Hides or shows the intensity row to match, as load() does.
            activity.binding.featureBlurIntensity.visibility = SidePanelView.visibleIf(checked)
        }

        /** Custom accent. */
        @JvmStatic
        fun onCustomAccentToggled(activity: AppearanceSettingsActivity, button: CompoundButton, checked: Boolean) = activity.prefs.setUseCustomAccent(checked)

        /** Invisible background. */
        @JvmStatic
        fun onHideBackgroundToggled(activity: AppearanceSettingsActivity, button: CompoundButton, checked: Boolean) = activity.prefs.setHideBackground(checked)

        /**
         * Saves first, then updates the shown label and closes the dialog.
         */
        private fun chose(activity: AppearanceSettingsActivity, dialog: DialogInterface, shown: TextView, label: String, save: () -> Unit) {
            save()
            shown.text = label
            dialog.dismiss()
        }

        /** UI style chosen. */
        @JvmStatic
        fun onUIStyleChosen(activity: AppearanceSettingsActivity, labels: Array<String>, values: Array<String>, dialog: DialogInterface, which: Int) =
            chose(activity, dialog, activity.binding.tvUIStyleValue, labels[which]) { activity.prefs.setPanelTheme(values[which]) }

        /** Icon shape chosen. */
        @JvmStatic
        fun onIconShapeChosen(activity: AppearanceSettingsActivity, labels: Array<String>, values: Array<String>, dialog: DialogInterface, which: Int) =
            chose(activity, dialog, activity.binding.tvIconShapeValue, labels[which]) { activity.prefs.setIconShape(values[which]) }

        /** Columns chosen. */
        @JvmStatic
        fun onColumnsChosen(activity: AppearanceSettingsActivity, labels: Array<String>, values: Array<String>, dialog: DialogInterface, which: Int) =
            chose(activity, dialog, activity.binding.tvColumnsValue, labels[which]) { activity.prefs.setColumns(values[which].toInt()) }

        /** OK of a choice: theme mode (applied to the app at once) or home button style. */
        @JvmStatic
        fun onChoiceSaved(chosen: Ref.IntRef, activity: AppearanceSettingsActivity, labels: Array<String>, dialog: DialogInterface, which: Int) {
            // For the OK button, which is the button id rather than a row, so the index comes from
            // the IntRef that onChoiceSelected updates.
            val index = chosen.element
            if (activity.choosing == CHOOSING_THEME_MODE) {
                chose(activity, dialog, activity.binding.tvThemeModeValue, labels[index]) { activity.prefs.setThemeMode(THEME_MODES[index]) }
                // The mode is applied to the whole app at once, not only saved.
                AppCompatDelegate.setDefaultNightMode(THEME_MODES[index])
            } else {
                chose(activity, dialog, activity.binding.tvHomeButtonStyleValue, labels[index]) { activity.prefs.setHomeButtonStyle(HOME_BUTTONS[index]) }
            }
        }

        /** A colour chosen, for the accent or the background. */
        @JvmStatic
        fun onColourChosen(activity: AppearanceSettingsActivity, values: Array<Int>, labels: Array<String>, dialog: DialogInterface, which: Int) {
            if (activity.choosing == CHOOSING_ACCENT) {
                activity.prefs.setAccentColor(values[which])
                // Picking an accent also turns the custom accent on; checking the switch runs its
                // listener, which saves true again.
                activity.prefs.setUseCustomAccent(true)
                activity.binding.featureCustomAccent.isChecked = true
            } else {
                activity.prefs.setPanelBgColor(values[which])
            }
            dialog.dismiss()
        }

        /** A choice of a dialog that saves with OK, held until then. */
        @JvmStatic
        fun onChoiceSelected(chosen: Ref.IntRef, dialog: DialogInterface, which: Int) {
            // Only records the tap; nothing is saved until OK.
            chosen.element = which
        }
    }
}
