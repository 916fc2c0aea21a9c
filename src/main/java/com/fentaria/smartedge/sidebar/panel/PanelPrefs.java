/*
 * Wraps one private SharedPreferences file behind typed getters and setters, each bound to a fixed
 * key and default. Removing a key, clearing the file or importing a file without that key brings
 * its default back. Every setter commits on its own with apply, which updates memory at once and
 * writes to disk later, so a getter called right after sees the new value. Separate instances made
 * in different screens read and write the same file, so a change through one is seen by the
 * others. Lists are stored as one comma-joined string.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every setting of the app, kept in one SharedPreferences file. A getter gives the default until
 * its setting is saved; {@link #resetToDefaults()} takes every setting back to it.
 */
public final class PanelPrefs {
    /**
     * Every accessor and the import and export go through this file, so renaming it would start
     * every setting from its default again.
     */
    public static final String FILE_NAME = "panel_prefs";
    /**
     * Values for the tap, long press and notch action settings, all of which default to 0,
     * ACTION_NONE. They are saved as plain ints, so these numbers must keep their meaning once
     * stored.
     */
    public static final int ACTION_NONE = 0, ACTION_BACK = 1, ACTION_HOME = 2, ACTION_RECENTS = 3,
            ACTION_NOTIFICATIONS = 4, ACTION_QUICK_SETTINGS = 5, ACTION_POWER_MENU = 6,
            ACTION_LOCK_SCREEN = 7, ACTION_SCREENSHOT = 8, ACTION_FLASHLIGHT = 9, ACTION_ROTATION = 10,
            ACTION_CAMERA = 11, ACTION_FAV_APP = 12, ACTION_LAST_APP = 13, ACTION_LAUNCHER = 14,
            ACTION_MOVE_HANDLE = 15;

    private final SharedPreferences prefs;

    public PanelPrefs(Context context) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Gives the raw file to export, which reads every entry, and to import, which clears it and
     * writes entries directly without the typed setters.
     */
    public SharedPreferences getPreferences() { return prefs; }

    /**
     * Takes every setting back to its default. The panel's state (on or off, setup done) and the
     * panel's apps are the user's data, not settings, and stay.
     */
    public void resetToDefaults() {
        // Read before the clear, since afterwards the getters would return only defaults.
        boolean enabled = isPanelEnabled();
        boolean setupDone = isSetupDone();
        List<String> apps = getPanelApps();
        // Clears everything, including the fullscreen whitelist and game apps lists, which are not
        // restored.
        prefs.edit().clear().apply();
        // Each restore is its own apply. Afterwards panel_enabled, setup_done and panel_apps hold
        // their earlier values, and a value that was only a default is now written explicitly.
        setPanelEnabled(enabled);
        setSetupDone(setupDone);
        setPanelApps(apps);
    }

    /** Takes one setting back to its default. */
    public void remove(String key) { prefs.edit().remove(key).apply(); }

    /**
     * Any value other than "left", the default "right" and unknown ones alike, counts as the right
     * side.
     */
    public boolean isLeftSide() { return "left".equals(getPanelSide()); }

