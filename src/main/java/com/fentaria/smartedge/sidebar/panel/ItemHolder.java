package com.fentaria.smartedge.sidebar.panel;

import android.view.View;

import q1.a_2;

/**
 * Holds a view, a q1.a_2 and an index, all fixed at construction.
 */
public final class ItemHolder implements U.g_2 {

    public final int index;
    public final View view;
    public final a_2 item;

    public ItemHolder(View itemView, a_2 actionItem, int itemIndex) {
        this.index = itemIndex;
        this.view = itemView;
        this.item = actionItem;
    }
}
