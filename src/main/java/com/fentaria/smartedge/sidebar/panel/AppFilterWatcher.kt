package com.fentaria.smartedge.sidebar.panel

import android.text.Editable
import android.text.TextWatcher
import android.widget.ListView
import kotlin.jvm.internal.Ref

/**
 * Slimmed-down TextWatcher: only [onTextChanged] is implemented; the other two
 * methods are empty stubs required by the [android.text.TextWatcher] interface.
 */
class AppFilterWatcher(
    private val displayApps: Ref.ObjectRef<List<AppInfo>>,
    private val sortedApps: List<AppInfo>,
    private val listView: ListView,
    private val activity: InteractionSettingsActivity,
    private val selectedPkgs: MutableSet<String>,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit

    /**
     * Refilters on every text change; a null s sends "null" to updateList, not an empty filter.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateList(displayApps, sortedApps, listView, activity, selectedPkgs, s.toString())
    }
}