    /**
     * Off by default; MainActivity shows the panel as running only when this is on and the
     * accessibility service is enabled.
     */
    public boolean isPanelEnabled() { return prefs.getBoolean("panel_enabled", false); }
    public void setPanelEnabled(boolean value) { prefs.edit().putBoolean("panel_enabled", value).apply(); }
    /**
     * Until this is true, MainActivity hands every launch over to SetupActivity.
     */
    public boolean isSetupDone() { return prefs.getBoolean("setup_done", false); }
    public void setSetupDone(boolean value) { prefs.edit().putBoolean("setup_done", value).apply(); }
    public String getPanelSide() { return prefs.getString("panel_side", "right"); }
    public void setPanelSide(String value) { prefs.edit().putString("panel_side", value).apply(); }
    public int getHandlePosition() { return prefs.getInt("handle_position", 40); }
    public void setHandlePosition(int value) { prefs.edit().putInt("handle_position", value).apply(); }
    public int getHandleHeight() { return prefs.getInt("handle_height", 120); }
    public void setHandleHeight(int value) { prefs.edit().putInt("handle_height", value).apply(); }
    public int getHandleWidth() { return prefs.getInt("handle_width", 24); }
    public void setHandleWidth(int value) { prefs.edit().putInt("handle_width", value).apply(); }
    public int getPillThickness() { return prefs.getInt("pill_thickness", 6); }
    public void setPillThickness(int value) { prefs.edit().putInt("pill_thickness", value).apply(); }
    public boolean isShowPill() { return prefs.getBoolean("show_pill", true); }
    public void setShowPill(boolean value) { prefs.edit().putBoolean("show_pill", value).apply(); }
    /**
     * Stored as a signed int: 0xFF2962FF is negative in Java, and export writes it as a negative
     * number.
     */
    public int getPillColor() { return prefs.getInt("pill_color", 0xFF2962FF); }
    public void setPillColor(int value) { prefs.edit().putInt("pill_color", value).apply(); }
    /**
     * PanelAppsAdapter uses its rich item layout only for "rich"; the default and every other
     * value get the plain one.
     */
    public String getPanelTheme() { return prefs.getString("panel_theme", "origin"); }
    public void setPanelTheme(String value) { prefs.edit().putString("panel_theme", value).apply(); }
    public int getPanelOpacity() { return prefs.getInt("panel_opacity", 95); }
    public void setPanelOpacity(int value) { prefs.edit().putInt("panel_opacity", value).apply(); }
    public int getCornerRadius() { return prefs.getInt("corner_radius", 24); }
    public void setCornerRadius(int value) { prefs.edit().putInt("corner_radius", value).apply(); }
    /**
     * PanelAppsAdapter treats values below 1 as 1, and shows at most this many times MAX_ROWS
     * items before cutting the list.
     */
    public int getColumns() { return prefs.getInt("columns", 1); }
    public void setColumns(int value) { prefs.edit().putInt("columns", value).apply(); }
    /**
     * A percentage of the icon's size: 100 draws icons at a scale of 1.0.
     */
    public int getIconScale() { return prefs.getInt("icon_scale", 100); }
    public void setIconScale(int value) { prefs.edit().putInt("icon_scale", value).apply(); }
    public int getMaxHeight() { return prefs.getInt("max_height", 70); }
    public void setMaxHeight(int value) { prefs.edit().putInt("max_height", value).apply(); }
    public int getPickerMaxHeight() { return prefs.getInt("picker_max_height", 80); }
    public void setPickerMaxHeight(int value) { prefs.edit().putInt("picker_max_height", value).apply(); }
    public boolean isBlurEnabled() { return prefs.getBoolean("blur_enabled", false); }
    public void setBlurEnabled(boolean value) { prefs.edit().putBoolean("blur_enabled", value).apply(); }
    public int getBlurAmount() { return prefs.getInt("blur_amount", 20); }
    public void setBlurAmount(int value) { prefs.edit().putInt("blur_amount", value).apply(); }
    public boolean isUseCustomAccent() { return prefs.getBoolean("use_custom_accent", false); }
    public void setUseCustomAccent(boolean value) { prefs.edit().putBoolean("use_custom_accent", value).apply(); }
    public int getAccentColor() { return prefs.getInt("accent_color", 0); }
    public void setAccentColor(int value) { prefs.edit().putInt("accent_color", value).apply(); }
    public int getPanelBgColor() { return prefs.getInt("panel_bg_color", 0); }
    public void setPanelBgColor(int value) { prefs.edit().putInt("panel_bg_color", value).apply(); }
    public boolean isHideBackground() { return prefs.getBoolean("hide_background", false); }
    public void setHideBackground(boolean value) { prefs.edit().putBoolean("hide_background", value).apply(); }
    /**
     * Read by PanelAppsAdapter on every bind, so a change shows once items are bound again.
     */
    public String getIconShape() { return prefs.getString("icon_shape", "circle"); }
    public void setIconShape(String value) { prefs.edit().putString("icon_shape", value).apply(); }
    /**
     * -1 equals AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM; the value goes to setDefaultNightMode
     * unchanged on launch and after an import.
     */
    public int getThemeMode() { return prefs.getInt("theme_mode", -1); }
    public void setThemeMode(int value) { prefs.edit().putInt("theme_mode", value).apply(); }
    /**
     * MainActivity shows its classic start button only when this is "power".
     */
    public String getHomeButtonStyle() { return prefs.getString("home_button_style", "logo"); }
    public void setHomeButtonStyle(String value) { prefs.edit().putString("home_button_style", value).apply(); }
    public String getIconPack() { return prefs.getString("icon_pack", ""); }
    public void setIconPack(String value) { prefs.edit().putString("icon_pack", value).apply(); }
    public boolean isToolsEnabled() { return prefs.getBoolean("tools_enabled", true); }
    public void setToolsEnabled(boolean value) { prefs.edit().putBoolean("tools_enabled", value).apply(); }
    public boolean isToolsPanel() { return prefs.getBoolean("tools_panel", true); }
    public void setToolsPanel(boolean value) { prefs.edit().putBoolean("tools_panel", value).apply(); }
    public boolean isBrightnessKeys() { return prefs.getBoolean("brightness_keys", true); }
    public void setBrightnessKeys(boolean value) { prefs.edit().putBoolean("brightness_keys", value).apply(); }
    public boolean isVolumeKeys() { return prefs.getBoolean("volume_keys", true); }
    public void setVolumeKeys(boolean value) { prefs.edit().putBoolean("volume_keys", value).apply(); }
    public boolean isScreenshotTool() { return prefs.getBoolean("screenshot_tool", true); }
    public void setScreenshotTool(boolean value) { prefs.edit().putBoolean("screenshot_tool", value).apply(); }
    public boolean isPowerMenuTool() { return prefs.getBoolean("power_menu_tool", true); }
    public void setPowerMenuTool(boolean value) { prefs.edit().putBoolean("power_menu_tool", value).apply(); }
    public boolean isSysInfoTool() { return prefs.getBoolean("sys_info_tool", true); }
    public void setSysInfoTool(boolean value) { prefs.edit().putBoolean("sys_info_tool", value).apply(); }
    public boolean isGesturesEnabled() { return prefs.getBoolean("gestures_enabled", true); }
    public void setGesturesEnabled(boolean value) { prefs.edit().putBoolean("gestures_enabled", value).apply(); }
    public boolean isHapticFeedback() { return prefs.getBoolean("haptic_feedback", true); }
    public void setHapticFeedback(boolean value) { prefs.edit().putBoolean("haptic_feedback", value).apply(); }
    public boolean isAutoStart() { return prefs.getBoolean("auto_start", false); }
    public void setAutoStart(boolean value) { prefs.edit().putBoolean("auto_start", value).apply(); }
    /**
     * Makes onAppClick add the adjacent-launch and multiple-task flags.
     */
    public boolean isDragToSplit() { return prefs.getBoolean("drag_to_split", false); }
    public void setDragToSplit(boolean value) { prefs.edit().putBoolean("drag_to_split", value).apply(); }
    /**
     * Makes onAppClick pass launch bounds; while it is on and the global freeform flag is off,
     * MainActivity shows its freeform card.
     */
    public boolean isFreeformWindows() { return prefs.getBoolean("freeform_windows", false); }
    public void setFreeformWindows(boolean value) { prefs.edit().putBoolean("freeform_windows", value).apply(); }
    public boolean isGameMode() { return prefs.getBoolean("game_mode", false); }
    public void setGameMode(boolean value) { prefs.edit().putBoolean("game_mode", value).apply(); }
    public boolean isNotchGestures() { return prefs.getBoolean("notch_gestures", false); }
    public void setNotchGestures(boolean value) { prefs.edit().putBoolean("notch_gestures", value).apply(); }
    public boolean isNotificationApps() { return prefs.getBoolean("notification_apps", false); }
    public void setNotificationApps(boolean value) { prefs.edit().putBoolean("notification_apps", value).apply(); }
    public boolean isOnlyOnHome() { return prefs.getBoolean("only_on_home", false); }
    public void setOnlyOnHome(boolean value) { prefs.edit().putBoolean("only_on_home", value).apply(); }
    public boolean isRememberScroll() { return prefs.getBoolean("remember_scroll", false); }
    public void setRememberScroll(boolean value) { prefs.edit().putBoolean("remember_scroll", value).apply(); }
    public boolean isShowInLandscape() { return prefs.getBoolean("show_in_landscape", true); }
    public void setShowInLandscape(boolean value) { prefs.edit().putBoolean("show_in_landscape", value).apply(); }
    /**
     * Shows the log button on MainActivity's next refresh.
     */
    public boolean isShowLogs() { return prefs.getBoolean("show_logs", false); }
    public void setShowLogs(boolean value) { prefs.edit().putBoolean("show_logs", value).apply(); }
    public boolean isSlideBrightness() { return prefs.getBoolean("slide_brightness", false); }
    public void setSlideBrightness(boolean value) { prefs.edit().putBoolean("slide_brightness", value).apply(); }
    public boolean isSlideVolume() { return prefs.getBoolean("slide_volume", false); }
    public void setSlideVolume(boolean value) { prefs.edit().putBoolean("slide_volume", value).apply(); }
    public boolean isAutoShowKeyboard() { return prefs.getBoolean("auto_show_keyboard", false); }
    public void setAutoShowKeyboard(boolean value) { prefs.edit().putBoolean("auto_show_keyboard", value).apply(); }
    public int getPickerGap() { return prefs.getInt("picker_gap", 8); }
    public void setPickerGap(int value) { prefs.edit().putInt("picker_gap", value).apply(); }
    public int getSlideSensitivity() { return prefs.getInt("slide_sensitivity", 50); }
    public void setSlideSensitivity(int value) { prefs.edit().putInt("slide_sensitivity", value).apply(); }
    public int getSwipeSensitivity() { return prefs.getInt("swipe_sensitivity", 50); }
    public void setSwipeSensitivity(int value) { prefs.edit().putInt("swipe_sensitivity", value).apply(); }
    /**
     * Each action setting holds one of the ACTION_ values above; the setters store any int as
     * given, and the getters return it as stored.
     */
    public int getTapAction() { return prefs.getInt("tap_action", 0); }
    public void setTapAction(int value) { prefs.edit().putInt("tap_action", value).apply(); }
    public int getDoubleTapAction() { return prefs.getInt("double_tap_action", 0); }
    public void setDoubleTapAction(int value) { prefs.edit().putInt("double_tap_action", value).apply(); }
    public int getTripleTapAction() { return prefs.getInt("triple_tap_action", 0); }
    public void setTripleTapAction(int value) { prefs.edit().putInt("triple_tap_action", value).apply(); }
    public int getLongPressAction() { return prefs.getInt("long_press_action", 0); }
    public void setLongPressAction(int value) { prefs.edit().putInt("long_press_action", value).apply(); }
    public int getNotchTapAction() { return prefs.getInt("notch_tap_action", 0); }
    public void setNotchTapAction(int value) { prefs.edit().putInt("notch_tap_action", value).apply(); }
    public int getNotchDoubleTapAction() { return prefs.getInt("notch_double_tap_action", 0); }
    public void setNotchDoubleTapAction(int value) { prefs.edit().putInt("notch_double_tap_action", value).apply(); }
    public int getNotchTripleTapAction() { return prefs.getInt("notch_triple_tap_action", 0); }
    public void setNotchTripleTapAction(int value) { prefs.edit().putInt("notch_triple_tap_action", value).apply(); }
    public int getNotchLongPressAction() { return prefs.getInt("notch_long_press_action", 0); }
    public void setNotchLongPressAction(int value) { prefs.edit().putInt("notch_long_press_action", value).apply(); }
    public String getFavoriteAppPackage() { return prefs.getString("favorite_app_package", ""); }
    public void setFavoriteAppPackage(String value) { prefs.edit().putString("favorite_app_package", value).apply(); }
    public int getAnimFeel() { return prefs.getInt("anim_feel", 3); }
    public void setAnimFeel(int value) { prefs.edit().putInt("anim_feel", value).apply(); }
    /**
     * PanelAppsAdapter.freeformBounds picks the window's fractions from this; 0 and any value
     * outside 1 to 3 give the 0.7 by 0.6 window.
     */
    public int getFreeformMode() { return prefs.getInt("freeform_mode", 0); }
    public void setFreeformMode(int value) { prefs.edit().putInt("freeform_mode", value).apply(); }
    public boolean isUseAutomationForGestures() { return prefs.getBoolean("use_automation_for_gestures", false); }
    public void setUseAutomationForGestures(boolean value) { prefs.edit().putBoolean("use_automation_for_gestures", value).apply(); }
    /**
     * Meant to hold an entry of MiscellaneousSettingsActivity.LANGUAGES; a value not in that array
     * shows there as the first choice.
     */
    public String getLanguage() { return prefs.getString("language", ""); }
    public void setLanguage(String value) { prefs.edit().putString("language", value).apply(); }

