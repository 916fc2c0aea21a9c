package com.fentaria.smartedge.sidebar.panel

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import com.google.android.material.slider.Slider
import kotlin.jvm.internal.Ref

class AppearanceSettingsActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        @JvmStatic
        fun u(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun w(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun i(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun t(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun H(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun k(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun o(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun A(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun E(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun F(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun C(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun B(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun I(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun v(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun D(activity: AppearanceSettingsActivity, view: View): Unit = TODO()

        @JvmStatic
        fun z(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean): Unit = TODO()

        @JvmStatic
        fun J(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean): Unit = TODO()

        @JvmStatic
        fun g(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean): Unit = TODO()

        @JvmStatic
        fun s(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean): Unit = TODO()

        @JvmStatic
        fun G(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean): Unit = TODO()

        @JvmStatic
        fun j(activity: AppearanceSettingsActivity, slider: Slider, value: Float, fromUser: Boolean): Unit = TODO()

        @JvmStatic
        fun p(activity: AppearanceSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun x(activity: AppearanceSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun n(activity: AppearanceSettingsActivity, button: CompoundButton, checked: Boolean): Unit = TODO()

        @JvmStatic
        fun r(activity: AppearanceSettingsActivity, labels: Array<String>, values: Array<String>, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun q(activity: AppearanceSettingsActivity, labels: Array<String>, values: Array<String>, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun m(activity: AppearanceSettingsActivity, labels: Array<String>, values: Array<String>, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun h(chosen: Ref.IntRef, activity: AppearanceSettingsActivity, labels: Array<String>, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun l(activity: AppearanceSettingsActivity, values: Array<Int>, labels: Array<String>, dialog: DialogInterface, which: Int): Unit = TODO()

        @JvmStatic
        fun y(chosen: Ref.IntRef, dialog: DialogInterface, which: Int): Unit = TODO()
    }
}
