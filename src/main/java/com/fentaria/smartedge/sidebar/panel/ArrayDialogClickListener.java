package com.fentaria.smartedge.sidebar.panel;

/**
 * Dialog listener carrying two string arrays, labels and values. All three handlers receive labels
 * before values.
 */
public final class ArrayDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final AppearanceSettingsActivity activity;
    public final String[] labels;
    public final String[] values;
    public final int kind;

    public ArrayDialogClickListener(
            AppearanceSettingsActivity activity,
            String[] labels,
            String[] values,
            int dialogKind
    ) {
        this.kind = dialogKind;
        this.activity = activity;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // Kinds 0 and 1 are matched exactly, and any other value runs onColumnsChosen.
        switch (kind) {
            case 0:
                AppearanceSettingsActivity.onUIStyleChosen(activity, labels, values, dialog, which);
                break;
            case 1:
                AppearanceSettingsActivity.onIconShapeChosen(activity, labels, values, dialog, which);
                break;
            default:
                AppearanceSettingsActivity.onColumnsChosen(activity, labels, values, dialog, which);
                break;
        }
    }
}
