/*
 * Click listener for the support screen that forwards each click and the clicked view to one of
 * seven static SupportActivity handlers chosen by kind. Six of them are copy handlers, and the
 * fallback is onBackClick.
 */
package com.fentaria.smartedge.sidebar.panel;

public final class SupportClickListener implements android.view.View.OnClickListener {

    /**
     * Handed unchanged to every handler as the first argument.
     */
    public final SupportActivity activity;
    public final int kind;

    public SupportClickListener(SupportActivity supportActivity, int actionKind) {
        this.kind = actionKind;
        this.activity = supportActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kinds 0 to 5 map exactly and do not follow the order of the handler names. Every other
        // value runs onBackClick.
        switch (kind) {
            // For example, kind 4 runs onCopyTrc20Click, while 6 or any negative kind runs
            // onBackClick.
            case 0:
                SupportActivity.onCopyBep20Click(activity, view);
                break;
            case 1:
                SupportActivity.onCopyBinanceIdClick(activity, view);
                break;
            case 2:
                SupportActivity.onCopyErc20Click(activity, view);
                break;
            case 3:
                SupportActivity.onCopyMobileBankingClick(activity, view);
                break;
            case 4:
                SupportActivity.onCopyTrc20Click(activity, view);
                break;
            case 5:
                SupportActivity.onCopyWebMoneyClick(activity, view);
                break;
            default:
                SupportActivity.onBackClick(activity, view);
                break;
        }
    }
}
