package com.ixvera.jiayuanexpressing;

/**
 * Every field below is a static final int initialised with a literal, which makes it a
 * compile-time constant. That is what lets these names appear as switch case labels and as
 * annotation element values. Turning any of them into a non-final field or a computed value would
 * break such uses at compile time. Java copies a constant's value into each class that reads it,
 * so a renumbered entry only takes effect in callers once they are recompiled too.
 */
public final class R2 {
	/**
	 * The attr names run in ASCII order, and each value is exactly one more than the one before.
	 * The range is 118 through 259, which is 259 - 118 + 1 = 142 entries. Inserting a name in the
	 * middle while keeping that pattern means shifting every later value by one. Every compiled
	 * reader of the shifted constants then has to be rebuilt.
	 */
	public static final class attr {
		/**
		 * Names starting with an upper-case letter sort ahead of all lower-case ones in ASCII
		 * order. That is why ConstraintRotate and the two SharedValue entries hold the lowest
		 * numbers, 118 to 120.
		 */
		public static final int ConstraintRotate = 118;
		public static final int SharedValue = 119;
		public static final int SharedValueId = 120;
		public static final int actionBarDivider = 121;
		public static final int actionBarItemBackground = 122;
		public static final int actionBarPopupTheme = 123;
		public static final int actionBarSize = 124;
		public static final int actionBarSplitStyle = 125;
		public static final int actionBarStyle = 126;
		public static final int actionBarTabBarStyle = 127;
		public static final int actionBarTabStyle = 128;
		public static final int actionBarTabTextStyle = 129;
		public static final int actionBarTheme = 130;
		public static final int actionBarWidgetTheme = 131;
		public static final int actionButtonStyle = 132;
		public static final int actionDropDownStyle = 133;
		public static final int actionLayout = 134;
		public static final int actionMenuTextAppearance = 135;
		public static final int actionMenuTextColor = 136;
		public static final int actionModeBackground = 137;
		public static final int actionModeCloseButtonStyle = 138;
		public static final int actionModeCloseContentDescription = 139;
		public static final int actionModeCloseDrawable = 140;
		public static final int actionModeCopyDrawable = 141;
		public static final int actionModeCutDrawable = 142;
		public static final int actionModeFindDrawable = 143;
		public static final int actionModePasteDrawable = 144;
		public static final int actionModePopupWindowStyle = 145;
		public static final int actionModeSelectAllDrawable = 146;
		public static final int actionModeShareDrawable = 147;
		public static final int actionModeSplitBackground = 148;
		public static final int actionModeStyle = 149;
		public static final int actionModeTheme = 150;
		public static final int actionModeWebSearchDrawable = 151;
		public static final int actionOverflowButtonStyle = 152;
		public static final int actionOverflowMenuStyle = 153;
		public static final int actionProviderClass = 154;
		public static final int actionTextColorAlpha = 155;
		public static final int actionTextSize = 156;
		public static final int actionViewClass = 157;
		public static final int activityChooserViewStyle = 158;
		public static final int alertDialogButtonGroupStyle = 159;
		public static final int alertDialogCenterButtons = 160;
		public static final int alertDialogStyle = 161;
		public static final int alertDialogTheme = 162;
		public static final int alignContent = 163;
		public static final int alignItems = 164;
		public static final int allPageBackgroundColor = 165;
		public static final int allTipTextColor = 166;
		public static final int allTipTextSize = 167;
		public static final int allowStacking = 168;
		public static final int alpha = 169;
		public static final int alphabeticModifiers = 170;
		public static final int altSrc = 171;
		public static final int animAlphaStart = 172;
		/**
		 * animDuration and anim_duration are two separate constants with different values, 173 and
		 * 174. Code that reads one does not see the other. In ASCII order 'D' (68) comes before
		 * '_' (95), which puts the camel-case spelling first.
		 */
		public static final int animDuration = 173;
		public static final int anim_duration = 174;
		/**
		 * Lower-case letters sort after '_' (97 versus 95), so animateCircleAngleTo follows
		 * anim_duration rather than animDuration.
		 */
		public static final int animateCircleAngleTo = 175;
		public static final int animateRelativeTo = 176;
		public static final int animationMode = 177;
		public static final int appBarLayoutStyle = 178;
		public static final int applyMotionScene = 179;
		public static final int arcMode = 180;
		public static final int arc_colors = 181;
		public static final int arc_margin = 182;
		public static final int arc_speed = 183;
		public static final int arc_style = 184;
		public static final int arc_thickness = 185;
		public static final int arrowHeadLength = 186;
		public static final int arrowShaftLength = 187;
		public static final int assetName = 188;
		public static final int attributeName = 189;
		public static final int autoCompleteMode = 190;
		public static final int autoCompleteTextViewStyle = 191;
		public static final int autoSizeMaxTextSize = 192;
		public static final int autoSizeMinTextSize = 193;
		public static final int autoSizePresetSizes = 194;
		public static final int autoSizeStepGranularity = 195;
		public static final int autoSizeTextType = 196;
		public static final int autoTransition = 197;
		public static final int background = 198;
		public static final int backgroundColor = 199;
		public static final int backgroundInsetBottom = 200;
		public static final int backgroundInsetEnd = 201;
		public static final int backgroundInsetStart = 202;
		public static final int backgroundInsetTop = 203;
		public static final int backgroundOverlayColorAlpha = 204;
		public static final int backgroundSplit = 205;
		public static final int backgroundStacked = 206;
		public static final int backgroundTint = 207;
		public static final int backgroundTintMode = 208;
		public static final int badgeGravity = 209;
		public static final int badgeStyle = 210;
		public static final int badgeTextColor = 211;
		/**
		 * The banner_ and bb_ groups are unrelated name sets that happen to sit next to each other
		 * in sort order. Each entry still has its own value.
		 */
		public static final int banner_auto_loop = 212;
		public static final int banner_indicator_gravity = 213;
		public static final int banner_indicator_height = 214;
		public static final int banner_indicator_margin = 215;
		public static final int banner_indicator_marginBottom = 216;
		public static final int banner_indicator_marginLeft = 217;
		public static final int banner_indicator_marginRight = 218;
		public static final int banner_indicator_marginTop = 219;
		public static final int banner_indicator_normal_color = 220;
		public static final int banner_indicator_normal_width = 221;
		public static final int banner_indicator_radius = 222;
		public static final int banner_indicator_selected_color = 223;
		public static final int banner_indicator_selected_width = 224;
		public static final int banner_indicator_space = 225;
		public static final int banner_infinite_loop = 226;
		public static final int banner_loop_time = 227;
		public static final int banner_orientation = 228;
		public static final int banner_radius = 229;
		public static final int banner_round_bottom_left = 230;
		public static final int banner_round_bottom_right = 231;
		public static final int banner_round_top_left = 232;
		public static final int banner_round_top_right = 233;
		public static final int barLength = 234;
		public static final int barrierAllowsGoneWidgets = 235;
		public static final int barrierDirection = 236;
		public static final int barrierMargin = 237;
		public static final int bb_barColor = 238;
		public static final int bb_barPaddingBottom = 239;
		public static final int bb_barPaddingLeft = 240;
		public static final int bb_barPaddingRight = 241;
		public static final int bb_barPaddingTop = 242;
		public static final int bb_delay = 243;
		public static final int bb_indicatorCornerRadius = 244;
		public static final int bb_indicatorGap = 245;
		public static final int bb_indicatorGravity = 246;
		public static final int bb_indicatorHeight = 247;
		public static final int bb_indicatorSelectColor = 248;
		public static final int bb_indicatorSelectRes = 249;
		public static final int bb_indicatorStyle = 250;
		public static final int bb_indicatorUnselectColor = 251;
		public static final int bb_indicatorUnselectRes = 252;
		public static final int bb_indicatorWidth = 253;
		public static final int bb_isAutoScrollEnable = 254;
		public static final int bb_isBarShowWhenLast = 255;
		public static final int bb_isIndicatorShow = 256;
		public static final int bb_isLoopEnable = 257;
		public static final int bb_isTitleShow = 258;
		/**
		 * This is the last attr entry. The next numbered class starts at 2075, so attr values
		 * never collide with bool or color values.
		 */
		public static final int bb_period = 259;
	}

