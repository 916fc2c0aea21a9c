package com.fentaria.smartedge.sidebar.panel;

/**
 * Dialog listener. Kind 0 needs a kotlin.jvm.internal.Ref.IntRef target. Every other value casts the target to
 * SettingsMainActivity and throws if it is anything else.
 */
public final class SettingsDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final Object target;
    public final int kind;

    /**
     * Kind comes before the target here, the reverse of most listeners in this package.
     */
    public SettingsDialogClickListener(int dialogKind, Object activity) {
        this.kind = dialogKind;
        this.target = activity;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                AppearanceSettingsActivity.onChoiceSelected((kotlin.jvm.internal.Ref.IntRef) target, dialog, which);
                break;
            default:
                SettingsMainActivity.onResetConfirmed((SettingsMainActivity) target, dialog, which);
                break;
        }
    }
}
