/*
 * Click listener for the setup screen that forwards each click and the clicked view to one of
 * eight static SetupActivity handlers chosen by the kind set at construction. It holds no state
 * beyond the activity and the kind.
 */
package com.fentaria.smartedge.sidebar.panel;

public final class SetupClickListener implements android.view.View.OnClickListener {

    /**
     * Passed unchanged as the first argument to each handler.
     */
    public final SetupActivity activity;
    public final int kind;

    public SetupClickListener(SetupActivity setupActivity, int actionKind) {
        this.kind = actionKind;
        this.activity = setupActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind numbers do not follow the order of the handler names, so go by the case label. Any
        // value other than 0 to 6 runs onContinueClick.
        switch (kind) {
            case 0:
                SetupActivity.onOverlayClick(activity, view);
                break;
            case 1:
                SetupActivity.onAccessibilityClick(activity, view);
                break;
            case 2:
                SetupActivity.onNotificationsClick(activity, view);
                break;
            case 3:
                SetupActivity.onBatteryClick(activity, view);
                break;
            case 4:
                SetupActivity.onAutoStartClick(activity, view);
                break;
            case 5:
                SetupActivity.onAutomationClick(activity, view);
                break;
            // For example, an instance built with kind 6 calls onGrantAllClick, and kind 7 or -1
            // calls onContinueClick.
            case 6:
                SetupActivity.onGrantAllClick(activity, view);
                break;
            default:
                SetupActivity.onContinueClick(activity, view);
                break;
        }
    }
}