    /** The panel's apps, as identifiers, in their order. */
    public List<String> getPanelApps() { return getList("panel_apps"); }
    /**
     * Replaces the whole list in one string; to change the order or the content, edit a copy from
     * getPanelApps and pass it back.
     */
    public void setPanelApps(List<String> value) { setList("panel_apps", value); }
    public List<String> getFullscreenWhitelist() { return getList("fullscreen_whitelist"); }
    public void setFullscreenWhitelist(List<String> value) { setList("fullscreen_whitelist", value); }
    public List<String> getGameApps() { return getList("game_apps"); }
    public void setGameApps(List<String> value) { setList("game_apps", value); }

    /**
     * Returns a new mutable list on every call, so changing it alters nothing stored until it is
     * passed to a setter.
     */
    private List<String> getList(String key) {
        String joined = prefs.getString(key, "");
        // The empty check matters because splitting an empty string gives one empty element, which
        // would read back as an app with no identifier. For example, "a,b" gives [a, b]; split
        // also drops trailing empty pieces, so "a,b," gives the same.
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    private void setList(String key, List<String> value) {
        // Identifiers must not contain commas, since the joined string gives no way to tell them
        // apart on read; an empty list is stored as the empty string and reads back empty.
        prefs.edit().putString(key, String.join(",", value)).apply();
    }
}
