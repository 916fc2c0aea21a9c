/*
 * Holds integer resource identifiers for colors, dimensions, drawables, view ids, layouts,
 * launcher icons, strings, styles and XML files, with one static nested class per resource kind,
 * so a caller writes ResourceIds.color.white and similar. No method computes or checks anything.
 * Every field is a static int set from a literal, and a caller reads it and hands the number to an
 * Android API that takes a resource id. The classes occupy separate numeric bands: every value in
 * one nested class is lower than every value in the class declared after it, so no two fields
 * anywhere here share a value.
 */
package com.fentaria.smartedge.sidebar.panel;

// Helper class to reference generated R resources
public final class ResourceIds {
    /**
     * The private constructor and the final modifier together keep the outer class from being
     * instantiated or subclassed. It carries no state of its own, only nested classes, so an
     * instance would have no use.
     */
    private ResourceIds() {}

    /**
     * Color resource ids. An entry is turned into a color by a call such as Context.getColor,
     * which returns the packed ARGB int for the current configuration. The field is an id, not a
     * color, so handing it straight to a setter that expects a color would treat the id number
     * itself as the color.
     */
    public static final class color {
        /**
         * Each nested class repeats this private-constructor pattern, so none of the groups can be
         * instantiated. They exist only as namespaces for their static fields.
         */
        private color() {}
        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * The compiler does not inline them, and they cannot serve as switch case labels or
         * annotation arguments. Any code that can see them may also reassign one, after which
         * every later read gets the new number.
         */
        public static int accent_blue = 2131034137;
        public static int accent_blue_light = 2131034138;
        public static int accent_dark_gray = 2131034139;
        /**
         * Values rise with declaration order but are not contiguous; accent_dark_gray and
         * accent_white, for example, are three apart. Computing an id as a neighbour plus an
         * offset can therefore land on a number that no field here names.
         */
        public static int accent_white = 2131034142;
        public static int bg_card = 2131034149;
        public static int bg_main = 2131034150;
        public static int black = 2131034151;
        public static int divider_color = 2131034208;
        public static int ic_launcher_foreground = 2131034215;
        /**
         * The md_theme_ entries form one unbroken run of consecutive values, from
         * md_theme_background through md_theme_tertiaryFixedDim, 53 fields in all.
         */
        public static int md_theme_background = 2131034815;
        /**
         * The dark_ entries are separate ids, not alternative values of their light-named
         * siblings. Resource qualifiers such as night mode swap the value behind a single id, so
         * choosing between md_theme_background and md_theme_dark_background is left to whoever
         * reads the field.
         */
        public static int md_theme_dark_background = 2131034816;
        public static int md_theme_dark_onBackground = 2131034817;
        public static int md_theme_dark_onPrimary = 2131034818;
        public static int md_theme_dark_onSurface = 2131034819;
        public static int md_theme_dark_primary = 2131034820;
        public static int md_theme_dark_surface = 2131034821;
        public static int md_theme_error = 2131034822;
        public static int md_theme_errorContainer = 2131034823;
        public static int md_theme_inverseOnSurface = 2131034824;
        public static int md_theme_inversePrimary = 2131034825;
        public static int md_theme_inverseSurface = 2131034826;
        public static int md_theme_onBackground = 2131034827;
        public static int md_theme_onError = 2131034828;
        public static int md_theme_onErrorContainer = 2131034829;
        public static int md_theme_onPrimary = 2131034830;
        public static int md_theme_onPrimaryContainer = 2131034831;
        public static int md_theme_onPrimaryFixed = 2131034832;
        public static int md_theme_onPrimaryFixedVariant = 2131034833;
        public static int md_theme_onSecondary = 2131034834;
        public static int md_theme_onSecondaryContainer = 2131034835;
        public static int md_theme_onSecondaryFixed = 2131034836;
        public static int md_theme_onSecondaryFixedVariant = 2131034837;
        public static int md_theme_onSurface = 2131034838;
        public static int md_theme_onSurfaceVariant = 2131034839;
        public static int md_theme_onTertiary = 2131034840;
        public static int md_theme_onTertiaryContainer = 2131034841;
        public static int md_theme_onTertiaryFixed = 2131034842;
        public static int md_theme_onTertiaryFixedVariant = 2131034843;
        public static int md_theme_outline = 2131034844;
        public static int md_theme_outlineVariant = 2131034845;
        public static int md_theme_primary = 2131034846;
        public static int md_theme_primaryContainer = 2131034847;
        public static int md_theme_primaryFixed = 2131034848;
        public static int md_theme_primaryFixedDim = 2131034849;
        public static int md_theme_scrim = 2131034850;
        public static int md_theme_secondary = 2131034851;
        public static int md_theme_secondaryContainer = 2131034852;
        public static int md_theme_secondaryFixed = 2131034853;
        public static int md_theme_secondaryFixedDim = 2131034854;
        public static int md_theme_surface = 2131034855;
        public static int md_theme_surfaceBright = 2131034856;
        public static int md_theme_surfaceContainer = 2131034857;
        public static int md_theme_surfaceContainerHigh = 2131034858;
        public static int md_theme_surfaceContainerHighest = 2131034859;
        public static int md_theme_surfaceContainerLow = 2131034860;
        public static int md_theme_surfaceContainerLowest = 2131034861;
        public static int md_theme_surfaceDim = 2131034862;
        public static int md_theme_surfaceVariant = 2131034863;
        public static int md_theme_tertiary = 2131034864;
        public static int md_theme_tertiaryContainer = 2131034865;
        public static int md_theme_tertiaryFixed = 2131034866;
        public static int md_theme_tertiaryFixedDim = 2131034867;
        /**
         * Start and end of the gradient are separate entries. A gradient built from them depends
         * on the caller reading both and putting each in the right position.
         */
        public static int panel_bg_dark = 2131034925;
        public static int panel_bg_gradient_end = 2131034926;
        public static int panel_bg_gradient_start = 2131034927;
        public static int status_green = 2131034942;
        public static int status_red = 2131034943;
        public static int surface_white_05 = 2131034944;
        public static int switch_thumb_colors_m3 = 2131034945;
        public static int switch_track_colors_m3 = 2131034952;
        public static int text_primary = 2131034953;
        public static int text_secondary = 2131034954;
        public static int text_tertiary = 2131034955;
        /**
         * Even transparent and the other plainly named colors resolve through the packaged
         * resource table when passed to getColor. The color a caller gets comes from that table,
         * not from the field name.
         */
        public static int transparent = 2131034958;
        public static int white = 2131034959;
    }

