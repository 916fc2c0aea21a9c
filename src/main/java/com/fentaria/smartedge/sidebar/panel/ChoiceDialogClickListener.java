/*
 * Dialog choice listener that carries three untyped slots and forwards the dialog and the chosen
 * which index to one of five static handlers across three settings activities. What each slot
 * holds shifts with kind, so the constructor call must place objects in the order the target
 * handler casts them. The three-argument constructor fixes kind 1, and the four-argument one takes
 * the kind from its caller.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.content.DialogInterface;

public final class ChoiceDialogClickListener implements DialogInterface.OnClickListener {

    public final Object labels;
    public final Object activity;
    public final Object values;
    public final int kind;

    /**
     * Typed shortcut for kind 1. It stores the activity, the Integer[] and the String[] in exactly
     * the slots onColourChosen casts back, so its casts always match.
     */
    public ChoiceDialogClickListener(AppearanceSettingsActivity activity, Integer[] values, String[] labels) {
        this.kind = 1;
        this.activity = activity;
        this.values = values;
        this.labels = labels;
    }

    /**
     * Arguments are stored without checks, so a wrong type only shows up when a choice is tapped.
     * The slot names fit kind 1 only.
     */
    public ChoiceDialogClickListener(Object values, Object activity, Object labels, int actionKind) {
        this.kind = actionKind;
        this.values = values;
        this.activity = activity;
        this.labels = labels;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Slot use by kind: 0 takes a kotlin.jvm.internal.Ref.IntRef in values. Kind 2 and default put the activity in
        // values and an int[] in activity. Kind 3 puts a kotlin.jvm.functions.Function1 in labels. A wrong pairing throws
        // ClassCastException on the first tap.
        switch (this.kind) {
            // Kind 0 also expects a String[] in labels and the AppearanceSettingsActivity in its
            // named slot.
            case 0:
                AppearanceSettingsActivity.onChoiceSaved(
                        (kotlin.jvm.internal.Ref.IntRef) values,
                        (AppearanceSettingsActivity) activity,
                        (String[]) labels,
                        dialog,
                        which
                );
                break;
            case 1:
                AppearanceSettingsActivity.onColourChosen(
                        (AppearanceSettingsActivity) activity,
                        (Integer[]) values,
                        (String[]) labels,
                        dialog,
                        which
                );
                break;
            case 2:
                InteractionSettingsActivity.onFreeformSizeChosen(
                        (InteractionSettingsActivity) values,
                        (int[]) activity,
                        (String[]) labels,
                        dialog,
                        which
                );
                break;
            // Kind 3 expects the int[] in values and the activity in activity, the reverse of kind
            // 2 and the default.
            case 3:
                InteractionSettingsActivity.onActionChosen(
                        (int[]) values,
                        (InteractionSettingsActivity) activity,
                        (kotlin.jvm.functions.Function1) labels,
                        dialog,
                        which
                );
                break;
            // Any kind other than 0 to 3 ends here and needs a SettingsActivity in values.
            default:
                SettingsActivity.onValueChosen(
                        (SettingsActivity) values,
                        (int[]) activity,
                        (String[]) labels,
                        dialog,
                        which
                );
                break;
        }
    }
}
