package com.fentaria.smartedge.sidebar.panel;

/**
 * Dialog listener for a kotlin.jvm.functions.Function1 target. index is DialogInterface's which value: a list position, or
 * a negative button constant. Kind 0 runs grant and any other value runs revoke.
 */
public final class AutomationDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final kotlin.jvm.functions.Function1 target;
    public final int kind;

    public AutomationDialogClickListener(kotlin.jvm.functions.Function1 actionTarget, int actionKind) {
        this.kind = actionKind;
        this.target = actionTarget;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int index) {
        switch (kind) {
            case 0:
                AutomationManager.onGrantRootConfirmed(target, dialogInterface, index);
                break;
            default:
                AutomationManager.onRevokeRootConfirmed(target, dialogInterface, index);
                break;
        }
    }
}
