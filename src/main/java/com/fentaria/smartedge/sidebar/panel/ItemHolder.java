package com.fentaria.smartedge.sidebar.panel;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Holds a view, a Function0 and an index, all fixed at construction.
 */
public final class ItemHolder {

    public final int index;
    public final View view;
    public final Function0 item;

    public ItemHolder(View itemView, Function0 actionItem, int itemIndex) {
        this.index = itemIndex;
        this.view = itemView;
        this.item = actionItem;
    }
}
