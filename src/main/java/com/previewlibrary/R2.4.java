package com.previewlibrary;

/**
 * Every field below is a static final int initialised with a literal, so each one is a
 * compile-time constant. Any class that reads one gets the number copied into its own bytecode, so
 * changing a value here has no effect on that class until it is recompiled too. Being constant
 * expressions, these fields can also serve as case labels in a switch and as annotation arguments,
 * which non-final or computed fields could not.
 */
public final class R2 {

    /**
     * The plurals group takes 4270 to 4289, the highest block in this class, starting right after
     * the single menu value 4269. The five groups never share a number: id 3230–3447, integer
     * 4027–4050, layout 4051–4268, menu 4269, plurals 4270–4289. So one switch can mix constants
     * from different groups without two case labels clashing.
     */
    public static final class plurals {
        /**
         * Within each group the numbers rise by exactly one per entry, in the same order as the
         * names are sorted. Here 4270 for the first name gives 4289 for the twentieth.
         */
        public static final int joda_time_android_abbrev_in_num_days = 4270;
        public static final int joda_time_android_abbrev_in_num_hours = 4271;
        public static final int joda_time_android_abbrev_in_num_minutes = 4272;
        public static final int joda_time_android_abbrev_in_num_seconds = 4273;
        public static final int joda_time_android_abbrev_num_days_ago = 4274;
        public static final int joda_time_android_abbrev_num_hours_ago = 4275;
        public static final int joda_time_android_abbrev_num_minutes_ago = 4276;
        public static final int joda_time_android_abbrev_num_seconds_ago = 4277;
        public static final int joda_time_android_duration_hours = 4278;
        public static final int joda_time_android_duration_minutes = 4279;
        public static final int joda_time_android_duration_seconds = 4280;
        public static final int joda_time_android_in_num_days = 4281;
        public static final int joda_time_android_in_num_hours = 4282;
        public static final int joda_time_android_in_num_minutes = 4283;
        public static final int joda_time_android_in_num_seconds = 4284;
        public static final int joda_time_android_num_days_ago = 4285;
        public static final int joda_time_android_num_hours_ago = 4286;
        public static final int joda_time_android_num_minutes_ago = 4287;
        public static final int joda_time_android_num_seconds_ago = 4288;
        /**
         * This name has a different prefix from the rest of the group, yet it still sits last by
         * name order and takes the next number, 4289. Placement here follows sort order, not the
         * prefix.
         */
        public static final int mtrl_badge_content_description = 4289;
    }

    /**
     * The id group spans 3230 to 3447, which is 218 consecutive values with no gaps.
     */
    public static final class id {

