package com.fentaria.smartedge.sidebar.panel

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import com.fentaria.smartedge.sidebar.panel.databinding.ActivitySettingsInteractionBinding
import com.google.android.material.slider.Slider
import kotlin.jvm.internal.Ref

class InteractionSettingsActivity : androidx.appcompat.app.AppCompatActivity() {
    lateinit var binding: ActivitySettingsInteractionBinding
    lateinit var panelPrefs: PanelPrefs

    fun loadCurrentSettings(): Unit = TODO()

    fun applyOnly(): Unit = TODO()

    fun updateSecureSettingsUI(): Unit = TODO()

    fun showAutomationSetupDialog(button: CompoundButton): Unit = TODO()

    companion object {
        @JvmStatic
        fun onSwitch0Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch1Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch2Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch3Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch4Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch5Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch6Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch7Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch8Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch9Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch10Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch11Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch12Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch13Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onSwitch14Toggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun onButton0Clicked(view: View, activity: InteractionSettingsActivity): Unit = TODO()

        @JvmStatic
        fun onButton1Clicked(view: View, activity: InteractionSettingsActivity): Unit = TODO()

        @JvmStatic
        fun onButton2Clicked(view: View, activity: InteractionSettingsActivity): Unit = TODO()

        @JvmStatic
        fun onButton3Clicked(view: View, activity: InteractionSettingsActivity): Unit = TODO()

        @JvmStatic
        fun onButton4Clicked(view: View, activity: InteractionSettingsActivity): Unit = TODO()

        @JvmStatic
        fun onButton5Clicked(view: View, activity: InteractionSettingsActivity): Unit = TODO()

        @JvmStatic
        fun onButton6Clicked(view: View, activity: InteractionSettingsActivity): Unit = TODO()

        @JvmStatic
        fun onButton7Clicked(view: View, activity: InteractionSettingsActivity): Unit = TODO()

        @JvmStatic
        fun onDialogOption0Clicked(activity: InteractionSettingsActivity, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun onDialogOption1Clicked(activity: InteractionSettingsActivity, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun onSlider0Changed(activity: InteractionSettingsActivity, slider: Slider, value: Float, fromUser: Boolean): Unit = TODO()

        @JvmStatic
        fun onSlider1Changed(activity: InteractionSettingsActivity, slider: Slider, value: Float, fromUser: Boolean): Unit = TODO()

        @JvmStatic
        fun onSlider2Changed(activity: InteractionSettingsActivity, slider: Slider, value: Float, fromUser: Boolean): Unit = TODO()

        @JvmStatic
        fun s(activity: InteractionSettingsActivity, value: TextView, view: View): Unit = TODO()

        @JvmStatic
        fun t(view: View, activity: InteractionSettingsActivity): Unit = TODO()

        @JvmStatic
        fun B(activity: InteractionSettingsActivity, values: IntArray, labels: Array<String>, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun N(values: IntArray, activity: InteractionSettingsActivity, onSelect: (Int) -> Unit, dialog: DialogInterface, which: Int): Unit = TODO()
    }
}

internal fun updateList(
    displayApps: Ref.ObjectRef<List<AppInfo>>,
    sortedApps: List<AppInfo>,
    listView: ListView,
    activity: InteractionSettingsActivity,
    selectedPkgs: MutableSet<String>,
    filter: String,
): Unit = TODO()