    /**
     * Dimension resource ids. Resources.getDimensionPixelSize converts one to whole pixels for the
     * current density by rounding, getDimensionPixelOffset truncates, and getDimension keeps the
     * float. For example, 16dp on a density-2.0 screen comes back as 32 from each of them.
     */
    public static final class dimen {
        private dimen() {}
        /**
         * All fifteen dimen values are consecutive, from app_button_radius through
         * app_title_margin_start.
         */
        public static int app_button_radius = 2131099729;
        public static int app_card_padding = 2131099730;
        public static int app_card_radius = 2131099731;
        public static int app_icon_padding = 2131099732;
        public static int app_item_icon_size = 2131099733;
        public static int app_item_spacing = 2131099734;
        public static int app_screen_padding = 2131099735;
        public static int app_section_icon_size = 2131099736;
        public static int app_section_margin = 2131099737;
        public static int app_small_radius = 2131099738;
        /**
         * A text size fetched as pixels must be applied with
         * TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size). The one-argument setTextSize
         * reads its number as sp, so it would scale an already converted size a second time; 32px
         * would then show as 64px on a density-2.0 screen.
         */
        public static int app_text_size_body = 2131099739;
        public static int app_text_size_caption = 2131099740;
        public static int app_text_size_title = 2131099741;
        public static int app_title_margin_bottom = 2131099742;
        public static int app_title_margin_start = 2131099743;
    }

    /**
     * Drawable resource ids, loaded with Context.getDrawable or ContextCompat.getDrawable.
     * Drawables created from the same id can share their constant state. A caller that tints or
     * changes one in place should therefore call mutate() first, or the change can appear on other
     * uses of that drawable.
     */
    public static final class drawable {
        private drawable() {}
        public static int bg_app_icon = 2131165305;
        public static int bg_close_btn = 2131165306;
        /**
         * bg_panel and its suffixed siblings are independent ids. Whichever field a caller reads
         * decides which background a panel gets, and adding a variant means adding a field here
         * holding the id the packaged resources assigned to it.
         */
        public static int bg_panel = 2131165307;
        public static int bg_panel_hyperos = 2131165308;
        public static int bg_panel_realme = 2131165309;
        public static int bg_panel_rich = 2131165310;
        public static int bg_picker_panel = 2131165311;
        /**
         * The left and right handle backgrounds are separate entries, so moving a handle to the
         * other side means loading the other id rather than reusing the first drawable.
         */
        public static int bg_pill_handle_left = 2131165312;
        public static int bg_pill_handle_right = 2131165313;
        public static int bg_pill_handle_vibrant = 2131165314;
        public static int bg_warning_card = 2131165315;
        public static int ic_arrow_back = 2131165332;
        public static int ic_brightness_down = 2131165334;
        public static int ic_brightness_up = 2131165335;
        public static int ic_chevron_right = 2131165342;
        public static int ic_color_picker_custom = 2131165345;
        public static int ic_copy = 2131165346;
        public static int ic_donation = 2131165347;
        public static int ic_github = 2131165348;
        public static int ic_heart = 2131165349;
        public static int ic_launcher_monochrome = 2131165351;
        public static int ic_minus = 2131165355;
        public static int ic_native_gesture = 2131165360;
        public static int ic_overlay_permission = 2131165361;
        public static int ic_plus = 2131165362;
        public static int ic_plus_custom = 2131165363;
        public static int ic_power = 2131165364;
        public static int ic_restore = 2131165365;
        public static int ic_section_appearance = 2131165367;
        public static int ic_section_handle = 2131165368;
        public static int ic_section_interaction = 2131165369;
        public static int ic_section_premium = 2131165370;
        public static int ic_section_tools = 2131165371;
        public static int ic_settings = 2131165372;
        public static int ic_settings_advanced = 2131165373;
        public static int ic_setup_accessibility = 2131165374;
        public static int ic_setup_autostart = 2131165375;
        public static int ic_setup_battery = 2131165376;
        public static int ic_setup_notifications = 2131165377;
        public static int ic_test_directions = 2131165378;
        public static int ic_tile_sidebar = 2131165379;
        public static int modern_slider_thumb = 2131165402;
        public static int modern_slider_track = 2131165403;
        public static int preview_wallpaper = 2131165455;
        public static int tutorial_anim = 2131165459;
    }