        /**
         * Names are compared character by character on their code values, so every all-caps name
         * sorts before any name that starts lowercase. That is why ALT through YMDHM take 3230 to
         * 3272, and about_version_code only follows at 3273.
         */
        public static final int ALT = 3230;
        public static final int BLOCK = 3231;
        /**
         * Field names are case-sensitive, so BOTH here (3232) and both further down (3352) are two
         * separate constants with different numbers. The same holds for BOTTOM (3233) against
         * bottom (3353), and CENTER (3240) against center (3397). Picking the wrong case compiles
         * without error and yields a different id.
         */
        public static final int BOTH = 3232;
        public static final int BOTTOM = 3233;
        public static final int BOTTOM_END = 3234;
        public static final int BOTTOM_START = 3235;
        /**
         * BaseQuickAdapter_databinding_support comes after BOTTOM_START because at the second
         * character 'O' sorts before 'a'. FixedBehind after FUNCTION follows the same rule.
         */
        public static final int BaseQuickAdapter_databinding_support = 3236;
        public static final int BaseQuickAdapter_dragging_support = 3237;
        public static final int BaseQuickAdapter_swiping_support = 3238;
        public static final int BaseQuickAdapter_viewholder_support = 3239;
        public static final int CENTER = 3240;
        public static final int CORNER_RECTANGLE = 3241;
        public static final int CTRL = 3242;
        public static final int DRAWABLE_RESOURCE = 3243;
        public static final int FUNCTION = 3244;
        public static final int FixedBehind = 3245;
        public static final int FixedFront = 3246;
        public static final int Full = 3247;
        public static final int Half = 3248;
        public static final int LEFT = 3249;
        public static final int META = 3250;
        public static final int MULTI = 3251;
        public static final int MatchLayout = 3252;
        public static final int NONE = 3253;
        public static final int NORMAL = 3254;
        public static final int NO_DEBUG = 3255;
        public static final int RIGHT = 3256;
        public static final int SELECT = 3257;
        public static final int SHIFT = 3258;
        public static final int SHOW_ALL = 3259;
        public static final int SHOW_PATH = 3260;
        public static final int SHOW_PROGRESS = 3261;
        public static final int SINGLE = 3262;
        public static final int SINGLE_IRREVOCABLY = 3263;
        public static final int SYM = 3264;
        public static final int Scale = 3265;
        public static final int TOP = 3266;
        public static final int TOP_END = 3267;
        public static final int TOP_START = 3268;
        public static final int TRIANGLE = 3269;
        public static final int Translate = 3270;
        public static final int YMD = 3271;
        public static final int YMDHM = 3272;
        public static final int about_version_code = 3273;
        public static final int accelerate = 3274;
        public static final int accessibility_action_clickable_span = 3275;
        /**
         * The numeric suffixes are sorted as text, not as numbers, so the suffix cannot be used to
         * compute a value. Starting from _0 at 3276, _1 is 3277, but _10 is 3278 and _2 only
         * arrives at 3288.
         */
        public static final int accessibility_custom_action_0 = 3276;
        public static final int accessibility_custom_action_1 = 3277;
        public static final int accessibility_custom_action_10 = 3278;
        public static final int accessibility_custom_action_11 = 3279;
        public static final int accessibility_custom_action_12 = 3280;
        public static final int accessibility_custom_action_13 = 3281;
        public static final int accessibility_custom_action_14 = 3282;
        public static final int accessibility_custom_action_15 = 3283;
        public static final int accessibility_custom_action_16 = 3284;
        public static final int accessibility_custom_action_17 = 3285;
        public static final int accessibility_custom_action_18 = 3286;
        public static final int accessibility_custom_action_19 = 3287;
        /**
         * Worked case: adding the suffix 2 to the _0 value gives 3276 + 2 = 3278, which is
         * accessibility_custom_action_10, not this field. The only correct value for _2 is the
         * 3288 written here.
         */
        public static final int accessibility_custom_action_2 = 3288;
        public static final int accessibility_custom_action_20 = 3289;
        public static final int accessibility_custom_action_21 = 3290;
        public static final int accessibility_custom_action_22 = 3291;
        public static final int accessibility_custom_action_23 = 3292;
        public static final int accessibility_custom_action_24 = 3293;
        public static final int accessibility_custom_action_25 = 3294;
        public static final int accessibility_custom_action_26 = 3295;
        public static final int accessibility_custom_action_27 = 3296;
        public static final int accessibility_custom_action_28 = 3297;
        public static final int accessibility_custom_action_29 = 3298;
        public static final int accessibility_custom_action_3 = 3299;
        public static final int accessibility_custom_action_30 = 3300;
        public static final int accessibility_custom_action_31 = 3301;
        public static final int accessibility_custom_action_4 = 3302;
        public static final int accessibility_custom_action_5 = 3303;
        public static final int accessibility_custom_action_6 = 3304;
        public static final int accessibility_custom_action_7 = 3305;
        public static final int accessibility_custom_action_8 = 3306;
        public static final int accessibility_custom_action_9 = 3307;
        public static final int action0 = 3308;
        public static final int action_bar = 3309;
        public static final int action_bar_activity_content = 3310;
        public static final int action_bar_container = 3311;
        public static final int action_bar_root = 3312;
        public static final int action_bar_spinner = 3313;
        public static final int action_bar_subtitle = 3314;
        public static final int action_bar_title = 3315;
        public static final int action_container = 3316;
        public static final int action_context_bar = 3317;
        public static final int action_divider = 3318;
        public static final int action_image = 3319;
        public static final int action_menu_divider = 3320;
        public static final int action_menu_presenter = 3321;
        public static final int action_mode_bar = 3322;
        public static final int action_mode_bar_stub = 3323;
        public static final int action_mode_close_button = 3324;
        public static final int action_text = 3325;
        public static final int actions = 3326;
        public static final int activity_chooser_view_content = 3327;
        public static final int add = 3328;
        public static final int agentweb_webview_id = 3329;
        public static final int albumIv = 3330;
        public static final int albumLayout = 3331;
        public static final int alertTitle = 3332;
        public static final int aligned = 3333;
        public static final int always = 3334;
        public static final int animateToEnd = 3335;
        public static final int animateToStart = 3336;
        public static final int asConfigured = 3337;
        public static final int async = 3338;
        public static final int auto = 3339;
        public static final int autoComplete = 3340;
        public static final int autoCompleteToEnd = 3341;
        public static final int autoCompleteToStart = 3342;
        public static final int auto_focus = 3343;
        public static final int backIv = 3344;
        public static final int background = 3345;
        public static final int baseline = 3346;
        public static final int beginning = 3347;
        public static final int bezierBannerView = 3348;
        public static final int bgaqrcode_camera_preview = 3349;
        public static final int bl_tr = 3350;
        public static final int blocking = 3351;
        /**
         * This lowercase both (3352) is separate from BOTH (3232) higher up. Each must be
         * referenced by its exact name.
         */
        public static final int both = 3352;
        public static final int bottom = 3353;
        public static final int bottomLayout = 3354;
        public static final int bottomLine = 3355;
        public static final int bottom_line = 3356;
        public static final int bottom_top = 3357;
        public static final int bounce = 3358;
        public static final int br_tl = 3359;
        /**
         * btnCancel, btn_cancel, cancel_button and cancel are four different constants (3360,
         * 3366, 3394, 3392). They are not aliases, and using one in place of another refers to a
         * different number.
         */
        public static final int btnCancel = 3360;
        public static final int btnCheck = 3361;
        public static final int btnOk = 3362;
        public static final int btnSubmit = 3363;
        public static final int btnVideo = 3364;
        public static final int btn_action = 3365;
        public static final int btn_cancel = 3366;
        public static final int btn_commit = 3367;
        public static final int btn_flash = 3368;
        public static final int btn_jump = 3369;
        public static final int btn_left = 3370;
        public static final int btn_ok = 3371;
        public static final int btn_right = 3372;
        public static final int btn_take = 3373;
        public static final int button = 3374;
        public static final int buttonPanel = 3375;
        public static final int button_back = 3376;
        public static final int button_container = 3377;
        public static final int cCenterBaseLineId = 3378;
        public static final int cCenterBottomTextId = 3379;
        public static final int cCenterTextId = 3380;
        public static final int cCenterTopTextId = 3381;
        public static final int cLeftBottomTextId = 3382;
        public static final int cLeftImageViewId = 3383;
        public static final int cLeftTextId = 3384;
        public static final int cLeftTopTextId = 3385;
        public static final int cRightBottomTextId = 3386;
        public static final int cRightImageViewId = 3387;
        public static final int cRightTextId = 3388;
        public static final int cRightTopTextId = 3389;
        public static final int cameraPreviewView = 3390;
        public static final int cameraView = 3391;
        public static final int cancel = 3392;
        public static final int cancel_action = 3393;
        public static final int cancel_button = 3394;
        public static final int capture_layout = 3395;
        public static final int cb_original = 3396;
        public static final int center = 3397;
        public static final int center_img = 3398;
        public static final int center_txt = 3399;
        public static final int chain = 3400;
        public static final int check = 3401;
        public static final int checkbox = 3402;
        public static final int checked = 3403;
        public static final int chip = 3404;
        public static final int chip1 = 3405;
        public static final int chip2 = 3406;
        public static final int chip3 = 3407;
        public static final int chip_group = 3408;
        public static final int chronometer = 3409;
        public static final int circle = 3410;
        public static final int city = 3411;
        public static final int cl_parent = 3412;
        public static final int clamp = 3413;
        public static final int clear_text = 3414;
        public static final int collapseActionView = 3415;
        public static final int column = 3416;
        public static final int column_reverse = 3417;
        public static final int compatible = 3418;
        public static final int complete_arc = 3419;
        public static final int confirm_button = 3420;
        public static final int container = 3421;
        public static final int content = 3422;
        public static final int contentPanel = 3423;
        public static final int content_bottom_fill_view = 3424;
        public static final int content_container = 3425;
        public static final int controls_shadow = 3426;
        public static final int controls_wrapper = 3427;
        public static final int cookie = 3428;
        public static final int coordinator = 3429;
        public static final int cos = 3430;
        public static final int countTextView = 3431;
        public static final int custom = 3432;
        public static final int customPanel = 3433;
        public static final int cut = 3434;
        public static final int dataBinding = 3435;
        public static final int date_picker_actions = 3436;
        public static final int day = 3437;
        public static final int day_tv = 3438;
        public static final int decelerate = 3439;
        public static final int decelerateAndComplete = 3440;
        public static final int decode = 3441;
        public static final int decode_failed = 3442;
        public static final int decode_succeeded = 3443;
        public static final int decor_content_parent = 3444;
        public static final int default_activity_button = 3445;
        public static final int del_pic = 3446;
        public static final int deltaRelative = 3447;
    }

