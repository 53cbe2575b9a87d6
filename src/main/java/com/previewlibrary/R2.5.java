package com.previewlibrary;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Code that reads, for example, R2.drawable.back gets the number 2978 copied into its
 * own class file, not a reference to this field. If a value here changes, every class that uses it
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Drawable names map to consecutive ints from 2871 to 3229, which is 3229 - 2871 + 1 = 359
     * entries. The names are in ascending lexicographic order, and each value is one more than the
     * value above it.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value. The sequence counts up by one from here in name
         * order, so abc_action_bar_item_background_material is 2871 + 1 = 2872.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2871;
        public static final int abc_action_bar_item_background_material=2872;
        public static final int abc_btn_borderless_material=2873;
        public static final int abc_btn_check_material=2874;
        public static final int abc_btn_check_material_anim=2875;
        public static final int abc_btn_check_to_on_mtrl_000=2876;
        public static final int abc_btn_check_to_on_mtrl_015=2877;
        public static final int abc_btn_colored_material=2878;
        public static final int abc_btn_default_mtrl_shape=2879;
        public static final int abc_btn_radio_material=2880;
        public static final int abc_btn_radio_material_anim=2881;
        public static final int abc_btn_radio_to_on_mtrl_000=2882;
        public static final int abc_btn_radio_to_on_mtrl_015=2883;
        public static final int abc_btn_rating_star_off_mtrl_alpha=2884;
        public static final int abc_btn_rating_star_on_mtrl_alpha=2885;
        public static final int abc_btn_switch_to_on_mtrl_00001=2886;
        public static final int abc_btn_switch_to_on_mtrl_00012=2887;
        public static final int abc_cab_background_internal_bg=2888;
        public static final int abc_cab_background_top_material=2889;
        public static final int abc_cab_background_top_mtrl_alpha=2890;
        public static final int abc_control_background_material=2891;
        public static final int abc_dialog_material_background=2892;
        public static final int abc_dialog_material_background_dark=2893;
        public static final int abc_dialog_material_background_light=2894;
        public static final int abc_edit_text_material=2895;
        public static final int abc_ic_ab_back_material=2896;
        public static final int abc_ic_ab_back_mtrl_am_alpha=2897;
        public static final int abc_ic_arrow_drop_right_black_24dp=2898;
        public static final int abc_ic_clear_material=2899;
        public static final int abc_ic_clear_mtrl_alpha=2900;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2901;
        public static final int abc_ic_go_search_api_material=2902;
        public static final int abc_ic_go_search_api_mtrl_alpha=2903;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2904;
        public static final int abc_ic_menu_cut_mtrl_alpha=2905;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2906;
        public static final int abc_ic_menu_overflow_material=2907;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2908;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2909;
        public static final int abc_ic_menu_share_mtrl_alpha=2910;
        public static final int abc_ic_search_api_material=2911;
        public static final int abc_ic_search_api_mtrl_alpha=2912;
        public static final int abc_ic_star_black_16dp=2913;
        public static final int abc_ic_star_black_36dp=2914;
        public static final int abc_ic_star_black_48dp=2915;
        public static final int abc_ic_star_half_black_16dp=2916;
        public static final int abc_ic_star_half_black_36dp=2917;
        public static final int abc_ic_star_half_black_48dp=2918;
        public static final int abc_ic_voice_search_api_material=2919;
        public static final int abc_ic_voice_search_api_mtrl_alpha=2920;
        public static final int abc_item_background_holo_dark=2921;
        public static final int abc_item_background_holo_light=2922;
        public static final int abc_list_divider_material=2923;
        public static final int abc_list_divider_mtrl_alpha=2924;
        public static final int abc_list_focused_holo=2925;
        public static final int abc_list_longpressed_holo=2926;
        public static final int abc_list_pressed_holo_dark=2927;
        public static final int abc_list_pressed_holo_light=2928;
        public static final int abc_list_selector_background_transition_holo_dark=2929;
        public static final int abc_list_selector_background_transition_holo_light=2930;
        public static final int abc_list_selector_disabled_holo_dark=2931;
        public static final int abc_list_selector_disabled_holo_light=2932;
        public static final int abc_list_selector_holo_dark=2933;
        public static final int abc_list_selector_holo_light=2934;
        public static final int abc_menu_hardkey_panel_mtrl_mult=2935;
        public static final int abc_popup_background_mtrl_mult=2936;
        public static final int abc_ratingbar_full_material=2937;
        public static final int abc_ratingbar_indicator_material=2938;
        public static final int abc_ratingbar_material=2939;
        public static final int abc_ratingbar_small_material=2940;
        public static final int abc_scrubber_control_off_mtrl_alpha=2941;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2942;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2943;
        public static final int abc_scrubber_primary_mtrl_alpha=2944;
        public static final int abc_scrubber_track_mtrl_alpha=2945;
        public static final int abc_seekbar_thumb_material=2946;
        public static final int abc_seekbar_tick_mark_material=2947;
        public static final int abc_seekbar_track_material=2948;
        public static final int abc_spinner_mtrl_am_alpha=2949;
        public static final int abc_spinner_textfield_background_material=2950;
        public static final int abc_star_black_48dp=2951;
        public static final int abc_star_half_black_48dp=2952;
        public static final int abc_switch_thumb_material=2953;
        public static final int abc_switch_track_mtrl_alpha=2954;
        public static final int abc_tab_indicator_material=2955;
        public static final int abc_tab_indicator_mtrl_alpha=2956;
        public static final int abc_text_cursor_material=2957;
        public static final int abc_text_select_handle_left_mtrl=2958;
        public static final int abc_text_select_handle_left_mtrl_dark=2959;
        public static final int abc_text_select_handle_left_mtrl_light=2960;
        public static final int abc_text_select_handle_middle_mtrl=2961;
        public static final int abc_text_select_handle_middle_mtrl_dark=2962;
        public static final int abc_text_select_handle_middle_mtrl_light=2963;
        public static final int abc_text_select_handle_right_mtrl=2964;
        public static final int abc_text_select_handle_right_mtrl_dark=2965;
        public static final int abc_text_select_handle_right_mtrl_light=2966;
        public static final int abc_textfield_activated_mtrl_alpha=2967;
        public static final int abc_textfield_default_mtrl_alpha=2968;
        public static final int abc_textfield_search_activated_mtrl_alpha=2969;
        public static final int abc_textfield_search_default_mtrl_alpha=2970;
        public static final int abc_textfield_search_material=2971;
        public static final int abc_vector_test=2972;
        /**
         * The name order is plain character order, not grouped by prefix. add_sch follows
         * abc_vector_test because "ad" sorts after "ab", and its value continues the run at 2972 +
         * 1 = 2973.
         */
        public static final int add_sch=2973;
        public static final int address_bg=2974;
        public static final int amatorka=2975;
        public static final int avd_hide_password=2976;
        public static final int avd_show_password=2977;
        public static final int back=2978;
        public static final int background=2979;
        public static final int background_blue=2980;
        public static final int bg_8round_648afa=2981;
        public static final int bg_gradients_ffffff_f8f8f8=2982;
        public static final int bg_top_262425_8round=2983;
        public static final int bg_top_ffffff_8round=2984;
        public static final int border_new_tag=2985;
        public static final int border_round_left_white=2986;
        public static final int border_round_white=2987;
        public static final int brvah_sample_footer_loading=2988;
        public static final int brvah_sample_footer_loading_progress=2989;
        public static final int btn_checkbox_checked_mtrl=2990;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2991;
        public static final int btn_checkbox_unchecked_mtrl=2992;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2993;
        public static final int btn_enable_torch=2994;
        public static final int btn_radio_off_mtrl=2995;
        public static final int btn_radio_off_to_on_mtrl_animation=2996;
        public static final int btn_radio_on_mtrl=2997;
        public static final int btn_radio_on_to_off_mtrl_animation=2998;
        public static final int btn_theme=2999;
        public static final int btn_unenable_torch=3000;
        public static final int cpdaily_toast_style_info=3001;
        public static final int cpdaily_toast_style_warn=3002;
        public static final int default_label_bg=3003;
        public static final int delete=3004;
        public static final int design_bottom_navigation_item_background=3005;
        public static final int design_fab_background=3006;
        public static final int design_ic_visibility=3007;
        public static final int design_ic_visibility_off=3008;
        public static final int design_password_eye=3009;
        public static final int design_snackbar_background=3010;
        public static final int dialog_all_btn=3011;
        public static final int dialog_button_pressed_bg_left=3012;
        public static final int dialog_button_pressed_bg_right=3013;
        public static final int dialog_whit_circular_bg=3014;
        public static final int edit_cursor_bg_transparent=3015;
        public static final int edittext_clear=3016;
        public static final int flash_drawable_btn=3017;
        public static final int flash_drawable_btn_take=3018;
        public static final int fle=3019;
        public static final int flf=3020;
        public static final int flg=3021;
        public static final int flj=3022;
        public static final int flk=3023;
        public static final int gradients_fae5d0_f8d8aa_2round=3024;
        public static final int ic_add_photo=3025;
        public static final int ic_back=3026;
        public static final int ic_back_black=3027;
        public static final int ic_bottom_l=3028;
        public static final int ic_bottom_r=3029;
        public static final int ic_circle_header=3030;
        public static final int ic_close=3031;
        public static final int ic_default_color=3032;
        /**
         * Names are taken as written. ic_eew falls between ic_default_color and ic_expand_less
         * only because of character order ("ee" before "ex").
         */
        public static final int ic_eew=3033;
        public static final int ic_expand_less=3034;
        public static final int ic_expand_less_black_12dp=3035;
        public static final int ic_expand_less_black_16dp=3036;
        public static final int ic_expand_more=3037;
        public static final int ic_expand_more_black_12dp=3038;
        public static final int ic_expand_more_black_16dp=3039;
        public static final int ic_loading_theme=3040;
        public static final int ic_mtrl_checked_circle=3041;
        public static final int ic_mtrl_chip_checked_black=3042;
        public static final int ic_mtrl_chip_checked_circle=3043;
        public static final int ic_mtrl_chip_close_circle=3044;
        public static final int ic_next=3045;
        public static final int ic_open=3046;
        public static final int ic_photo=3047;
        public static final int ic_photo_del=3048;
        public static final int ic_svstatus_loading=3049;
        public static final int ic_take=3050;
        public static final int ic_top_l=3051;
        public static final int ic_top_r=3052;
        public static final int ic_video=3053;
        /**
         * icon_addsss and icon_addssss differ only by one trailing letter and hold separate
         * values, 3054 and 3055. A lookup that trims or normalises names would merge them.
         */
        public static final int icon_addsss=3054;
        public static final int icon_addssss=3055;
        public static final int icon_back=3056;
        public static final int icon_logo1=3057;
        /**
         * ivon_delete_gray1 is placed by its spelling, not with the icon_ group. "iv" sorts after
         * "ic", so it follows icon_logo1 at 3057 + 1 = 3058.
         */
        public static final int ivon_delete_gray1=3058;
        public static final int kprogresshud_spinner_load=3059;
        public static final int left_icon=3060;
        public static final int loading_new_bg=3061;
        public static final int logo=3062;
        public static final int material_ic_calendar_black_24dp=3063;
        public static final int material_ic_clear_black_24dp=3064;
        public static final int material_ic_edit_black_24dp=3065;
        public static final int material_ic_keyboard_arrow_left_black_24dp=3066;
        public static final int material_ic_keyboard_arrow_right_black_24dp=3067;
        public static final int material_ic_menu_arrow_down_black_24dp=3068;
        public static final int material_ic_menu_arrow_up_black_24dp=3069;
        public static final int mtrl_dialog_background=3070;
        public static final int mtrl_dropdown_arrow=3071;
        public static final int mtrl_ic_arrow_drop_down=3072;
        public static final int mtrl_ic_arrow_drop_up=3073;
        public static final int mtrl_ic_cancel=3074;
        public static final int mtrl_ic_error=3075;
        public static final int mtrl_popupmenu_background=3076;
        public static final int mtrl_popupmenu_background_dark=3077;
        public static final int mtrl_snackbar_background=3078;
        public static final int mtrl_tabs_default_indicator=3079;
        public static final int navigation_empty_icon=3080;
        public static final int notification_action_background=3081;
        public static final int notification_bg=3082;
        public static final int notification_bg_low=3083;
        public static final int notification_bg_low_normal=3084;
        public static final int notification_bg_low_pressed=3085;
        public static final int notification_bg_normal=3086;
        public static final int notification_bg_normal_pressed=3087;
        public static final int notification_icon_background=3088;
        public static final int notification_template_icon_bg=3089;
        public static final int notification_template_icon_low_bg=3090;
        public static final int notification_tile_bg=3091;
        public static final int notify_panel_notification_icon_bg=3092;
        public static final int ok_toast=3093;
        public static final int permission_shape_wait_background=3094;
        public static final int permissionx_default_dialog_bg=3095;
        public static final int permissionx_ic_alert=3096;
        public static final int permissionx_ic_install=3097;
        public static final int permissionx_ic_location=3098;
        public static final int permissionx_ic_setting=3099;
        public static final int permissionx_ic_storage=3100;
        public static final int photo_drawable_btn=3101;
        public static final int picture_album_bg=3102;
        public static final int picture_anim_progress=3103;
        public static final int picture_audio_placeholder=3104;
        public static final int picture_btn_bottom_selector=3105;
        public static final int picture_btn_left_bottom_selector=3106;
        public static final int picture_btn_left_false=3107;
        public static final int picture_btn_left_true=3108;
        public static final int picture_btn_music_shape=3109;
        public static final int picture_btn_right_bottom_selector=3110;
        public static final int picture_btn_right_false=3111;
        public static final int picture_btn_right_true=3112;
        public static final int picture_check_green=3113;
        public static final int picture_checkbox_num_selector=3114;
        public static final int picture_checkbox_selector=3115;
        public static final int picture_dialog_custom_bg=3116;
        public static final int picture_dialog_shadow=3117;
        public static final int picture_gif_tag=3118;
        public static final int picture_ic_camera=3119;
        public static final int picture_ic_flash_auto=3120;
        public static final int picture_ic_flash_off=3121;
        public static final int picture_ic_flash_on=3122;
        public static final int picture_icon_arrow_down=3123;
        public static final int picture_icon_arrow_up=3124;
        public static final int picture_icon_audio=3125;
        public static final int picture_icon_audio_bg=3126;
        public static final int picture_icon_back=3127;
        public static final int picture_icon_back_arrow=3128;
        public static final int picture_icon_black_delete=3129;
        public static final int picture_icon_blue_org_normal=3130;
        public static final int picture_icon_camera=3131;
        public static final int picture_icon_check=3132;
        public static final int picture_icon_checked=3133;
        public static final int picture_icon_close=3134;
        public static final int picture_icon_data_error=3135;
        public static final int picture_icon_def=3136;
        public static final int picture_icon_def_qq=3137;
        public static final int picture_icon_delete=3138;
        public static final int picture_icon_delete_photo=3139;
        public static final int picture_icon_editor=3140;
        public static final int picture_icon_grey_org_normal=3141;
        public static final int picture_icon_more=3142;
        public static final int picture_icon_no_data=3143;
        public static final int picture_icon_orange_arrow_down=3144;
        public static final int picture_icon_orange_arrow_up=3145;
        public static final int picture_icon_org_normal=3146;
        public static final int picture_icon_org_selected=3147;
        public static final int picture_icon_placeholder=3148;
        public static final int picture_icon_progress=3149;
        public static final int picture_icon_sel=3150;
        public static final int picture_icon_sel_qq=3151;
        public static final int picture_icon_shadow_bg=3152;
        public static final int picture_icon_video=3153;
        public static final int picture_icon_video_play=3154;
        public static final int picture_icon_warning=3155;
        public static final int picture_icon_wechat_check=3156;
        public static final int picture_icon_wechat_down=3157;
        public static final int picture_icon_wechat_up=3158;
        public static final int picture_image_placeholder=3159;
        public static final int picture_item_select_bg=3160;
        public static final int picture_layer_progress=3161;
        public static final int picture_num_oval=3162;
        public static final int picture_num_oval_blue=3163;
        public static final int picture_num_oval_blue_def=3164;
        public static final int picture_orange_oval=3165;
        public static final int picture_original_blue_checkbox=3166;
        public static final int picture_original_checkbox=3167;
        public static final int picture_original_wechat_checkbox=3168;
        public static final int picture_original_wechat_normal=3169;
        public static final int picture_original_wechat_selected=3170;
        public static final int picture_preview_gallery_border_bg=3171;
        public static final int picture_sb_thumb=3172;
        public static final int picture_seek_bar_thumb_normal=3173;
        public static final int picture_seek_bar_thumb_pressed=3174;
        public static final int picture_send_button_bg=3175;
        public static final int picture_send_button_default_bg=3176;
        public static final int picture_view_normal=3177;
        public static final int picture_view_press=3178;
        public static final int picture_wechat_num_oval_normal=3179;
        public static final int picture_wechat_num_oval_selected=3180;
        public static final int picture_wechat_num_selector=3181;
        public static final int picture_wechat_select_cb=3182;
        public static final int progress=3183;
        public static final int progress_bar=3184;
        public static final int progressbar_horizontal=3185;
        public static final int qrcode_default_grid_scan_line=3186;
        public static final int qrcode_default_scan_line=3187;
        public static final int right_icon=3188;
        public static final int round_hollow_white_5=3189;
        public static final int scan_icon_scanline=3190;
        public static final int scan_light=3191;
        public static final int selector_bg_edit=3192;
        public static final int selector_dialog_button_left=3193;
        public static final int selector_dialog_button_right=3194;
        public static final int selector_pickerview_btn=3195;
        public static final int selector_white=3196;
        public static final int shadow_bg8=3197;
        public static final int shape_bg_img=3198;
        public static final int shape_title_bg=3199;
        public static final int t_background=3200;
        public static final int test_custom_background=3201;
        public static final int toast_back=3202;
        public static final int toast_n=3203;
        public static final int toast_y=3204;
        public static final int tooltip_frame_dark=3205;
        public static final int tooltip_frame_light=3206;
        public static final int ucrop_crop=3207;
        public static final int ucrop_gif_bg=3208;
        public static final int ucrop_ic_angle=3209;
        public static final int ucrop_ic_crop=3210;
        public static final int ucrop_ic_crop_unselected=3211;
        public static final int ucrop_ic_cross=3212;
        public static final int ucrop_ic_default_video=3213;
        public static final int ucrop_ic_done=3214;
        public static final int ucrop_ic_next=3215;
        public static final int ucrop_ic_reset=3216;
        public static final int ucrop_ic_rotate=3217;
        public static final int ucrop_ic_rotate_unselected=3218;
        public static final int ucrop_ic_scale=3219;
        public static final int ucrop_ic_scale_unselected=3220;
        public static final int ucrop_oval_true=3221;
        public static final int ucrop_rotate=3222;
        public static final int ucrop_scale=3223;
        public static final int ucrop_shadow_upside=3224;
        public static final int ucrop_vector_ic_crop=3225;
        public static final int ucrop_vector_loader=3226;
        public static final int ucrop_vector_loader_animated=3227;
        public static final int ucrop_wrapper_controls_shape=3228;
        /**
         * This is the highest drawable value. A name sorting after "warn" would take 3229 + 1 =
         * 3230, which is still below the first id value of 4014, so it would not collide with the
         * id class.
         */
        public static final int warn=3229;
    }
    /**
     * Id names map to consecutive ints from 4014 to 4026, which is 4026 - 4014 + 1 = 13 entries.
     * They follow the same rule as above: sorted by name, one apart, with no value shared with
     * drawable or dimen.
     */
    public static final class id {
        /**
         * This is the lowest id value. Lowercase and camel-case names sort together by character,
         * so withText and withinBounds sit side by side as 4014 and 4015.
         */
        public static final int withText=4014;
        public static final int withinBounds=4015;
        public static final int wrap=4016;
        /**
         * wrap and wrap_content are separate names with separate values, 4016 and 4017. A shorter
         * name that is a prefix of a longer one sorts first.
         */
        public static final int wrap_content=4017;
        public static final int wrap_reverse=4018;
        public static final int wrapper_controls=4019;
        public static final int wrapper_reset_rotate=4020;
        public static final int wrapper_rotate_by_angle=4021;
        public static final int wrapper_states=4022;
        public static final int year=4023;
        public static final int yes=4024;
        public static final int zero_corner_chip=4025;
        /**
         * This is the highest id value. A new id sorting after zxingview would take 4026 + 1 =
         * 4027.
         */
        public static final int zxingview=4026;
    }
    /**
     * Dimen names map to consecutive ints from 2289 to 2335, which is 2335 - 2289 + 1 = 47
     * entries. They follow the same sorted, one-step rule as the other classes.
     */
    public static final class dimen {
        /**
         * This is the lowest dimen value. The next entry, abc_action_bar_content_inset_with_nav,
         * is 2289 + 1 = 2290.
         */
        public static final int abc_action_bar_content_inset_material=2289;
        public static final int abc_action_bar_content_inset_with_nav=2290;
        public static final int abc_action_bar_default_height_material=2291;
        public static final int abc_action_bar_default_padding_end_material=2292;
        public static final int abc_action_bar_default_padding_start_material=2293;
        public static final int abc_action_bar_elevation_material=2294;
        public static final int abc_action_bar_icon_vertical_padding_material=2295;
        public static final int abc_action_bar_overflow_padding_end_material=2296;
        public static final int abc_action_bar_overflow_padding_start_material=2297;
        public static final int abc_action_bar_progress_bar_size=2298;
        public static final int abc_action_bar_stacked_max_height=2299;
        public static final int abc_action_bar_stacked_tab_max_width=2300;
        public static final int abc_action_bar_subtitle_bottom_margin_material=2301;
        public static final int abc_action_bar_subtitle_top_margin_material=2302;
        public static final int abc_action_button_min_height_material=2303;
        public static final int abc_action_button_min_width_material=2304;
        public static final int abc_action_button_min_width_overflow_material=2305;
        public static final int abc_alert_dialog_button_bar_height=2306;
        public static final int abc_alert_dialog_button_dimen=2307;
        public static final int abc_button_inset_horizontal_material=2308;
        public static final int abc_button_inset_vertical_material=2309;
        public static final int abc_button_padding_horizontal_material=2310;
        public static final int abc_button_padding_vertical_material=2311;
        public static final int abc_cascading_menus_min_smallest_width=2312;
        /**
         * abc_config_prefDialogWidth is the only camel-case name in this block and is kept exactly
         * as spelled. The uppercase D does not change its place, because the characters before it
         * already order it between abc_cascading_menus_min_smallest_width and
         * abc_control_corner_material.
         */
        public static final int abc_config_prefDialogWidth=2313;
        public static final int abc_control_corner_material=2314;
        public static final int abc_control_inset_material=2315;
        public static final int abc_control_padding_material=2316;
        public static final int abc_dialog_corner_radius_material=2317;
        public static final int abc_dialog_fixed_height_major=2318;
        public static final int abc_dialog_fixed_height_minor=2319;
        public static final int abc_dialog_fixed_width_major=2320;
        public static final int abc_dialog_fixed_width_minor=2321;
        public static final int abc_dialog_list_padding_bottom_no_buttons=2322;
        public static final int abc_dialog_list_padding_top_no_title=2323;
        public static final int abc_dialog_list_padding_vertical_material=2324;
        public static final int abc_dialog_min_width_major=2325;
        public static final int abc_dialog_min_width_minor=2326;
        public static final int abc_dialog_padding_material=2327;
        public static final int abc_dialog_padding_top_material=2328;
        public static final int abc_dialog_title_divider_material=2329;
        /**
         * The dark and light variants sort by suffix, so _dark (2330) always comes one below
         * _light (2331). Code that relies on that pairing depends on both names being kept.
         */
        public static final int abc_disabled_alpha_material_dark=2330;
        public static final int abc_disabled_alpha_material_light=2331;
        public static final int abc_dropdownitem_icon_width=2332;
        public static final int abc_dropdownitem_text_padding_left=2333;
        public static final int abc_dropdownitem_text_padding_right=2334;
        /**
         * This is the highest dimen value. Another dimen sorting after this name would take 2335 +
         * 1 = 2336, which is still below the first drawable value of 2871.
         */
        public static final int abc_edit_text_inset_bottom_material=2335;
    }
}