    /**
     * View ids, passed to View.findViewById or Activity.findViewById on a hierarchy inflated from
     * one of the layouts. The lookup returns null when no view in that hierarchy carries the id.
     * Using an id from one layout against another therefore gives null rather than an error, and
     * the null only surfaces when the result is used.
     */
    public static final class id {
        private id() {}
        /**
         * The action, desc, icon and title prefixes each cover the same six items: Accessibility,
         * AutoStart, Automation, Battery, Notifications and Overlay. The card prefix covers those
         * and more. Every one is a separate view id and is looked up on its own.
         */
        public static int actionAccessibility = 2131230768;
        public static int actionAutoStart = 2131230769;
        public static int actionAutomation = 2131230770;
        public static int actionBattery = 2131230771;
        public static int actionNotifications = 2131230774;
        public static int actionOverlay = 2131230775;
        public static int appearanceScrollView = 2131230808;
        /**
         * The btn entries are 72 consecutive values, from btnAccessibility to btnVolumeUp. If the
         * packaged resources are renumbered, these literals do not change with them: each affected
         * field must be set to its new number, or lookups reach the wrong view or none.
         */
        public static int btnAccessibility = 2131230829;
        public static int btnAppearance = 2131230830;
        public static int btnAutomationSettings = 2131230831;
        public static int btnBack = 2131230832;
        public static int btnBrightnessDown = 2131230833;
        public static int btnBrightnessUp = 2131230834;
        public static int btnClose = 2131230835;
        public static int btnContinue = 2131230836;
        public static int btnCopyAdb = 2131230837;
        public static int btnCopyBep20 = 2131230838;
        public static int btnCopyBinanceId = 2131230839;
        public static int btnCopyErc20 = 2131230840;
        public static int btnCopyMobileBanking = 2131230841;
        public static int btnCopyTrc20 = 2131230842;
        public static int btnCopyWebMoney = 2131230843;
        public static int btnDonation = 2131230844;
        public static int btnDone = 2131230845;
        public static int btnExportSettings = 2131230846;
        public static int btnFixFreeform = 2131230847;
        public static int btnGithubTop = 2131230848;
        public static int btnGoPremium = 2131230849;
        public static int btnGrantAll = 2131230850;
        public static int btnGrantPermission = 2131230851;
        public static int btnGrantRoot = 2131230852;
        public static int btnGrantShizuku = 2131230853;
        public static int btnHandle = 2131230854;
        public static int btnHowToUse = 2131230855;
        public static int btnIgnoreBattery = 2131230856;
        public static int btnImportSettings = 2131230857;
        public static int btnInteraction = 2131230858;
        public static int btnLinkShizuku = 2131230859;
        public static int btnManageApps = 2131230860;
        public static int btnMisc = 2131230861;
        public static int btnPickAccent = 2131230862;
        public static int btnPickBg = 2131230863;
        public static int btnPickPillColor = 2131230864;
        public static int btnPickerClose = 2131230865;
        public static int btnPickerEdit = 2131230866;
        public static int btnReboot = 2131230867;
        public static int btnReset = 2131230868;
        /**
         * Each btnReset id matches by name a control and label further down, such as
         * btnResetOpacity with sbOpacity and tvOpacityValue. That pairing exists only in the
         * names; nothing in this class links the values.
         */
        public static int btnResetBlur = 2131230869;
        public static int btnResetDefaults = 2131230870;
        public static int btnResetHeight = 2131230871;
        public static int btnResetIconScale = 2131230872;
        public static int btnResetMaxHeight = 2131230873;
        public static int btnResetOffset = 2131230874;
        public static int btnResetOpacity = 2131230875;
        public static int btnResetPickerGap = 2131230876;
        public static int btnResetPickerMaxHeight = 2131230877;
        public static int btnResetPillColor = 2131230878;
        public static int btnResetPos = 2131230879;
        public static int btnResetRadius = 2131230880;
        public static int btnResetThickness = 2131230881;
        public static int btnResetUIColors = 2131230882;
        public static int btnResetWidth = 2131230883;
        public static int btnRevokeRoot = 2131230884;
        public static int btnRevokeShizuku = 2131230885;
        public static int btnScreenshot = 2131230886;
        public static int btnSelectIconPack = 2131230887;
        public static int btnSettings = 2131230888;
        public static int btnShowLogs = 2131230889;
        public static int btnSideLeft = 2131230890;
        public static int btnSideRight = 2131230891;
        public static int btnStartStop = 2131230892;
        public static int btnStartStopClassic = 2131230893;
        public static int btnToggleNotifications = 2131230894;
        public static int btnTogglePanel = 2131230895;
        public static int btnTools = 2131230896;
        public static int btnTypeActivities = 2131230897;
        public static int btnTypeApps = 2131230898;
        public static int btnVolumeDown = 2131230899;
        public static int btnVolumeUp = 2131230900;
        public static int cardAccessibility = 2131230906;
        public static int cardAutoStart = 2131230907;
        public static int cardAutomation = 2131230908;
        public static int cardBattery = 2131230909;
        public static int cardBatteryOptimization = 2131230910;
        public static int cardFreeformOptimization = 2131230911;
        public static int cardNotifications = 2131230912;
        public static int cardOverlay = 2131230913;
        public static int cardPermission = 2131230914;
        public static int cardShizuku = 2131230915;
        public static int cardSupport = 2131230916;
        public static int cbInPanel = 2131230918;
        public static int descAccessibility = 2131230962;
        public static int descAutoStart = 2131230963;
        public static int descAutomation = 2131230964;
        public static int descBattery = 2131230965;
        public static int descNotifications = 2131230966;
        public static int descOverlay = 2131230967;
        public static int divNotifications = 2131230981;
        public static int divTools = 2131230982;
        /**
         * The two search fields have their own ids, separate from searchView and searchContainer
         * below. A lookup must use the id of the exact view wanted, since similar names do not
         * resolve to the same view.
         */
        public static int etPickerSearch = 2131231006;
        public static int etSettingsSearch = 2131231007;
        /**
         * The feature_ ids are 48 consecutive values, from feature_accent_color to feature_vpos.
         * They are int view ids like the rest of this class, not the String keys that
         * SharedPreferences takes. Saving a setting under one of these numbers would tie stored
         * data to numbers that can change when resources are renumbered.
         */
        public static int feature_accent_color = 2131231012;
        public static int feature_add_shortcut = 2131231013;
        public static int feature_anim_feel = 2131231014;
        public static int feature_auto_show_keyboard = 2131231015;
        public static int feature_auto_start = 2131231016;
        public static int feature_automation_gestures = 2131231017;
        public static int feature_bg_color = 2131231018;
        public static int feature_blur = 2131231019;
        public static int feature_blur_intensity = 2131231020;
        public static int feature_brightness_keys = 2131231021;
        public static int feature_columns = 2131231022;
        public static int feature_custom_accent = 2131231023;
        public static int feature_drag_split = 2131231024;
        public static int feature_freeform = 2131231025;
        public static int feature_gameMode = 2131231026;
        public static int feature_gestures = 2131231027;
        public static int feature_handle_height = 2131231028;
        public static int feature_haptic = 2131231029;
        public static int feature_hide_bg = 2131231030;
        public static int feature_home_button = 2131231031;
        public static int feature_icon_pack = 2131231032;
        public static int feature_icon_scale = 2131231033;
        public static int feature_icon_shape = 2131231034;
        public static int feature_language = 2131231035;
        public static int feature_max_height = 2131231036;
        public static int feature_notch_gestures = 2131231037;
        public static int feature_notification_apps = 2131231038;
        public static int feature_only_on_home = 2131231039;
        public static int feature_opacity = 2131231040;
        public static int feature_picker_max_height = 2131231041;
        public static int feature_pill_color = 2131231042;
        public static int feature_power_menu = 2131231043;
        public static int feature_radius = 2131231044;
        public static int feature_remember_scroll = 2131231045;
        public static int feature_screenshot = 2131231046;
        public static int feature_show_landscape = 2131231047;
        public static int feature_show_logs = 2131231048;
        public static int feature_show_pill = 2131231049;
        public static int feature_slide_brightness = 2131231050;
        public static int feature_slide_volume = 2131231051;
        public static int feature_sys_info = 2131231052;
        public static int feature_theme_mode = 2131231053;
        public static int feature_thickness = 2131231054;
        public static int feature_tools_master = 2131231055;
        public static int feature_tools_panel = 2131231056;
        public static int feature_trigger_width = 2131231057;
        public static int feature_volume_keys = 2131231058;
        public static int feature_vpos = 2131231059;
        public static int frameIconCircle = 2131231074;
        public static int handleScrollView = 2131231086;
        public static int iconAccessibility = 2131231095;
        public static int iconAutoStart = 2131231096;
        public static int iconAutomation = 2131231097;
        public static int iconBattery = 2131231098;
        public static int iconNotifications = 2131231099;
        public static int iconOverlay = 2131231100;
        public static int interactionScrollView = 2131231110;
        public static int ivAddIcon = 2131231116;
        public static int ivAppIcon = 2131231117;
        public static int ivMoreIcon = 2131231118;
        public static int ivNotificationsChevron = 2131231119;
        public static int ivPackIcon = 2131231120;
        public static int ivPickerAppIcon = 2131231121;
        public static int ivPickerCheck = 2131231122;
        public static int ivPickerIcon = 2131231123;
        public static int ivSearchIcon = 2131231124;
        public static int ivTutorialAnim = 2131231125;
        /**
         * Although their names start with layout, these are view ids in the id class, not layout
         * resources. Passing one to LayoutInflater.inflate or setContentView will not resolve a
         * layout.
         */
        public static int layoutAnimFeel = 2131231131;
        public static int layoutBlurAmount = 2131231132;
        public static int layoutBrightnessTools = 2131231133;
        public static int layoutCardBackground = 2131231134;
        public static int layoutFullscreenWhitelist = 2131231135;
        public static int layoutGameApps = 2131231136;
        public static int layoutIconShape = 2131231137;
        public static int layoutNotchTapGestures = 2131231138;
        public static int layoutPickerNotifications = 2131231139;
        public static int layoutPowerTools = 2131231140;
        public static int layoutSlideSensitivity = 2131231141;
        public static int layoutSysInfo = 2131231142;
        public static int layoutTapGestures = 2131231143;
        public static int layoutToolsSubOptions = 2131231144;
        public static int layoutTutorialContent = 2131231145;
        public static int layoutTypeToggle = 2131231146;
        public static int layoutUIStyle = 2131231147;
        public static int layoutVolumeTools = 2131231148;
        public static int layout_freeform_size = 2131231149;
        public static int layout_picker_gap = 2131231150;
        public static int layout_swipe_sensitivity = 2131231151;
        public static int mainContainer = 2131231161;
        public static int mainScrollView = 2131231162;
        public static int miscScrollView = 2131231191;
        public static int panelCard = 2131231262;
        public static int panelContainer = 2131231263;
        public static int panelHandle = 2131231264;
        public static int pickerPanelCard = 2131231275;
        /**
         * The rb ids form groups that match an rg id below by name: rbLeft and rbRight with
         * rgPanelSide, three rbShape ids with rgIconShape, and four rbTheme ids with rgThemes.
         * RadioGroup.check and getCheckedRadioButtonId work with the button's own view id. A
         * comparison with rbShapeCircle therefore matches only when the inflated button carries
         * exactly that id, and getCheckedRadioButtonId returns -1 when nothing is checked.
         */
        public static int rbLeft = 2131231285;
        public static int rbRight = 2131231286;
        public static int rbSelected = 2131231287;
        public static int rbShapeCircle = 2131231288;
        public static int rbShapeSquare = 2131231289;
        public static int rbShapeSquircle = 2131231290;
        public static int rbThemeHyper = 2131231291;
        public static int rbThemeOrigin = 2131231292;
        public static int rbThemeRealme = 2131231293;
        public static int rbThemeRich = 2131231294;
        public static int rgIconShape = 2131231298;
        public static int rgPanelSide = 2131231299;
        public static int rgThemes = 2131231300;
        public static int rvAllApps = 2131231307;
        public static int rvIconPacks = 2131231308;
        public static int rvPanelApps = 2131231309;
        public static int rvPickerGrid = 2131231310;
        public static int rvPickerNotifications = 2131231311;
        public static int rvSettingsResults = 2131231312;
        public static int sbBlurAmount = 2131231316;
        public static int sbHandleHeight = 2131231317;
        public static int sbHandleOffset = 2131231318;
        public static int sbHandlePos = 2131231319;
        public static int sbHandleWidth = 2131231320;
        public static int sbIconScale = 2131231321;
        public static int sbMaxHeight = 2131231322;
        public static int sbOpacity = 2131231323;
        public static int sbPanelRadius = 2131231324;
        public static int sbPickerGap = 2131231325;
        public static int sbPickerMaxHeight = 2131231326;
        public static int sbPillThickness = 2131231327;
        public static int sbSlideSensitivity = 2131231328;
        public static int sbSwipeSensitivity = 2131231329;
        public static int sbTriggerWidth = 2131231330;
        public static int searchCard = 2131231338;
        public static int searchContainer = 2131231339;
        public static int searchView = 2131231340;
        public static int settingsCategoriesContainer = 2131231354;
        public static int settingsMainContent = 2131231355;
        public static int statusContainer = 2131231390;
        public static int statusDot = 2131231391;
        /**
         * For a CompoundButton such as a switch, setChecked also fires an attached
         * OnCheckedChangeListener. Restoring a saved state after the listener is attached runs the
         * listener for that programmatic change too, so the order of restoring and listening
         * decides whether the handler sees it.
         */
        public static int switchAutoStart = 2131231397;
        public static int switchBlur = 2131231398;
        public static int switchColumns = 2131231399;
        public static int switchGestures = 2131231400;
        public static int switchHaptic = 2131231401;
        public static int switchHideBg = 2131231402;
        public static int switchShowLogs = 2131231403;
        public static int switchShowPill = 2131231404;
        public static int switchTapOpen = 2131231405;
        public static int switchTools = 2131231406;
        public static int switchUseCustomAccent = 2131231407;
        public static int titleAccessibility = 2131231440;
        public static int titleAutoStart = 2131231441;
        public static int titleAutomation = 2131231442;
        public static int titleBattery = 2131231443;
        public static int titleNotifications = 2131231445;
        public static int titleOverlay = 2131231446;
        public static int togglePanelSide = 2131231449;
        public static int toolbar = 2131231450;
        public static int toolsContainer = 2131231451;
        public static int toolsScrollView = 2131231452;
        /**
         * The tv ids, many ending in Value, name text views that show a current setting.
         * TextView.setText(int) treats its argument as a string resource id, not as a number to
         * print. Passing a raw setting such as 42 to it throws Resources.NotFoundException unless
         * some string happens to have that id, so numbers must be converted to text first.
         */
        public static int tvAccentColor = 2131231467;
        public static int tvAdbCommand = 2131231468;
        public static int tvAnimFeelValue = 2131231469;
        public static int tvAppName = 2131231470;
        public static int tvBatTemp = 2131231471;
        public static int tvBep20 = 2131231472;
        public static int tvBinanceId = 2131231473;
        public static int tvBlurAmountValue = 2131231474;
        public static int tvColumnsValue = 2131231475;
        public static int tvCurrentIconPack = 2131231476;
        public static int tvEdit = 2131231477;
        public static int tvErc20 = 2131231478;
        public static int tvFreeformSizeValue = 2131231479;
        public static int tvFullscreenWhitelistValue = 2131231480;
        public static int tvGameAppsValue = 2131231481;
        public static int tvHeightValue = 2131231482;
        public static int tvHomeButtonStyleValue = 2131231483;
        public static int tvIconScaleValue = 2131231484;
        public static int tvIconShapeValue = 2131231485;
        public static int tvLanguageValue = 2131231486;
        public static int tvMaxHeightValue = 2131231487;
        public static int tvMobileNumber = 2131231488;
        public static int tvNotchTapGesturesValue = 2131231489;
        public static int tvOffsetValue = 2131231490;
        public static int tvOpacityValue = 2131231491;
        public static int tvPackName = 2131231492;
        public static int tvPackPackage = 2131231493;
        public static int tvPanelBgColor = 2131231494;
        public static int tvPickerAppName = 2131231495;
        public static int tvPickerGapValue = 2131231496;
        public static int tvPickerHeader = 2131231497;
        public static int tvPickerMaxHeightValue = 2131231498;
        public static int tvPickerName = 2131231499;
        public static int tvPickerPackageName = 2131231500;
        public static int tvPosValue = 2131231501;
        public static int tvRadiusValue = 2131231502;
        public static int tvRamUsage = 2131231503;
        public static int tvSearchHint = 2131231504;
        public static int tvShizukuStatus = 2131231505;
        public static int tvSideloadNote = 2131231506;
        public static int tvSlideSensitivityValue = 2131231507;
        public static int tvStatus = 2131231508;
        public static int tvSupportStatus = 2131231509;
        public static int tvSwipeSensitivityValue = 2131231510;
        public static int tvTapGesturesValue = 2131231511;
        public static int tvThemeModeValue = 2131231512;
        public static int tvThicknessValue = 2131231513;
        public static int tvTrc20 = 2131231514;
        public static int tvUIStyleValue = 2131231515;
        public static int tvWebMoney = 2131231516;
        public static int tvWidthValue = 2131231517;
        public static int vPickerBgHighlight = 2131231523;
    }

