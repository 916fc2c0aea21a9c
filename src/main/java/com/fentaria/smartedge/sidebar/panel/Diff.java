/*
 * DiffUtil callback for AppInfo lists. Two entries are the same item when their identifiers match,
 * and are unchanged when their app names match. The private constructor leaves INSTANCE as the
 * only instance.
 */
package com.fentaria.smartedge.sidebar.panel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class Diff extends DiffUtil.ItemCallback<AppInfo> {
    public static final Diff INSTANCE = new Diff();

    private Diff() {
    }

    @Override
    public boolean areContentsTheSame(AppInfo appInfo, AppInfo appInfo2) {
        // Only the name is compared, so changes to any other field are not reported as content
        // changes.
        return Intrinsics.areEqual(appInfo.getAppName(), appInfo2.getAppName());
    }

    @Override
    public boolean areItemsTheSame(AppInfo appInfo, AppInfo appInfo2) {
        return Intrinsics.areEqual(appInfo.getIdentifier(), appInfo2.getIdentifier());
    }
}
