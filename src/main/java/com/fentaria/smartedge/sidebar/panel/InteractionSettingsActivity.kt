/*
 * Runs the interaction settings screen, where every control writes straight to PanelPrefs and then
 * pushes the saved state to the running panel service. Switches, sliders and rows are wired by
 * index: a control's position in its list is the kind passed to its listener object, and toggled
 * uses the same index into switchSetters, so these lists must keep one order. A typical change
 * runs the setter, then loadCurrentSettings to redraw, then applyOnly. The loading flag mutes
 * every listener while loadCurrentSettings writes values back into the controls, so a redraw never
 * saves again or loops. Gesture, app-list and automation choices go through stacked AlertDialogs
 * built by the private choose methods.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.ColorStateList
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fentaria.smartedge.sidebar.panel.databinding.ActivitySettingsInteractionBinding
import com.fentaria.smartedge.sidebar.panel.databinding.LayoutSecureSettingsDialogBinding
import com.google.android.material.slider.Slider
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import rikka.shizuku.Shizuku

/**
 * How the panel is used: gestures and their actions, sensitivities, the lists of apps that hide
 * the handle, the panel's behaviour, the home screen shortcut and automation.
 */
class InteractionSettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsInteractionBinding
    lateinit var panelPrefs: PanelPrefs
    /**
     * The automation dialog's views, set only while that dialog is open and cleared by its dismiss
     * listener, so updateSecureSettingsUI does nothing at other times.
     */
    private var automationDialog: LayoutSecureSettingsDialogBinding? = null

    /** True while the screen shows the settings, so that the switches' listeners save nothing. */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        panelPrefs = PanelPrefs(this)
        AutomationManager.init(this)
        binding = ActivitySettingsInteractionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            // The index of each switch is its kind, and it must line up with the entries of
            // switchSetters and switchValues.
            switches().forEachIndexed { kind, switch ->
                val listener = InteractionCheckedListener(this@InteractionSettingsActivity, kind)
                // Setting isChecked from code also fires this listener, so the loading check is
                // what stops loadCurrentSettings from saving every switch again.
                switch.setOnCheckedChangeListener { button, checked -> if (!loading) listener.onCheckedChanged(button, checked) }
            }
            // The automation gestures switch is kept out of switches(); its own listener takes the
            // button.
            featureAutomationGestures.setOnCheckedChangeListener { button, checked ->
                if (!loading) AutomationGesturesToggleListener(this@InteractionSettingsActivity, button)(checked)
            }
            // Slider kinds are 0 for the picker gap, 1 for slide sensitivity and 2 for swipe
            // sensitivity.
            listOf(sbPickerGap, sbSlideSensitivity, sbSwipeSensitivity).forEachIndexed { kind, slider ->
                val listener = InteractionSliderListener(this@InteractionSettingsActivity, kind)
                // Slider calls its change listeners for values set from code too, with fromUser
                // false, so the loading check is needed here as well.
                slider.addOnChangeListener { changed, value, fromUser -> if (!loading) listener.onValueChange(changed, value, fromUser) }
            }
            // The toggle group reports both the button that was unchecked and the one that was
            // checked; only the checked callback saves a side.
            togglePanelSide.addOnButtonCheckedListener { _, id, checked ->
                if (checked && !loading) {
                    // Any button other than btnSideLeft saves "right".
                    panelPrefs.setPanelSide(if (id == R.id.btnSideLeft) "left" else "right")
                    applyOnly()
                }
            }
            // The rows' positions, 0 to 7, are the kinds handed to InteractionClickListener.
            val rows = listOf(layoutTapGestures, layoutNotchTapGestures, featureAnimFeel, layoutFreeformSize, layoutFullscreenWhitelist, layoutGameApps, featureAddShortcut, btnAutomationSettings)
            rows.forEachIndexed { kind, row -> row.setOnClickListener(InteractionClickListener(this@InteractionSettingsActivity, kind)) }
        }
        // Settings are loaded after the listeners are attached, which is why loading must be set
        // during the load.
        loadCurrentSettings()
        // Posting defers the highlight until the view has been laid out; the runnable gets kind 3
        // and this activity.
        SettingsMainActivity.highlightedView(this)?.let { it.post(ActionRunnable(it, 3, this)) }
    }

    /** The fifteen switches, in the order of InteractionCheckedListener's kinds. */
    private fun switches() = with(binding) {
        listOf(
            featureGestures, featureHaptic, featureAutoStart, featureDragSplit, featureFreeform, featureGameMode, featureNotchGestures,
            featureNotificationApps, featureOnlyOnHome, featureRememberScroll, featureShowLandscape, featureShowLogs, featureSlideBrightness,
            featureSlideVolume, featureAutoShowKeyboard,
        )
    }

    /** The switches' settings, in the same order. */
    private fun switchSetters(): List<(Boolean) -> Unit> = with(panelPrefs) {
        listOf(
            ::setGesturesEnabled, ::setHapticFeedback, ::setAutoStart, ::setDragToSplit, ::setFreeformWindows, ::setGameMode, ::setNotchGestures,
            ::setNotificationApps, ::setOnlyOnHome, ::setRememberScroll, ::setShowInLandscape, ::setShowLogs, ::setSlideBrightness,
            ::setSlideVolume, ::setAutoShowKeyboard,
        )
    }

    /**
     * The saved values behind the switches, in switches() order; they are read again on every
     * call, so a redraw shows what was just saved.
     */
    private fun switchValues() = with(panelPrefs) {
        listOf(
            isGesturesEnabled, isHapticFeedback, isAutoStart, isDragToSplit, isFreeformWindows, isGameMode, isNotchGestures,
            isNotificationApps, isOnlyOnHome, isRememberScroll, isShowInLandscape, isShowLogs, isSlideBrightness, isSlideVolume, isAutoShowKeyboard,
        )
    }

    /** Shows every setting of the screen. */
    fun loadCurrentSettings() {
        // loading stays true until the end of this method, covering showSliderValues too.
        loading = true
        with(binding) {
            // zip stops at the shorter list, so switches and switchValues must both keep all
            // fifteen entries.
            switches().zip(switchValues()).forEach { (switch, value) -> switch.isChecked = value }
            featureAutomationGestures.isChecked = panelPrefs.isUseAutomationForGestures
            // Slider throws when it is given a value outside its range or off its step, so the
            // saved values must fit the sliders' configured range.
            sbPickerGap.value = panelPrefs.pickerGap.toFloat()
            sbSlideSensitivity.value = panelPrefs.slideSensitivity.toFloat()
            sbSwipeSensitivity.value = panelPrefs.swipeSensitivity.toFloat()
            // check() fires the toggle group's listener, which the loading flag ignores.
            togglePanelSide.check(if (panelPrefs.isLeftSide) R.id.btnSideLeft else R.id.btnSideRight)
            tvTapGesturesValue.text = actionLabel(panelPrefs.tapAction)
            tvNotchTapGesturesValue.text = actionLabel(panelPrefs.notchTapAction)
            tvAnimFeelValue.text = getString(SettingsActivity.ANIM_FEEL_LABELS[panelPrefs.animFeel.coerceIn(0, SettingsActivity.ANIM_FEEL_LABELS.size - 1)])
            // The stored mode is clamped to a valid label: with four labels, 9 shows index 3 and
            // -1 shows index 0.
            tvFreeformSizeValue.text = getString(FREEFORM_LABELS[panelPrefs.freeformMode.coerceIn(0, FREEFORM_LABELS.size - 1)])
            tvFullscreenWhitelistValue.text = countText(panelPrefs.fullscreenWhitelist.size)
            tvGameAppsValue.text = countText(panelPrefs.gameApps.size)
            // The rows that depend on a switch are shown only while that feature is on; each
            // toggle reloads the screen, so they appear and vanish at once.
            layoutNotchTapGestures.visibility = SidePanelView.visibleIf(panelPrefs.isNotchGestures)
            layoutGameApps.visibility = SidePanelView.visibleIf(panelPrefs.isGameMode)
            layoutFreeformSize.visibility = SidePanelView.visibleIf(panelPrefs.isFreeformWindows)
        }
        showSliderValues()
        loading = false
    }

    private fun showSliderValues() {
        // The texts come from the saved integers, not the sliders, so a slider at 12.0 shows
        // "12dp".
        binding.tvPickerGapValue.text = "${panelPrefs.pickerGap}dp"
        binding.tvSlideSensitivityValue.text = "${panelPrefs.slideSensitivity}%"
        binding.tvSwipeSensitivityValue.text = "${panelPrefs.swipeSensitivity}%"
    }

    /**
     * A count of 1 picks the singular string; 0, 3 and every other count use the plural string
     * with the number filled in.
     */
    private fun countText(count: Int) =
        if (count == 1) getString(R.string.apps_selected_singular) else getString(R.string.apps_selected_plural, count)

    /**
     * Out-of-range action ids are clamped to the first or last label instead of indexing past
     * ACTION_LABELS.
     */
    private fun actionLabel(action: Int) = getString(SettingsActivity.ACTION_LABELS[action.coerceIn(0, SettingsActivity.ACTION_LABELS.size - 1)])

    /** Applies the saved settings to the running panel. */
    fun applyOnly() {
        // Does nothing when no service instance exists; otherwise kind 0 is posted to the
        // service's handler, so it runs there and not inside this call.
        FloatingPanelService.instance?.let { it.handler.post(FloatingPanelRunnable(it, 0)) }
    }

    /** Shows the automation state in the open automation dialog. */
    fun updateSecureSettingsUI() {
        val dialog = automationDialog ?: return
        // Both the status text and the dot colour follow isAutomationPossible at the moment of the
        // call.
        val possible = AutomationManager.isAutomationPossible()
        dialog.tvStatus.setText(if (possible) R.string.status_service_active else R.string.status_automation_stopped)
        dialog.statusDot.setCardBackgroundColor(ColorStateList.valueOf(getColor(if (possible) R.color.status_green else R.color.status_red)))
    }

    /** The automation dialog: its state, grant and revoke through root or Shizuku, and the adb command. */
    fun showAutomationSetupDialog(button: CompoundButton) {
        val dialog = LayoutSecureSettingsDialogBinding.inflate(layoutInflater)
        automationDialog = dialog
        // onResult takes the grant flag and returns the callback for one root command. On success
        // the outcome is assumed to match the request, so a successful revoke shows "not granted".
        // On failure the real state is read back, and AutomationCheckAction then runs in either
        // case.
        val onResult = { grant: Boolean ->
            { success: Boolean ->
                val granted = if (success) grant else AutomationManager.isAutomationPossible()
                Toast.makeText(this, if (granted) R.string.status_granted else R.string.status_not_granted, Toast.LENGTH_SHORT).show()
                AutomationCheckAction(this)()
            }
        }
        dialog.tvAdbCommand.text = AutomationManager.adbCommand()
        // The copy listener is built with kind 7 and the text view, so onCopyAdbClick copies
        // whatever text the view shows.
        dialog.btnCopyAdb.setOnClickListener(DispatchClickListener(this, 7, dialog.tvAdbCommand))
        // Each root button first asks for confirmation and shows the command; the listener kinds
        // are 0 for grant and 1 for revoke.
        dialog.btnGrantRoot.setOnClickListener { confirmRoot(true, AutomationDialogClickListener(onResult(true), 0)) }
        dialog.btnRevokeRoot.setOnClickListener { confirmRoot(false, AutomationDialogClickListener(onResult(false), 1)) }
        dialog.btnGrantShizuku.setOnClickListener { askShizuku() }
        dialog.btnRevokeShizuku.setOnClickListener { askShizuku() }
        // The state is filled in before the dialog is shown, since automationDialog is already
        // set.
        updateSecureSettingsUI()
        AlertDialog.Builder(this).setTitle(R.string.dialog_automation_title).setView(dialog.root)
            .setPositiveButton(R.string.done, null)
            .setOnDismissListener { automationDialog = null }
            .show()
    }

    private fun confirmRoot(grant: Boolean, listener: DialogInterface.OnClickListener) {
        // The message is the exact command for this direction; only the positive button runs the
        // listener, and cancel does nothing.
        AlertDialog.Builder(this).setTitle(R.string.dialog_automation_title).setMessage(AutomationManager.grantCommand(grant))
            .setPositiveButton(R.string.btn_setup, listener)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Shizuku runs the grant once it has given the app its permission. */
    private fun askShizuku() {
        // Three outcomes: with no Shizuku binder a toast says so, with permission missing it is
        // requested, and otherwise a longer toast shows the automation message.
        if (!Shizuku.pingBinder()) {
            Toast.makeText(this, R.string.shizuku_unavailable, Toast.LENGTH_SHORT).show()
        } else if (Shizuku.checkSelfPermission() != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // The request code is shared with ToolsSettingsActivity; the request's outcome is not
            // handled in this method.
            Shizuku.requestPermission(ToolsSettingsActivity.SHIZUKU_REQUEST)
        } else {
            Toast.makeText(this, R.string.dialog_automation_msg, Toast.LENGTH_LONG).show()
        }
    }

    /** A gesture's action: first the gesture, then the action, saved by the gesture's setter. */
    private fun chooseGesture(notch: Boolean) {
        // The gesture positions 0 to 3 must match the setter lists in onGestureChosen and
        // onNotchGestureChosen.
        val gestures = arrayOf("Tap", "Double tap", "Triple tap", "Long press")
        AlertDialog.Builder(this).setTitle(if (notch) R.string.notch_tap_gestures else R.string.tap_gestures)
            .setItems(gestures, InteractionDialogClickListener(this, if (notch) 1 else 0))
            .show()
    }

    private fun chooseAction(setter: (Int) -> Unit) {
        // The values array is 0 to n-1, so a position is its own action id; the third entry saves
        // action 2.
        val labels = SettingsActivity.ACTION_LABELS.map(::getString).toTypedArray()
        AlertDialog.Builder(this).setTitle(R.string.tap_gestures)
            .setItems(labels, ChoiceDialogClickListener(IntArray(labels.size) { it }, this, setter, 3))
            .show()
    }

    /** A searchable list of every app with checks; OK hands the checked packages to [save]. */
    private fun chooseApps(title: Int, selected: List<String>, save: (List<String>) -> Unit) {
        // lifecycleScope cancels this work if the activity is destroyed before the apps are
        // loaded.
        lifecycleScope.launch {
            val apps = loadAllApps(this@InteractionSettingsActivity).sortedWith(AppNameComparator())
            // Checks are collected in a copy, so cancel leaves the saved list untouched and only
            // the save button hands them on.
            val selectedPkgs = selected.toMutableSet()
            // shown holds the list as it is currently filtered, and the watcher, the click
            // listener and updateList all share it, so a row position always refers to the app
            // that is shown.
            val shown = Ref.ObjectRef<List<AppInfo>>()
            val list = ListView(this@InteractionSettingsActivity).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE }
            val search = EditText(this@InteractionSettingsActivity).apply { setHint(R.string.hint_search_apps) }
            search.addTextChangedListener(AppFilterWatcher(shown, apps, list, this@InteractionSettingsActivity, selectedPkgs))
            list.setOnItemClickListener { _, _, position, _ ->
                val pkg = shown.element[position].packageName
                // A click has already flipped the row's check, so its new state decides whether
                // the package is added or removed; checks outside the filter survive in
                // selectedPkgs.
                if (list.isItemChecked(position)) selectedPkgs.add(pkg) else selectedPkgs.remove(pkg)
            }
            // Fills the list once, before any search text is typed.
            updateList(shown, apps, list, this@InteractionSettingsActivity, selectedPkgs, "")
            val content = LinearLayout(this@InteractionSettingsActivity).apply {
                orientation = LinearLayout.VERTICAL
                addView(search)
                // A height of 0 with weight 1 gives the list all the space below the search field.
                addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            }
            AlertDialog.Builder(this@InteractionSettingsActivity).setTitle(title).setView(content)
                .setPositiveButton(R.string.btn_save) { _, _ -> save(selectedPkgs.toList()) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /** The favourite app, picked from every app, before its action is saved. */
    private fun chooseFavoriteApp(pick: (String) -> Unit) {
        lifecycleScope.launch {
            // The apps stay in loadAllApps order, and which indexes this same list.
            val apps = loadAllApps(this@InteractionSettingsActivity)
            AlertDialog.Builder(this@InteractionSettingsActivity).setTitle(R.string.picker_title_favorite)
                .setItems(apps.map { it.appName }.toTypedArray()) { _, which -> pick(apps[which].packageName) }
                .show()
        }
    }

    private fun addShortcut() {
        val shortcuts = getSystemService(ShortcutManager::class.java)
        // Without a ShortcutManager or a launcher that can pin shortcuts, the method only shows a
        // toast.
        if (shortcuts == null || !shortcuts.isRequestPinShortcutSupported) {
            Toast.makeText(this, R.string.toast_launcher_no_shortcut, Toast.LENGTH_SHORT).show()
            return
        }
        // A fixed id means that pinning again refers to the same shortcut.
        val shortcut = ShortcutInfo.Builder(this, SHORTCUT_ID)
            .setShortLabel(getString(R.string.shortcut_toggle_short))
            .setLongLabel(getString(R.string.shortcut_toggle_long))
            .setIcon(Icon.createWithResource(this, R.drawable.ic_tile_sidebar))
            .setIntent(Intent(this, ToggleActivity::class.java).setAction(Intent.ACTION_VIEW))
            .build()
        shortcuts.requestPinShortcut(shortcut, null)
        Toast.makeText(this, R.string.toast_shortcut_added, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val SHORTCUT_ID = "toggle"
        /**
         * A label's position is the freeform mode value it stands for.
         */
        val FREEFORM_LABELS = listOf(R.string.freeform_mode_standard, R.string.freeform_mode_portrait, R.string.freeform_mode_maximized, R.string.freeform_mode_custom)

        /**
         * Saves switch kind through its setter, then redraws the whole screen so that dependent
         * rows show or hide, then applies the change; kind 5 sets game mode and reveals the game
         * apps row.
         */
        private fun toggled(activity: InteractionSettingsActivity, kind: Int, checked: Boolean) {
            activity.switchSetters()[kind](checked)
            activity.loadCurrentSettings()
            activity.applyOnly()
        }

        /**
         * Each toggle handler fixes the kind of its switch in switches() order; the button is not
         * used.
         */
        @JvmStatic
        fun onGesturesToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 0, checked)

        @JvmStatic
        fun onHapticToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 1, checked)

        @JvmStatic
        fun onAutoStartToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 2, checked)

        @JvmStatic
        fun onDragSplitToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 3, checked)

        @JvmStatic
        fun onFreeformToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 4, checked)

        @JvmStatic
        fun onGameModeToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 5, checked)

        @JvmStatic
        fun onNotchGesturesToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 6, checked)

        @JvmStatic
        fun onNotificationAppsToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 7, checked)

        @JvmStatic
        fun onOnlyOnHomeToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 8, checked)

        @JvmStatic
        fun onRememberScrollToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 9, checked)

        @JvmStatic
        fun onShowLandscapeToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 10, checked)

        @JvmStatic
        fun onShowLogsToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 11, checked)

        @JvmStatic
        fun onSlideBrightnessToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 12, checked)

        @JvmStatic
        fun onSlideVolumeToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 13, checked)

        @JvmStatic
        fun onAutoShowKeyboardToggled(activity: InteractionSettingsActivity, button: CompoundButton, checked: Boolean) = toggled(activity, 14, checked)

        /** Tap gestures. */
        @JvmStatic
        fun onTapGesturesClicked(view: View, activity: InteractionSettingsActivity) = activity.chooseGesture(false)

        /** Notch tap gestures. */
        @JvmStatic
        fun onNotchTapGesturesClicked(view: View, activity: InteractionSettingsActivity) = activity.chooseGesture(true)

        /** Animation feel. */
        @JvmStatic
        fun onAnimFeelClicked(view: View, activity: InteractionSettingsActivity) {
            val labels = SettingsActivity.ANIM_FEEL_LABELS.map(activity::getString).toTypedArray()
            AlertDialog.Builder(activity).setTitle(R.string.dialog_anim_feel)
                .setItems(labels) { _, which ->
                    activity.panelPrefs.setAnimFeel(which)
                    activity.loadCurrentSettings()
                }
                .show()
        }

        /** Window size for freeform windows. */
        @JvmStatic
        fun onFreeformSizeClicked(view: View, activity: InteractionSettingsActivity) {
            val labels = FREEFORM_LABELS.map(activity::getString).toTypedArray()
            AlertDialog.Builder(activity).setTitle(R.string.dialog_window_size)
                .setItems(labels, ChoiceDialogClickListener(activity, IntArray(labels.size) { it }, labels, 2))
                .show()
        }

        /** Fullscreen protection: the apps that hide the handle. */
        @JvmStatic
        fun onFullscreenWhitelistClicked(view: View, activity: InteractionSettingsActivity) =
            activity.chooseApps(R.string.fullscreen_protection, activity.panelPrefs.fullscreenWhitelist, FullscreenWhitelistUpdater(activity))

        /** Game apps. */
        @JvmStatic
        fun onGameAppsClicked(view: View, activity: InteractionSettingsActivity) =
            activity.chooseApps(R.string.picker_title_game, activity.panelPrefs.gameApps, GameAppsUpdater(activity))

        /** Home screen shortcut. */
        @JvmStatic
        fun onAddShortcutClicked(view: View, activity: InteractionSettingsActivity) = activity.addShortcut()

        /** Automation settings. */
        @JvmStatic
        fun onAutomationSettingsClicked(view: View, activity: InteractionSettingsActivity) =
            activity.showAutomationSetupDialog(activity.binding.featureAutomationGestures)

        /** The gesture chosen for the handle: tap, double tap, triple tap or long press. */
        @JvmStatic
        fun onGestureChosen(activity: InteractionSettingsActivity, dialog: DialogInterface, which: Int) = activity.chooseAction(
            listOf(TapActionSetter(activity), DoubleTapActionSetter(activity), TripleTapActionSetter(activity), LongPressActionSetter(activity))[which],
        )

        /** The gesture chosen for the notch. */
        @JvmStatic
        fun onNotchGestureChosen(activity: InteractionSettingsActivity, dialog: DialogInterface, which: Int) = activity.chooseAction(
            listOf(
                NotchTapActionSetter(activity), NotchDoubleTapActionSetter(activity), NotchTripleTapActionSetter(activity), NotchLongPressActionSetter(activity),
            )[which],
        )

        /**
         * Saves the value, refreshes only the value texts and applies it; there is no full reload,
         * since the slider already shows its value.
         */
        private fun slid(activity: InteractionSettingsActivity, save: () -> Unit) {
            save()
            activity.showSliderValues()
            activity.applyOnly()
        }

        @JvmStatic
        fun onPickerGapChanged(activity: InteractionSettingsActivity, slider: Slider, value: Float, fromUser: Boolean) =
            slid(activity) { activity.panelPrefs.setPickerGap(value.toInt()) }

        @JvmStatic
        fun onSlideSensitivityChanged(activity: InteractionSettingsActivity, slider: Slider, value: Float, fromUser: Boolean) =
            slid(activity) { activity.panelPrefs.setSlideSensitivity(value.toInt()) }

        @JvmStatic
        fun onSwipeSensitivityChanged(activity: InteractionSettingsActivity, slider: Slider, value: Float, fromUser: Boolean) =
            slid(activity) { activity.panelPrefs.setSwipeSensitivity(value.toInt()) }

        /** Copies the adb command. */
        @JvmStatic
        fun onCopyAdbClick(activity: InteractionSettingsActivity, value: TextView, view: View) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip takes the text as the view currently shows it, labelled "adb".
            clipboard.setPrimaryClip(ClipData.newPlainText("adb", value.text))
            Toast.makeText(activity, R.string.toast_copied, Toast.LENGTH_SHORT).show()
        }

        /** Shows the setting that a search result opened this screen for. */
        @JvmStatic
        fun highlightRequestedSetting(view: View, activity: InteractionSettingsActivity) = SettingsMainActivity.highlightSetting(view)

        /** The window size chosen for freeform windows. */
        @JvmStatic
        fun onFreeformSizeChosen(activity: InteractionSettingsActivity, values: IntArray, labels: Array<String>, dialog: DialogInterface, which: Int) {
            // The label is set directly instead of reloading the whole screen.
            activity.panelPrefs.setFreeformMode(values[which])
            activity.binding.tvFreeformSizeValue.text = labels[which]
            activity.applyOnly()
        }

        /** The action chosen for a gesture; the favourite app action first picks the app. */
        @JvmStatic
        fun onActionChosen(values: IntArray, activity: InteractionSettingsActivity, onSelect: (Int) -> Unit, dialog: DialogInterface, which: Int) {
            val action = values[which]
            // The favourite app action saves nothing yet; FavoriteAppPickHandler receives the
            // setter and the action and takes over once an app is picked.
            if (action == PanelPrefs.ACTION_FAV_APP) {
                activity.chooseFavoriteApp(FavoriteAppPickHandler(activity, onSelect, action))
                return
            }
            onSelect(action)
            // The reload refreshes the gesture value texts with the newly saved action.
            activity.loadCurrentSettings()
            activity.applyOnly()
        }
    }
}

/** Lists the apps whose names hold [filter], checking those in [selectedPkgs]. */
internal fun updateList(
    displayApps: Ref.ObjectRef<List<AppInfo>>,
    sortedApps: List<AppInfo>,
    listView: ListView,
    activity: InteractionSettingsActivity,
    selectedPkgs: MutableSet<String>,
    filter: String,
) {
    // The match ignores case and keeps the sorted order: "cam" keeps both "Camera" and "Open
    // Camera".
    displayApps.element = sortedApps.filter { it.appName.contains(filter, ignoreCase = true) }
    // Every call sets a new adapter, which clears all checks, so row positions start again from
    // the filtered list.
    listView.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_multiple_choice, displayApps.element.map { it.appName })
    // Checks are restored from selectedPkgs, so selections made under another filter show again.
    displayApps.element.forEachIndexed { position, app -> listView.setItemChecked(position, app.packageName in selectedPkgs) }
}