    /**
     * Layout resource ids for setContentView or LayoutInflater.inflate. Several come in pairs with
     * and without an _m3 suffix, such as activity_main and activity_main_m3. Each member of a pair
     * is its own resource with its own id, so a view looked up after inflating one must exist in
     * that one.
     */
    public static final class layout {
        private layout() {}
        public static int activity_app_picker = 2131427356;
        public static int activity_app_picker_m3 = 2131427357;
        public static int activity_icon_pack = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_main_m3 = 2131427360;
        public static int activity_settings = 2131427361;
        public static int activity_settings_appearance = 2131427362;
        public static int activity_settings_handle = 2131427363;
        public static int activity_settings_interaction = 2131427364;
        public static int activity_settings_m3 = 2131427365;
        public static int activity_settings_main = 2131427366;
        public static int activity_settings_misc = 2131427367;
        public static int activity_settings_tools = 2131427368;
        public static int activity_setup = 2131427369;
        public static int activity_support = 2131427370;
        /**
         * When an item_ layout is inflated as a RecyclerView row, it goes through inflate(id,
         * parent, false). That call takes the parent's layout params without attaching the row,
         * which RecyclerView requires because it attaches rows itself; passing true instead makes
         * RecyclerView throw.
         */
        public static int item_app_picker = 2131427391;
        public static int item_app_picker_m3 = 2131427392;
        public static int item_icon_pack = 2131427393;
        public static int item_panel_add = 2131427394;
        public static int item_panel_app = 2131427395;
        public static int item_panel_app_rich = 2131427396;
        public static int item_panel_more = 2131427397;
        public static int item_picker_app_modern = 2131427398;
        public static int item_picker_app_rich = 2131427399;
        public static int item_picker_notification = 2131427400;
        public static int layout_secure_settings_dialog = 2131427401;
        public static int picker_panel_layout = 2131427459;
        public static int side_panel_layout = 2131427463;
    }

