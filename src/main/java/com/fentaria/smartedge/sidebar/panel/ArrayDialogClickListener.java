package com.fentaria.smartedge.sidebar.panel;

/**
 * Dialog listener carrying two string arrays. The constructor calls them labels and values and
 * stores them in first and second. All three handlers receive labels before values.
 */
public final class ArrayDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final AppearanceSettingsActivity activity;
    public final String[] first;
    public final String[] second;
    public final int kind;

    public ArrayDialogClickListener(
            AppearanceSettingsActivity activity,
            String[] labels,
            String[] values,
            int dialogKind
    ) {
        this.kind = dialogKind;
        this.activity = activity;
        this.first = labels;
        this.second = values;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        int dialogKind = this.kind;
        AppearanceSettingsActivity activity = this.activity;
        String[] values = this.second;
        String[] labels = this.first;
        // Kinds 0 and 1 are matched exactly, and any other value runs onColumnsChosen.
        switch (dialogKind) {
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
