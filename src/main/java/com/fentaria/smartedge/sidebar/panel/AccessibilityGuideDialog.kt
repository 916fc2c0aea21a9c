/*
 * Shows a dialog with a message and two buttons: one opens the system accessibility settings and
 * then dismisses the dialog, the other only dismisses it. The buttons are created in onCreate, so
 * the lateinit fields must not be read before the dialog is shown.
 */
package com.fentaria.smartedge.sidebar.panel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** Explains that the accessibility service must be on, with a way to its settings. */
class AccessibilityGuideDialog(context: Context) : Dialog(context) {
    lateinit var openButton: Button
    lateinit var closeButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_native_gesture)
        // 24 dp converted to pixels; at density 3.0 this is 72 px.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val message = TextView(context).apply { setText(R.string.req_accessibility) }
        openButton = Button(context).apply { setText(R.string.open) }
        closeButton = Button(context).apply { setText(R.string.done) }
        // The context and this dialog given here match the first two parameters of onOpenClick.
        openButton.setOnClickListener(DispatchClickListener(context, 2, this))
        closeButton.setOnClickListener(DispatchClickListener(closeButton, 1, this))
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(message)
            addView(openButton)
            addView(closeButton)
        })
    }

    companion object {
        /** Close. */
        @JvmStatic
        fun onCloseClick(button: Button, dialog: AccessibilityGuideDialog, view: View) = dialog.dismiss()

        /** Opens the accessibility settings. */
        @JvmStatic
        fun onOpenClick(context: Context, dialog: AccessibilityGuideDialog, view: View) {
            // NEW_TASK is needed when the dialog's context is not an activity, because starting an
            // activity from such a context requires it.
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            dialog.dismiss()
        }
    }
}