    /**
     * Launcher icon ids, consecutive from ic_launcher to ic_launcher_web. Mipmap resources keep
     * every density in the package, so a launcher can pick a larger icon than the device density
     * would select. They load through the same getDrawable calls as drawables.
     */
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
        public static int ic_launcher_web = 2131558403;
    }

    /**
     * String resource ids, resolved for the current locale with Context.getString or
     * Resources.getText. An entry containing format specifiers needs getString(id, args...).
     * Calling the one-argument form returns the text with the specifiers left unfilled.
     */
    public static final class string {
        private string() {}
        public static int accent_color = 2131689499;
        public static int accessibility_service_description = 2131689500;
        public static int action_back = 2131689501;
        public static int action_camera = 2131689502;
        public static int action_fav_app = 2131689503;
        public static int action_flashlight = 2131689504;
        public static int action_home = 2131689505;
        public static int action_last_app = 2131689506;
        public static int action_launcher = 2131689507;
        public static int action_lock_screen = 2131689508;
        public static int action_move_handle = 2131689509;
        public static int action_none = 2131689510;
        public static int action_notifications = 2131689511;
        public static int action_power_menu = 2131689512;
        public static int action_quick_settings = 2131689513;
        public static int action_recents = 2131689514;
        public static int action_rotation = 2131689515;
        public static int action_screenshot = 2131689516;
        public static int add_apps = 2131689517;
        public static int add_to_panel = 2131689518;
        public static int alert_battery_btn = 2131689519;
        public static int alert_battery_desc = 2131689520;
        public static int alert_battery_title = 2131689521;
        public static int alert_freeform_btn = 2131689522;
        public static int alert_freeform_desc = 2131689523;
        public static int alert_freeform_title = 2131689524;
        public static int alert_permission_btn = 2131689525;
        public static int alert_permission_desc = 2131689526;
        public static int alert_permission_title = 2131689527;
        public static int anim_feel_balanced = 2131689529;
        public static int anim_feel_calm = 2131689530;
        public static int anim_feel_disabled = 2131689531;
        public static int anim_feel_instant = 2131689532;
        public static int anim_feel_snappy = 2131689533;
        public static int app_name = 2131689534;
        public static int app_picker_title = 2131689535;
        public static int app_theme = 2131689536;
        /**
         * These three are plain string entries, not a plurals resource, so picking the none,
         * singular or plural form for a given count has to happen before getString is called.
         * Passing one of them to getQuantityString would not resolve, because that call expects a
         * plurals id.
         */
        public static int apps_selected_none = 2131689538;
        public static int apps_selected_plural = 2131689539;
        public static int apps_selected_singular = 2131689540;
        public static int auto_start_label = 2131689541;
        public static int automation_desc = 2131689542;
        public static int automation_title = 2131689543;
        public static int blur_desc = 2131689544;
        public static int blur_intensity = 2131689545;
        public static int blur_title = 2131689546;
        public static int btn_fix = 2131689553;
        public static int btn_reset = 2131689554;
        public static int btn_reset_ui_colors = 2131689555;
        public static int btn_save = 2131689556;
        public static int btn_setup = 2131689557;
        public static int button_style_logo = 2131689558;
        public static int button_style_power = 2131689559;
        public static int corner_radius = 2131689571;
        public static int custom_accent_title = 2131689572;
        public static int dialog_anim_feel = 2131689573;
        public static int dialog_automation_msg = 2131689574;
        public static int dialog_automation_title = 2131689575;
        public static int dialog_reset_msg = 2131689576;
        public static int dialog_reset_title = 2131689577;
        public static int dialog_window_size = 2131689578;
        public static int done = 2131689579;
        public static int edge_gestures = 2131689580;
        public static int edge_seek_desc = 2131689581;
        public static int edge_seek_title = 2131689582;
        public static int edge_sensitivity = 2131689583;
        public static int enable_notch_gestures = 2131689584;
        public static int feature_add_shortcut_desc = 2131689590;
        public static int feature_add_shortcut_label = 2131689591;
        public static int feature_anim_feel_label = 2131689592;
        public static int feature_auto_show_keyboard_desc = 2131689593;
        public static int feature_auto_show_keyboard_label = 2131689594;
        public static int feature_auto_start_desc = 2131689595;
        public static int feature_auto_start_label = 2131689596;
        public static int feature_landscape_desc = 2131689597;
        public static int feature_landscape_label = 2131689598;
        public static int feature_notification_apps_desc = 2131689599;
        public static int feature_notification_apps_label = 2131689600;
        public static int feature_picker_gap_desc = 2131689601;
        public static int feature_picker_gap_label = 2131689602;
        public static int feature_remember_scroll_desc = 2131689603;
        public static int feature_remember_scroll_label = 2131689604;
        public static int feature_show_logs_desc = 2131689605;
        public static int feature_show_logs_label = 2131689606;
        public static int freeform_mode_custom = 2131689607;
        public static int freeform_mode_maximized = 2131689608;
        public static int freeform_mode_portrait = 2131689609;
        public static int freeform_mode_standard = 2131689610;
        public static int fullscreen_desc = 2131689611;
        public static int fullscreen_protection = 2131689612;
        public static int game_mode = 2131689613;
        public static int game_mode_desc = 2131689614;
        public static int grant_permission = 2131689615;
        public static int handle_height = 2131689616;
        public static int haptic_feedback = 2131689617;
        public static int hint_search_apps = 2131689619;
        public static int icon_pack = 2131689621;
        public static int icon_pack_default = 2131689622;
        public static int icon_scale = 2131689623;
        public static int icon_shape = 2131689624;
        /**
         * The on and off indicator texts are separate entries for each feature. The text shown
         * matches the state only if the caller picks the id that corresponds to the new state.
         */
        public static int indicator_flashlight_off = 2131689625;
        public static int indicator_flashlight_on = 2131689626;
        public static int indicator_rotation_off = 2131689627;
        public static int indicator_rotation_on = 2131689628;
        public static int invisible_bg = 2131689629;
        public static int label_native_gesture = 2131689631;
        public static int label_toggle_sidebar = 2131689632;
        public static int loading_apps = 2131689633;
        public static int main_hero_subtitle = 2131689650;
        public static int main_how_to_use = 2131689651;
        public static int main_logs_title = 2131689652;
        public static int main_menu_appearance_desc = 2131689653;
        public static int main_menu_handle_desc = 2131689654;
        public static int main_menu_interaction_desc = 2131689655;
        public static int main_menu_misc_desc = 2131689656;
        public static int main_menu_tools_desc = 2131689657;
        public static int main_service_running = 2131689658;
        public static int main_service_stopped = 2131689659;
        public static int main_service_title = 2131689660;
        public static int main_settings_btn = 2131689661;
        public static int main_sideload_note = 2131689662;
        public static int main_test_sidebar = 2131689663;
        public static int main_tutorial_desc = 2131689664;
        public static int manage_apps_desc = 2131689665;
        public static int misc_app_language = 2131689688;
        public static int misc_export_desc = 2131689689;
        public static int misc_export_title = 2131689690;
        public static int misc_import_desc = 2131689691;
        public static int misc_import_title = 2131689692;
        public static int misc_section_backup = 2131689693;
        public static int misc_section_general = 2131689694;
        public static int no_apps = 2131689757;
        public static int notch_gestures = 2131689758;
        public static int notch_gestures_desc = 2131689759;
        public static int notch_tap_gestures = 2131689760;
        public static int only_on_home = 2131689761;
        public static int only_on_home_desc = 2131689762;
        public static int open = 2131689763;
        public static int panel_bg_color = 2131689764;
        public static int panel_columns = 2131689765;
        /**
         * If this string names a notification channel, NotificationManager stores the name when
         * the channel is created. A later change to the resource or the locale reaches the stored
         * channel only when createNotificationChannel is called again with the same channel id,
         * which updates its name.
         */
        public static int panel_notification_channel = 2131689766;
        public static int panel_notification_desc = 2131689767;
        public static int panel_opacity = 2131689768;
        public static int panel_running = 2131689769;
        public static int panel_side_label = 2131689770;
        public static int panel_side_left = 2131689771;
        public static int panel_side_right = 2131689772;
        public static int panel_tip = 2131689773;
        public static int permission_rationale = 2131689779;
        public static int picker_max_height = 2131689780;
        public static int picker_title_favorite = 2131689781;
        public static int picker_title_game = 2131689782;
        public static int picker_title_hide = 2131689783;
        public static int pill_color = 2131689784;
        public static int pill_thickness = 2131689785;
        public static int please_wait_apps = 2131689786;
        public static int remove_from_panel = 2131689787;
        public static int req_accessibility = 2131689788;
        public static int reset_defaults_desc = 2131689789;
        public static int search_apps = 2131689790;
        public static int search_settings_hint = 2131689792;
        public static int section_advanced_options = 2131689796;
        public static int section_appearance = 2131689797;
        public static int section_desktop_shortcuts = 2131689798;
        public static int section_general = 2131689799;
        public static int section_handle = 2131689800;
        public static int section_home_screen = 2131689801;
        public static int section_icons_colors = 2131689802;
        public static int section_interaction = 2131689803;
        public static int section_layout_tuning = 2131689804;
        public static int section_misc = 2131689805;
        public static int section_panel_experience = 2131689806;
        public static int section_system_behavior = 2131689807;
        public static int section_tools = 2131689808;
        public static int seek_sensitivity = 2131689809;
        public static int service_button_style = 2131689810;
        public static int settings = 2131689811;
        public static int settings_title = 2131689812;
        public static int shortcut_hub = 2131689813;
        public static int shortcut_screenshot = 2131689814;
        public static int shortcut_toggle_long = 2131689815;
        public static int shortcut_toggle_short = 2131689816;
        public static int sidebar_max_height = 2131689819;
        public static int slide_brightness = 2131689820;
        public static int slide_volume = 2131689821;
        public static int snackbar_freeform_disabled = 2131689822;
        public static int start_panel = 2131689823;
        public static int status_automation_stopped = 2131689824;
        public static int status_granted = 2131689826;
        public static int status_not_granted = 2131689827;
        public static int status_service_active = 2131689828;
        public static int stop_panel = 2131689829;
        public static int tap_gestures = 2131689830;
        public static int tap_gestures_desc = 2131689831;
        public static int tap_gestures_summary = 2131689832;
        public static int theme_follow_system = 2131689833;
        public static int theme_hyperos = 2131689834;
        public static int theme_origin = 2131689835;
        public static int theme_realme = 2131689836;
        public static int theme_rich = 2131689837;
        public static int toast_app_not_found = 2131689838;
        public static int toast_browser_error = 2131689839;
        public static int toast_fav_app_unset = 2131689840;
        public static int toast_freeform_enabled = 2131689841;
        public static int toast_launcher_no_shortcut = 2131689842;
        public static int toast_reset_success = 2131689843;
        public static int toast_shortcut_added = 2131689844;
        public static int toast_shortcut_sent = 2131689845;
        public static int touch_area_width = 2131689846;
        public static int ui_style_theme = 2131689847;
        public static int view_repo_desc = 2131689848;
        public static int view_repo_title = 2131689849;
        public static int visible_pill = 2131689850;
        public static int visible_pill_desc = 2131689851;
    }

    /**
     * Style and theme resource ids. A theme given to Activity.setTheme applies only to views
     * inflated after the call, so it has to come before setContentView. These ids can also go to a
     * ContextThemeWrapper or to a dialog constructor that takes a theme.
     */
    public static final class style {
        private style() {}
        /**
         * The field names use underscores where the resource names use dots, following Android's
         * generated identifiers, so App_Card_Section stands for the style App.Card.Section.
         */
        public static int App_Button_Continue = 2131755019;
        public static int App_Button_Text = 2131755020;
        public static int App_Button_Tonal = 2131755021;
        public static int App_Card = 2131755022;
        public static int App_CardContainer = 2131755023;
        public static int App_Card_Section = 2131755024;
        public static int App_Card_Setup = 2131755025;
        public static int App_SectionTitle = 2131755026;
        public static int Base_Theme_SidePanel_M3 = 2131755136;
        public static int ModernDialog = 2131755327;
        public static int ShapeAppearanceOverlay_App_Corner50 = 2131755421;
        public static int SidePanel_ButtonStyle = 2131755422;
        public static int SidePanel_CardViewStyle = 2131755423;
        public static int SidePanel_MaterialSwitchStyle = 2131755424;
        public static int SidePanel_TextButtonStyle = 2131755425;
        public static int SidePanel_ToolbarStyle = 2131755426;
        public static int SidePanel_ToolbarTitleAppearance = 2131755427;
        public static int Theme_SidePanel = 2131755653;
        public static int Theme_SidePanel_AppPicker = 2131755654;
        public static int Theme_SidePanel_M3 = 2131755655;
        public static int Theme_Transparent = 2131755656;

        /**
         * Although it follows a blank line, Widget_App_Slider belongs to the same class and
         * continues the same ascending run above Theme_Transparent.
         */
        public static int Widget_App_Slider = 2131755771;
    }

    /**
     * Ids for compiled XML resources, consecutive values here. Resources.getXml returns an
     * XmlResourceParser for one of them, and the caller closes the parser when finished reading.
     */
    public static final class xml {
        private xml() {}
        public static int accessibility_service_config = 2131886080;
        public static int shortcuts = 2131886081;
    }
}