    /**
     * The layout group runs 4051 to 4268, directly after the integer group ends at 4050, with no
     * gap between them.
     */
    public static final class layout {

        /**
         * Names sort with digits and underscores in character-code order, so entries sharing a
         * prefix stay next to each other and numbers go up one per entry. For example,
         * abc_action_bar_title_item is 4051 and abc_tooltip is 4079.
         */
        public static final int abc_action_bar_title_item = 4051;
        public static final int abc_action_bar_up_container = 4052;
        public static final int abc_action_bar_view_list_nav_layout = 4053;
        public static final int abc_action_menu_item_layout = 4054;
        public static final int abc_action_menu_layout = 4055;
        public static final int abc_action_mode_bar = 4056;
        public static final int abc_action_mode_close_item_material = 4057;
        public static final int abc_activity_chooser_view = 4058;
        public static final int abc_activity_chooser_view_list_item = 4059;
        public static final int abc_alert_dialog_button_bar_material = 4060;
        public static final int abc_alert_dialog_material = 4061;
        public static final int abc_alert_dialog_title_material = 4062;
        public static final int abc_cascading_menu_item_layout = 4063;
        public static final int abc_dialog_title_material = 4064;
        public static final int abc_expanded_menu_layout = 4065;
        public static final int abc_list_menu_item_checkbox = 4066;
        public static final int abc_list_menu_item_icon = 4067;
        public static final int abc_list_menu_item_layout = 4068;
        public static final int abc_list_menu_item_radio = 4069;
        public static final int abc_popup_menu_header_item_layout = 4070;
        public static final int abc_popup_menu_item_layout = 4071;
        public static final int abc_screen_content_include = 4072;
        public static final int abc_screen_simple = 4073;
        public static final int abc_screen_simple_overlay_action_mode = 4074;
        public static final int abc_screen_toolbar = 4075;
        public static final int abc_search_dropdown_item_icons_2line = 4076;
        public static final int abc_search_view = 4077;
        public static final int abc_select_dialog_material = 4078;
        public static final int abc_tooltip = 4079;
        public static final int activity_camera2 = 4080;
        public static final int activity_capture = 4081;
        public static final int activity_check = 4082;
        public static final int activity_gpvideoplayer = 4083;
        public static final int activity_image_preview_photo = 4084;
        public static final int activity_preview = 4085;
        public static final int activity_qrcode_capture = 4086;
        public static final int activity_splash = 4087;
        public static final int activity_zxing_scan = 4088;
        public static final int adapter_simple_guide = 4089;
        public static final int adapter_simple_image = 4090;
        public static final int adapter_simple_text = 4091;
        public static final int agentweb_error_page = 4092;
        public static final int brvah_quick_view_load_more = 4093;
        public static final int common_refresh_recycler_view = 4094;
        public static final int common_toolbar = 4095;
        /**
         * custom_dialog here (4096) and dialog_custom further down (4113) are different constants.
         * Their names differ only in word order.
         */
        public static final int custom_dialog = 4096;
        public static final int design_bottom_navigation_item = 4097;
        public static final int design_bottom_sheet_dialog = 4098;
        public static final int design_layout_snackbar = 4099;
        public static final int design_layout_snackbar_include = 4100;
        public static final int design_layout_tab_icon = 4101;
        public static final int design_layout_tab_text = 4102;
        public static final int design_menu_item_action_area = 4103;
        public static final int design_navigation_item = 4104;
        public static final int design_navigation_item_header = 4105;
        public static final int design_navigation_item_separator = 4106;
        public static final int design_navigation_item_subheader = 4107;
        public static final int design_navigation_menu = 4108;
        public static final int design_navigation_menu_item = 4109;
        public static final int design_text_input_end_icon = 4110;
        public static final int design_text_input_password_icon = 4111;
        public static final int design_text_input_start_icon = 4112;
        public static final int dialog_custom = 4113;
        public static final int dialog_gride = 4114;
        public static final int dialog_listview = 4115;
        public static final int dialog_loading = 4116;
        public static final int dialog_one_btn = 4117;
        public static final int dialog_permission_hints = 4118;
        public static final int dialog_prompt_user_center = 4119;
        public static final int dialog_two_btn = 4120;
        public static final int downloading_layout = 4121;
        public static final int fragment_image_photo_layout = 4122;
        public static final int frame_title = 4123;
        public static final int gv_filter_image = 4124;
        public static final int include_pickerview_topbar = 4125;
        public static final int item_lv_dialog = 4126;
        public static final int item_photoview = 4127;
        public static final int item_qrcode_footer = 4128;
        public static final int item_qrcode_title = 4129;
        public static final int item_select_img = 4130;
        public static final int kprogresshud_hud = 4131;
        public static final int layout_basepickerview = 4132;
        public static final int layout_cookie = 4133;
        public static final int layout_marquee_view = 4134;
        public static final int layout_status_bar = 4135;
        public static final int layout_tab = 4136;
        public static final int layout_tab_bottom = 4137;
        public static final int layout_tab_left = 4138;
        public static final int layout_tab_right = 4139;
        public static final int layout_tab_segment = 4140;
        public static final int layout_tab_top = 4141;
        public static final int layout_toolbar = 4142;
        public static final int listview_footer = 4143;
        public static final int listview_header = 4144;
        public static final int loading_location_data = 4145;
        public static final int mtrl_alert_dialog = 4146;
        public static final int mtrl_alert_dialog_actions = 4147;
        public static final int mtrl_alert_dialog_title = 4148;
        public static final int mtrl_alert_select_dialog_item = 4149;
        public static final int mtrl_alert_select_dialog_multichoice = 4150;
        public static final int mtrl_alert_select_dialog_singlechoice = 4151;
        public static final int mtrl_calendar_day = 4152;
        public static final int mtrl_calendar_day_of_week = 4153;
        public static final int mtrl_calendar_days_of_week = 4154;
        public static final int mtrl_calendar_horizontal = 4155;
        public static final int mtrl_calendar_month = 4156;
        public static final int mtrl_calendar_month_labeled = 4157;
        public static final int mtrl_calendar_month_navigation = 4158;
        public static final int mtrl_calendar_months = 4159;
        public static final int mtrl_calendar_vertical = 4160;
        public static final int mtrl_calendar_year = 4161;
        public static final int mtrl_layout_snackbar = 4162;
        public static final int mtrl_layout_snackbar_include = 4163;
        public static final int mtrl_picker_actions = 4164;
        public static final int mtrl_picker_dialog = 4165;
        public static final int mtrl_picker_fullscreen = 4166;
        public static final int mtrl_picker_header_dialog = 4167;
        public static final int mtrl_picker_header_fullscreen = 4168;
        public static final int mtrl_picker_header_selection_text = 4169;
        public static final int mtrl_picker_header_title_text = 4170;
        public static final int mtrl_picker_header_toggle = 4171;
        public static final int mtrl_picker_text_input_date = 4172;
        public static final int mtrl_picker_text_input_date_range = 4173;
        public static final int notification_action = 4174;
        public static final int notification_action_tombstone = 4175;
        public static final int notification_media_action = 4176;
        public static final int notification_media_cancel_action = 4177;
        public static final int notification_template_big_media = 4178;
        public static final int notification_template_big_media_custom = 4179;
        public static final int notification_template_big_media_narrow = 4180;
        public static final int notification_template_big_media_narrow_custom = 4181;
        public static final int notification_template_custom_big = 4182;
        public static final int notification_template_icon_group = 4183;
        public static final int notification_template_lines = 4184;
        public static final int notification_template_lines_media = 4185;
        public static final int notification_template_media = 4186;
        public static final int notification_template_media_custom = 4187;
        public static final int notification_template_part_chronometer = 4188;
        public static final int notification_template_part_time = 4189;
        public static final int pager_navigator_layout = 4190;
        public static final int pager_navigator_layout_no_scroll = 4191;
        public static final int permission_dialog_wait = 4192;
        public static final int permissionx_default_dialog_layout = 4193;
        public static final int permissionx_permission_item = 4194;
        public static final int pickerview_custom_timess = 4195;
        public static final int pickerview_options = 4196;
        public static final int pickerview_time = 4197;
        public static final int picture_activity_external_preview = 4198;
        public static final int picture_activity_video_play = 4199;
        public static final int picture_album_folder_item = 4200;
        public static final int picture_alert_dialog = 4201;
        public static final int picture_audio_dialog = 4202;
        public static final int picture_bottom_bar = 4203;
        public static final int picture_camera_view = 4204;
        public static final int picture_custom_camera = 4205;
        public static final int picture_dialog_camera_selected = 4206;
        public static final int picture_empty = 4207;
        public static final int picture_image_grid_item = 4208;
        public static final int picture_image_preview = 4209;
        public static final int picture_item_camera = 4210;
        public static final int picture_new_bottom_bar = 4211;
        public static final int picture_new_title_bar = 4212;
        public static final int picture_play_audio = 4213;
        public static final int picture_preview = 4214;
        public static final int picture_prompt_dialog = 4215;
        public static final int picture_selector = 4216;
        public static final int picture_title_bar = 4217;
        public static final int picture_wechat_preview_gallery = 4218;
        public static final int picture_wechat_style_preview = 4219;
        public static final int picture_wechat_style_selector = 4220;
        public static final int picture_wind_base_dialog = 4221;
        public static final int picture_window_folder = 4222;
        public static final int pop_default = 4223;
        public static final int pop_keep_omg = 4224;
        public static final int popup_base = 4225;
        public static final int popup_bubble = 4226;
        public static final int select_dialog_item_material = 4227;
        public static final int select_dialog_multichoice_material = 4228;
        public static final int select_dialog_singlechoice_material = 4229;
        public static final int srl_classics_footer = 4230;
        public static final int srl_classics_header = 4231;
        public static final int support_simple_spinner_dropdown_item = 4232;
        public static final int tab_text_value = 4233;
        public static final int test_action_chip = 4234;
        public static final int test_chip_zero_corner_radius = 4235;
        public static final int test_design_checkbox = 4236;
        public static final int test_design_radiobutton = 4237;
        public static final int test_reflow_chipgroup = 4238;
        public static final int test_toolbar = 4239;
        public static final int test_toolbar_custom_background = 4240;
        public static final int test_toolbar_elevation = 4241;
        public static final int test_toolbar_surface = 4242;
        public static final int text_view_with_line_height_from_appearance = 4243;
        public static final int text_view_with_line_height_from_layout = 4244;
        public static final int text_view_with_line_height_from_style = 4245;
        public static final int text_view_with_theme_line_height = 4246;
        public static final int text_view_without_line_height = 4247;
        public static final int time_coundown = 4248;
        public static final int tooltip = 4249;
        public static final int ucrop_activity_photobox = 4250;
        public static final int ucrop_aspect_ratio = 4251;
        public static final int ucrop_controls = 4252;
        public static final int ucrop_layout_rotate_wheel = 4253;
        public static final int ucrop_layout_scale_wheel = 4254;
        public static final int ucrop_picture_gf_adapter_edit_list = 4255;
        public static final int ucrop_view = 4256;
        public static final int view_check_footer = 4257;
        public static final int view_check_title = 4258;
        public static final int view_custom_select_image = 4259;
        public static final int view_header_view = 4260;
        public static final int view_limited_edittext = 4261;
        public static final int view_mine_text_view = 4262;
        public static final int view_select_text_view = 4263;
        public static final int web_view_ui = 4264;
        public static final int widget_empty_view = 4265;
        public static final int widget_error_view = 4266;
        public static final int widget_loading_view = 4267;
        public static final int widget_no_network_view = 4268;
    }