	/**
	 * The bool values form their own run, 2075 to 2077, which is three entries. They follow the
	 * same one-apart, name-sorted layout as attr.
	 */
	public static final class bool {
		/**
		 * The values 2075 to 2077 are unique across all three nested classes. A switch that mixes
		 * constants from attr, bool and color therefore has no duplicate case labels.
		 */
		public static final int abc_action_bar_embed_tabs = 2075;
		public static final int abc_config_actionMenuItemAllCaps = 2076;
		public static final int mtrl_btn_textappearance_all_caps = 2077;
	}

	/**
	 * The color values run from 2583 to 2900, which is 2900 - 2583 + 1 = 318 entries. Each is one
	 * more than the previous, in ASCII name order. No value is shared with attr or bool. Two names
	 * with the same value would be rejected by the compiler if both were used as case labels in
	 * one switch.
	 */
	public static final class color {
		/**
		 * The names are kept exactly as they stand. Prefixes such as mq_, mtrl_ and pickerview_
		 * only group entries by sort order and carry no meaning the code relies on.
		 */
		public static final int mq_evaluate_medium = 2583;
		public static final int mq_evaluate_not_enabled = 2584;
		public static final int mq_form_et_bg_focus = 2585;
		public static final int mq_form_et_bg_normal = 2586;
		public static final int mq_form_et_textColor = 2587;
		public static final int mq_form_et_textColorHint = 2588;
		public static final int mq_form_shadow = 2589;
		public static final int mq_form_tip_textColor = 2590;
		public static final int mq_gray = 2591;
		public static final int mq_indicator_normal = 2592;
		public static final int mq_indicator_selected = 2593;
		public static final int mq_item_normal = 2594;
		public static final int mq_item_pressed = 2595;
		public static final int mq_line = 2596;
		public static final int mq_loading_progress_centerColor = 2597;
		public static final int mq_loading_progress_endColor = 2598;
		public static final int mq_loading_progress_startColor = 2599;
		public static final int mq_photo_activity_bg = 2600;
		public static final int mq_photo_selected_color = 2601;
		public static final int mq_photo_send_disabled = 2602;
		public static final int mq_photo_send_enabled = 2603;
		public static final int mq_photo_title_bg = 2604;
		public static final int mq_selector_evaluate_button = 2605;
		public static final int mq_top_pop_tip_bg = 2606;
		public static final int mq_warning_light = 2607;
		public static final int mq_warning_primary = 2608;
		public static final int mq_white = 2609;
		public static final int mtrl_btn_bg_color_selector = 2610;
		public static final int mtrl_btn_ripple_color = 2611;
		public static final int mtrl_btn_stroke_color_selector = 2612;
		public static final int mtrl_btn_text_btn_bg_color_selector = 2613;
		public static final int mtrl_btn_text_btn_ripple_color = 2614;
		public static final int mtrl_btn_text_color_disabled = 2615;
		public static final int mtrl_btn_text_color_selector = 2616;
		public static final int mtrl_btn_transparent_bg_color = 2617;
		public static final int mtrl_calendar_item_stroke_color = 2618;
		public static final int mtrl_calendar_selected_range = 2619;
		public static final int mtrl_card_view_foreground = 2620;
		public static final int mtrl_card_view_ripple = 2621;
		public static final int mtrl_chip_background_color = 2622;
		public static final int mtrl_chip_close_icon_tint = 2623;
		public static final int mtrl_chip_surface_color = 2624;
		public static final int mtrl_chip_text_color = 2625;
		public static final int mtrl_choice_chip_background_color = 2626;
		public static final int mtrl_choice_chip_ripple_color = 2627;
		public static final int mtrl_choice_chip_text_color = 2628;
		public static final int mtrl_error = 2629;
		public static final int mtrl_fab_bg_color_selector = 2630;
		public static final int mtrl_fab_icon_text_color_selector = 2631;
		public static final int mtrl_fab_ripple_color = 2632;
		public static final int mtrl_filled_background_color = 2633;
		public static final int mtrl_filled_icon_tint = 2634;
		public static final int mtrl_filled_stroke_color = 2635;
		public static final int mtrl_indicator_text_color = 2636;
		public static final int mtrl_navigation_bar_colored_item_tint = 2637;
		public static final int mtrl_navigation_bar_colored_ripple_color = 2638;
		public static final int mtrl_navigation_bar_item_tint = 2639;
		public static final int mtrl_navigation_bar_ripple_color = 2640;
		public static final int mtrl_navigation_item_background_color = 2641;
		public static final int mtrl_navigation_item_icon_tint = 2642;
		public static final int mtrl_navigation_item_text_color = 2643;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 2644;
		public static final int mtrl_on_surface_ripple_color = 2645;
		public static final int mtrl_outlined_icon_tint = 2646;
		public static final int mtrl_outlined_stroke_color = 2647;
		public static final int mtrl_popupmenu_overlay_color = 2648;
		public static final int mtrl_scrim_color = 2649;
		public static final int mtrl_tabs_colored_ripple_color = 2650;
		public static final int mtrl_tabs_icon_color_selector = 2651;
		public static final int mtrl_tabs_icon_color_selector_colored = 2652;
		public static final int mtrl_tabs_legacy_text_color_selector = 2653;
		public static final int mtrl_tabs_ripple_color = 2654;
		public static final int mtrl_text_btn_text_color_selector = 2655;
		public static final int mtrl_textinput_default_box_stroke_color = 2656;
		public static final int mtrl_textinput_disabled_color = 2657;
		public static final int mtrl_textinput_filled_box_default_background_color = 2658;
		public static final int mtrl_textinput_focused_box_stroke_color = 2659;
		public static final int mtrl_textinput_hovered_box_stroke_color = 2660;
		public static final int navigation_bar_color = 2661;
		public static final int negative_text = 2662;
		public static final int notification_action_color_filter = 2663;
		public static final int notification_icon_bg_color = 2664;
		public static final int notification_material_background_media_default_color = 2665;
		public static final int orange = 2666;
		public static final int partTranslucent = 2667;
		public static final int permissionx_default_dialog_bg = 2668;
		public static final int permissionx_split_line = 2669;
		public static final int permissionx_text_color = 2670;
		public static final int permissionx_tint_color = 2671;
		public static final int pickerview_bgColor_default = 2672;
		public static final int pickerview_bgColor_overlay = 2673;
		public static final int pickerview_bg_topbar = 2674;
		public static final int pickerview_timebtn_nor = 2675;
		public static final int pickerview_timebtn_pre = 2676;
		public static final int pickerview_topbar_title = 2677;
		public static final int pickerview_wheelview_textcolor_center = 2678;
		public static final int pickerview_wheelview_textcolor_divider = 2679;
		public static final int pickerview_wheelview_textcolor_out = 2680;
		/**
		 * picture_color_20 and picture_color_20c064 are distinct constants, 2681 and 2682.
		 * Removing or renaming one leaves the other's value unchanged.
		 */
		public static final int picture_color_20 = 2681;
		public static final int picture_color_20c064 = 2682;
		public static final int picture_color_394a3e = 2683;
		public static final int picture_color_4d = 2684;
		public static final int picture_color_4e4d4e = 2685;
		/**
		 * Upper-case letters inside a name still follow the ASCII rule. In picture_color_529BeA
		 * the upper-case letters do not move it out of its place among the neighbouring entries.
		 */
		public static final int picture_color_529BeA = 2686;
		public static final int picture_color_53575e = 2687;
		public static final int picture_color_66 = 2688;
		public static final int picture_color_70 = 2689;
		public static final int picture_color_80 = 2690;
		public static final int picture_color_9b = 2691;
		public static final int picture_color_a83 = 2692;
		public static final int picture_color_aab2bd = 2693;
		public static final int picture_color_ba3 = 2694;
		public static final int picture_color_bfe85d = 2695;
		public static final int picture_color_black = 2696;
		public static final int picture_color_blue = 2697;
		public static final int picture_color_e = 2698;
		public static final int picture_color_e0ff6100 = 2699;
		public static final int picture_color_eb = 2700;
		public static final int picture_color_ec = 2701;
		public static final int picture_color_f0 = 2702;
		public static final int picture_color_f2 = 2703;
		public static final int picture_color_fa = 2704;
		public static final int picture_color_fa632d = 2705;
		public static final int picture_color_ff572e = 2706;
		public static final int picture_color_ffd042 = 2707;
		public static final int picture_color_ffe85d = 2708;
		public static final int picture_color_grey = 2709;
		public static final int picture_color_grey_3e = 2710;
		public static final int picture_color_half_grey = 2711;
		public static final int picture_color_half_white = 2712;
		public static final int picture_color_light_grey = 2713;
		public static final int picture_color_transparent = 2714;
		public static final int picture_color_transparent_e0db = 2715;
		public static final int picture_color_transparent_white = 2716;
		public static final int picture_color_white = 2717;
		public static final int picture_list_text_color = 2718;
		public static final int picture_preview_text_color = 2719;
		public static final int pin_normal = 2720;
		public static final int positive_text = 2721;
		public static final int possible_result_points = 2722;
		public static final int primary_dark_material_dark = 2723;
		public static final int primary_dark_material_light = 2724;
		public static final int primary_material_dark = 2725;
		public static final int primary_material_light = 2726;
		public static final int primary_text_default_material_dark = 2727;
		public static final int primary_text_default_material_light = 2728;
		public static final int primary_text_disabled_material_dark = 2729;
		public static final int primary_text_disabled_material_light = 2730;
		public static final int qr_code_state = 2731;
		public static final int radiobutton_themeable_attribute_color = 2732;
		/**
		 * react and read_dot_bg differ only after their shared prefix "rea". Because 'c' sorts
		 * before 'd', react takes 2733 and read_dot_bg takes 2734.
		 */
		public static final int react = 2733;
		public static final int read_dot_bg = 2734;
		public static final int red = 2735;
		public static final int red_20 = 2736;
		public static final int red_80 = 2737;
		public static final int red_90 = 2738;
		/**
		 * red_FF6303 comes before red_ff280c because 'F' (70) sorts ahead of 'f' (102). Their
		 * values, 2739 and 2740, follow that order.
		 */
		public static final int red_FF6303 = 2739;
		public static final int red_ff280c = 2740;
		public static final int red_ffe = 2741;
		public static final int red_ffe6 = 2742;
		public static final int red_press = 2743;
		public static final int reply_abstract_bg = 2744;
		public static final int reply_abstract_line_bg = 2745;
		public static final int reply_msg_abstract_text_color = 2746;
		public static final int reply_msg_sender_text_color = 2747;
		public static final int reply_msg_text = 2748;
		public static final int reply_preview_text_color = 2749;
		public static final int result_image_border = 2750;
		public static final int result_minor_text = 2751;
		public static final int result_points = 2752;
		public static final int result_text = 2753;
		public static final int result_view = 2754;
		public static final int ripple_material_dark = 2755;
		public static final int ripple_material_light = 2756;
		public static final int scanLineColor = 2757;
		public static final int search_bar_bg = 2758;
		public static final int search_tip_text_color = 2759;
		public static final int secondary_text_default_material_dark = 2760;
		public static final int secondary_text_default_material_light = 2761;
		public static final int secondary_text_disabled_material_dark = 2762;
		public static final int secondary_text_disabled_material_light = 2763;
		public static final int select_color = 2764;
		public static final int slide_bar_hint_color = 2765;
		public static final int split_lint_color = 2766;
		public static final int status_bar_color = 2767;
		public static final int status_text = 2768;
		public static final int superplayer_biz_audio_progress_bg = 2769;
		public static final int superplayer_biz_audio_progress_first = 2770;
		public static final int superplayer_biz_audio_progress_second = 2771;
		public static final int superplayer_black = 2772;
		public static final int superplayer_black_a10_color = 2773;
		public static final int superplayer_color_gray = 2774;
		public static final int superplayer_color_tint_red = 2775;
		public static final int superplayer_default_bg = 2776;
		public static final int superplayer_default_progress_background_color = 2777;
		public static final int superplayer_default_progress_color = 2778;
		public static final int superplayer_super_vod_vtt_bg = 2779;
		public static final int superplayer_text_radio_color = 2780;
		public static final int superplayer_transparent = 2781;
		public static final int superplayer_vod_player_text_color = 2782;
		public static final int superplayer_white = 2783;
		public static final int switch_thumb_disabled_material_dark = 2784;
		public static final int switch_thumb_disabled_material_light = 2785;
		public static final int switch_thumb_material_dark = 2786;
		public static final int switch_thumb_material_light = 2787;
		public static final int switch_thumb_normal_material_dark = 2788;
		public static final int switch_thumb_normal_material_light = 2789;
		public static final int system_bar_color = 2790;
		public static final int tab_n = 2791;
		public static final int tab_s = 2792;
		public static final int test_blue = 2793;
		public static final int test_mtrl_calendar_day = 2794;
		public static final int test_mtrl_calendar_day_selected = 2795;
		/**
		 * Within the text_ group, the capitalised suffixes sort by their first differing
		 * character, digits before letters. That gives text_074A19 the value 2796 and text_07D27E
		 * the value 2797.
		 */
		public static final int text_074A19 = 2796;
		public static final int text_07D27E = 2797;
		public static final int text_2e2e2e = 2798;
		/**
		 * text_3FAEA7 and text_3faea7 differ only in letter case. Java names are case-sensitive,
		 * so these are two constants with different values, 2799 and 2800. Swapping one for the
		 * other in a caller changes which value it gets, and the compiler gives no warning.
		 */
		public static final int text_3FAEA7 = 2799;
		public static final int text_3faea7 = 2800;
		public static final int text_4177dd = 2801;
		public static final int text_4282EE = 2802;
		public static final int text_8E8E8E = 2803;
		public static final int text_FF493B = 2804;
		public static final int text_FF4B4D = 2805;
		public static final int text_FF5000 = 2806;
		/**
		 * text_color sorts after text_FF5000 because every lower-case letter follows every
		 * upper-case one in ASCII.
		 */
		public static final int text_color = 2807;
		public static final int text_color_20 = 2808;
		public static final int text_color_black = 2809;
		public static final int text_color_gray = 2810;
		public static final int text_gray1 = 2811;
		public static final int text_lable = 2812;
		public static final int text_main_tab_select = 2813;
		public static final int text_negative = 2814;
		public static final int text_negative_hover = 2815;
		public static final int text_positive = 2816;
		public static final int text_positive_hover = 2817;
		public static final int text_select_color = 2818;
		public static final int text_tips_color = 2819;
		public static final int text_unenable = 2820;
		public static final int theme = 2821;
		public static final int title_bar_font_color = 2822;
		public static final int title_color = 2823;
		public static final int tooltip_background_dark = 2824;
		public static final int tooltip_background_light = 2825;
		public static final int tran_90 = 2826;
		/**
		 * transparent, transparent_30 and superplayer_transparent are separate entries with values
		 * 2827, 2828 and 2781. Sharing part of a name does not make them share a value.
		 */
		public static final int transparent = 2827;
		public static final int transparent_30 = 2828;
		public static final int trtccalling_color_audiocall_background = 2829;
		public static final int trtccalling_color_background = 2830;
		public static final int trtccalling_color_bg_cl_search = 2831;
		public static final int trtccalling_color_black = 2832;
		public static final int trtccalling_color_blue = 2833;
		public static final int trtccalling_color_btn_disable = 2834;
		public static final int trtccalling_color_btn_enable = 2835;
		public static final int trtccalling_color_countrycode_bg_dialog = 2836;
		public static final int trtccalling_color_disable = 2837;
		public static final int trtccalling_color_edit_hint = 2838;
		public static final int trtccalling_color_gray = 2839;
		public static final int trtccalling_color_head_background = 2840;
		public static final int trtccalling_color_line = 2841;
		public static final int trtccalling_color_main = 2842;
		public static final int trtccalling_color_primary = 2843;
		public static final int trtccalling_color_second = 2844;
		public static final int trtccalling_color_shade = 2845;
		public static final int trtccalling_color_text_search_hit = 2846;
		public static final int trtccalling_color_text_tips = 2847;
		public static final int trtccalling_color_transparent = 2848;
		public static final int trtccalling_color_videocall_background = 2849;
		public static final int trtccalling_color_white = 2850;
		public static final int trtccalling_text_second = 2851;
		public static final int type_checked = 2852;
		public static final int type_gray = 2853;
		public static final int type_normal = 2854;
		/**
		 * The ucrop_ entries occupy one unbroken run, 2855 to 2881, which is 27 values. Adding
		 * another ucrop_ name in sort order would push every later color value, through 2900, up
		 * by one.
		 */
		public static final int ucrop_color_active_aspect_ratio = 2855;
		public static final int ucrop_color_active_controls_color = 2856;
		public static final int ucrop_color_ba3 = 2857;
		public static final int ucrop_color_black = 2858;
		public static final int ucrop_color_blaze_orange = 2859;
		public static final int ucrop_color_crop_background = 2860;
		public static final int ucrop_color_default_crop_frame = 2861;
		public static final int ucrop_color_default_crop_grid = 2862;
		public static final int ucrop_color_default_dimmed = 2863;
		public static final int ucrop_color_default_logo = 2864;
		public static final int ucrop_color_ebony_clay = 2865;
		public static final int ucrop_color_ec = 2866;
		public static final int ucrop_color_heather = 2867;
		public static final int ucrop_color_inactive_aspect_ratio = 2868;
		public static final int ucrop_color_inactive_controls_color = 2869;
		public static final int ucrop_color_progress_wheel_line = 2870;
		public static final int ucrop_color_statusbar = 2871;
		public static final int ucrop_color_toolbar = 2872;
		public static final int ucrop_color_toolbar_widget = 2873;
		public static final int ucrop_color_white = 2874;
		public static final int ucrop_color_widget = 2875;
		public static final int ucrop_color_widget_active = 2876;
		public static final int ucrop_color_widget_background = 2877;
		public static final int ucrop_color_widget_rotate_angle = 2878;
		public static final int ucrop_color_widget_rotate_mid_line = 2879;
		public static final int ucrop_color_widget_text = 2880;
		public static final int ucrop_scale_text_view_selector = 2881;
		public static final int versionchecklib_theme_color = 2882;
		public static final int view_line = 2883;
		public static final int viewfinder_mask = 2884;
		public static final int vip_content = 2885;
		public static final int voice_normal = 2886;
		public static final int voice_pressed = 2887;
		/**
		 * white and the white_NN entries sort by the character after "white". The bare name has
		 * nothing after it, so it comes first at 2888, followed by white_10 at 2889 through
		 * white_90 at 2898.
		 */
		public static final int white = 2888;
		public static final int white_10 = 2889;
		public static final int white_20 = 2890;
		public static final int white_30 = 2891;
		public static final int white_3f = 2892;
		public static final int white_40 = 2893;
		public static final int white_50 = 2894;
		public static final int white_60 = 2895;
		public static final int white_70 = 2896;
		public static final int white_80 = 2897;
		public static final int white_90 = 2898;
		public static final int yellow = 2899;
		/**
		 * This is the highest value in the class. A new color name sorting after yellow_ca7b42
		 * could take 2901 without renumbering any existing entry.
		 */
		public static final int yellow_ca7b42 = 2900;
	}
}