    /**
     * The menu group has a single entry, which takes the one value 4269 between the end of layout
     * (4268) and the start of plurals (4270).
     */
    public static final class menu {

        public static final int ucrop_menu_activity = 4269;
    }

    /**
     * The integer group holds 4027 to 4050 and is the lowest block after id. Its range ends
     * exactly where layout begins.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 4027;
        public static final int abc_config_activityShortDur = 4028;
        public static final int abc_max_action_buttons = 4029;
        /**
         * The value stored is only this entry's position-derived identifier, 4030. Nothing in this
         * class holds the duration, count or alpha that the names in this group mention, so these
         * numbers must not be used as those quantities.
         */
        public static final int animation_default_duration = 4030;
        public static final int app_bar_elevation_anim_duration = 4031;
        public static final int bottom_sheet_slide_duration = 4032;
        public static final int cancel_button_image_alpha = 4033;
        public static final int config_tooltipAnimTime = 4034;
        public static final int design_snackbar_text_max_lines = 4035;
        public static final int design_tab_indicator_anim_duration_ms = 4036;
        public static final int hide_password_duration = 4037;
        /**
         * This entry and the other names in this group ending in _ms or _duration still hold only
         * identifiers. For example, 4038 here is not a character count, and 4040 on
         * mtrl_btn_anim_duration_ms is not a number of milliseconds.
         */
        public static final int mtrl_badge_max_character_count = 4038;
        public static final int mtrl_btn_anim_delay_ms = 4039;
        public static final int mtrl_btn_anim_duration_ms = 4040;
        public static final int mtrl_calendar_header_orientation = 4041;
        public static final int mtrl_calendar_selection_text_lines = 4042;
        public static final int mtrl_calendar_year_selector_span = 4043;
        public static final int mtrl_card_anim_delay_ms = 4044;
        public static final int mtrl_card_anim_duration_ms = 4045;
        public static final int mtrl_chip_anim_duration = 4046;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4047;
        public static final int show_password_duration = 4048;
        public static final int status_bar_notification_info_maxnum = 4049;
        public static final int ucrop_progress_loading_anim_time = 4050;
    }
}
