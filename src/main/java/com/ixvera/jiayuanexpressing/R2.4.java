package com.ixvera.jiayuanexpressing;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it. Changing a value here
 * has no effect on callers until they are recompiled too. Because they are constant expressions,
 * these fields can also be used as annotation element values and as switch case labels, which
 * non-final fields cannot.
 */
public final class R2 {

    /**
     * The 17 entries run from 2901 to 2917 with no gaps and no repeats, one step per name. Names
     * are in ascending ASCII order, so a value can be found from a name's position: the n-th
     * entry, counting from zero, is 2901 + n.
     */
    public static final class dimen {
        /**
         * This is the lowest value in this group. Nothing in the drawable group goes below 4264,
         * so the two groups cannot clash on a number.
         */
        public static final int abc_action_bar_content_inset_material=2901;
        public static final int abc_action_bar_content_inset_with_nav=2902;
        public static final int abc_action_bar_default_height_material=2903;
        public static final int abc_action_bar_default_padding_end_material=2904;
        public static final int abc_action_bar_default_padding_start_material=2905;
        public static final int abc_action_bar_elevation_material=2906;
        public static final int abc_action_bar_icon_vertical_padding_material=2907;
        public static final int abc_action_bar_overflow_padding_end_material=2908;
        public static final int abc_action_bar_overflow_padding_start_material=2909;
        public static final int abc_action_bar_stacked_max_height=2910;
        public static final int abc_action_bar_stacked_tab_max_width=2911;
        public static final int abc_action_bar_subtitle_bottom_margin_material=2912;
        public static final int abc_action_bar_subtitle_top_margin_material=2913;
        public static final int abc_action_button_min_height_material=2914;
        public static final int abc_action_button_min_width_material=2915;
        public static final int abc_action_button_min_width_overflow_material=2916;
        /**
         * This is the highest value in this group (2917). A new name sorted in ahead of it would
         * shift every later number by one. Since callers hold copied constants, stale copies would
         * then point at the wrong entry.
         */
        public static final int abc_alert_dialog_button_bar_height=2917;

    }

    /**
     * These 400 entries run from 4264 to 4663 (4663 − 4264 + 1 = 400), each one above the last.
     * Names are in ascending ASCII order, which puts '_' before lowercase letters and digits
     * before both. For example, t_background comes before tag_home, and shape_white80_2radius
     * comes before shape_white_12radius.
     */
    public static final class drawable {
        /**
         * This is the base of the drawable range. An entry's value is 4264 plus its zero-based
         * position. For example, picture_icon_camera is 49 places down, giving 4264 + 49 = 4313.
         */
        public static final int notification_bg_low_pressed=4264;
        public static final int notification_bg_normal=4265;
        public static final int notification_bg_normal_pressed=4266;
        public static final int notification_icon_background=4267;
        public static final int notification_template_icon_bg=4268;
        public static final int notification_template_icon_low_bg=4269;
        public static final int notification_tile_bg=4270;
        public static final int notify_panel_notification_icon_bg=4271;
        public static final int ok_toast=4272;
        public static final int oneclick_checkbox_style=4273;
        public static final int oval_1aa0e4=4274;
        public static final int oval_33333333=4275;
        public static final int permission_shape_wait_background=4276;
        public static final int permissionx_default_dialog_bg=4277;
        public static final int permissionx_ic_alert=4278;
        public static final int permissionx_ic_install=4279;
        public static final int permissionx_ic_location=4280;
        public static final int permissionx_ic_setting=4281;
        public static final int permissionx_ic_storage=4282;
        public static final int photo_drawable_btn=4283;
        public static final int picture_album_bg=4284;
        public static final int picture_anim_progress=4285;
        public static final int picture_audio_placeholder=4286;
        public static final int picture_btn_bottom_selector=4287;
        public static final int picture_btn_left_bottom_selector=4288;
        public static final int picture_btn_left_false=4289;
        public static final int picture_btn_left_true=4290;
        public static final int picture_btn_music_shape=4291;
        public static final int picture_btn_right_bottom_selector=4292;
        public static final int picture_btn_right_false=4293;
        public static final int picture_btn_right_true=4294;
        public static final int picture_check_green=4295;
        public static final int picture_checkbox_num_selector=4296;
        public static final int picture_checkbox_selector=4297;
        public static final int picture_dialog_custom_bg=4298;
        public static final int picture_dialog_shadow=4299;
        public static final int picture_gif_tag=4300;
        public static final int picture_ic_camera=4301;
        public static final int picture_ic_flash_auto=4302;
        public static final int picture_ic_flash_off=4303;
        public static final int picture_ic_flash_on=4304;
        public static final int picture_icon_arrow_down=4305;
        public static final int picture_icon_arrow_up=4306;
        public static final int picture_icon_audio=4307;
        public static final int picture_icon_audio_bg=4308;
        public static final int picture_icon_back=4309;
        public static final int picture_icon_back_arrow=4310;
        public static final int picture_icon_black_delete=4311;
        public static final int picture_icon_blue_org_normal=4312;
        /**
         * This name differs from picture_ic_camera (4301) only by "on". The two are separate
         * constants 12 apart, and swapping one for the other compiles without complaint.
         */
        public static final int picture_icon_camera=4313;
        public static final int picture_icon_check=4314;
        public static final int picture_icon_checked=4315;
        public static final int picture_icon_close=4316;
        public static final int picture_icon_data_error=4317;
        public static final int picture_icon_def=4318;
        /**
         * A name that extends another with a suffix sorts straight after it. Here picture_icon_def
         * is 4318 and picture_icon_def_qq is 4319.
         */
        public static final int picture_icon_def_qq=4319;
        public static final int picture_icon_delete=4320;
        public static final int picture_icon_delete_photo=4321;
        public static final int picture_icon_editor=4322;
        public static final int picture_icon_grey_org_normal=4323;
        public static final int picture_icon_more=4324;
        public static final int picture_icon_no_data=4325;
        public static final int picture_icon_orange_arrow_down=4326;
        public static final int picture_icon_orange_arrow_up=4327;
        public static final int picture_icon_org_normal=4328;
        public static final int picture_icon_org_selected=4329;
        public static final int picture_icon_placeholder=4330;
        public static final int picture_icon_progress=4331;
        public static final int picture_icon_sel=4332;
        public static final int picture_icon_sel_qq=4333;
        public static final int picture_icon_shadow_bg=4334;
        public static final int picture_icon_video=4335;
        public static final int picture_icon_video_play=4336;
        public static final int picture_icon_warning=4337;
        public static final int picture_icon_wechat_check=4338;
        public static final int picture_icon_wechat_down=4339;
        public static final int picture_icon_wechat_up=4340;
        public static final int picture_image_placeholder=4341;
        public static final int picture_item_select_bg=4342;
        public static final int picture_layer_progress=4343;
        public static final int picture_num_oval=4344;
        public static final int picture_num_oval_blue=4345;
        public static final int picture_num_oval_blue_def=4346;
        public static final int picture_orange_oval=4347;
        public static final int picture_original_blue_checkbox=4348;
        public static final int picture_original_checkbox=4349;
        public static final int picture_original_wechat_checkbox=4350;
        public static final int picture_original_wechat_normal=4351;
        public static final int picture_original_wechat_selected=4352;
        public static final int picture_preview_gallery_border_bg=4353;
        public static final int picture_sb_thumb=4354;
        public static final int picture_seek_bar_thumb_normal=4355;
        public static final int picture_seek_bar_thumb_pressed=4356;
        public static final int picture_send_button_bg=4357;
        public static final int picture_send_button_default_bg=4358;
        public static final int picture_view_normal=4359;
        public static final int picture_view_press=4360;
        public static final int picture_wechat_num_oval_normal=4361;
        public static final int picture_wechat_num_oval_selected=4362;
        public static final int picture_wechat_num_selector=4363;
        public static final int picture_wechat_select_cb=4364;
        public static final int play_voice_message=4365;
        public static final int pop_cancel_bg=4366;
        public static final int pop_menu_copy=4367;
        public static final int pop_menu_delete=4368;
        public static final int pop_menu_forward=4369;
        public static final int pop_menu_multi_select=4370;
        public static final int pop_menu_reply=4371;
        public static final int pop_menu_revoke=4372;
        public static final int pop_submit_bg=4373;
        public static final int popu_dialog_bg=4374;
        public static final int popup_card_bg=4375;
        public static final int progress=4376;
        public static final int progress_bar=4377;
        public static final int progressbar_horizontal=4378;
        public static final int qrcode_default_grid_scan_line=4379;
        public static final int qrcode_default_scan_line=4380;
        public static final int recording_volume=4381;
        public static final int red_dot=4382;
        public static final int reject_btn_bg=4383;
        public static final int reply_close_btn=4384;
        public static final int right_icon=4385;
        public static final int round_hollow_white_5=4386;
        public static final int scan_icon_scanline=4387;
        public static final int scan_light=4388;
        public static final int selector_bg_edit=4389;
        public static final int selector_dialog_button_left=4390;
        public static final int selector_dialog_button_right=4391;
        public static final int selector_face_text=4392;
        public static final int selector_pickerview_btn=4393;
        public static final int selector_white=4394;
        public static final int shadow_bg8=4395;
        public static final int shape_0dd1c9_4radius=4396;
        public static final int shape_0dd1c9_50radius_left_top=4397;
        public static final int shape_0dd1c9_8radius=4398;
        public static final int shape_1083c5f4_8radius=4399;
        public static final int shape_10ff8e37_3radius=4400;
        public static final int shape_10white_0_5_5_5radius=4401;
        public static final int shape_151515_8radius=4402;
        public static final int shape_16radius_cccccc=4403;
        public static final int shape_16radius_ffffff=4404;
        public static final int shape_18radius_1fc4af=4405;
        public static final int shape_18radius_white=4406;
        public static final int shape_18radius_white_top=4407;
        public static final int shape_1a83c5f4_12radius_1=4408;
        public static final int shape_20radius_48c4bc=4409;
        public static final int shape_20radius_cccccc=4410;
        public static final int shape_20radius_white=4411;
        public static final int shape_221f5f_12=4412;
        public static final int shape_25radius_0dd1c9=4413;
        public static final int shape_25radius_48c4bc_3faea7=4414;
        public static final int shape_25radius_f6f6f6=4415;
        public static final int shape_262425_4radius=4416;
        public static final int shape_333333_50radius=4417;
        public static final int shape_333333_8radius=4418;
        public static final int shape_3faea7_4radius=4419;
        public static final int shape_42b5ae_0_8_8_0radius=4420;
        public static final int shape_42b5ae_8_0_0_8radius=4421;
        public static final int shape_42e59b_22radius=4422;
        public static final int shape_48c4bc_3faea7_22radius=4423;
        public static final int shape_48c4bc_3faea7_8radius_left=4424;
        public static final int shape_48c4bc_3faea7_8radius_right=4425;
        public static final int shape_4radius_42b5ae=4426;
        public static final int shape_50radius_06ff7a39=4427;
        public static final int shape_50radius_103faea7=4428;
        public static final int shape_50radius_10ff9c74=4429;
        public static final int shape_50radius_383faea7=4430;
        public static final int shape_50radius_3faea7=4431;
        public static final int shape_50radius_black_30=4432;
        public static final int shape_50radius_black_50=4433;
        public static final int shape_50radius_f6f6f6=4434;
        public static final int shape_50radius_f9f9f9=4435;
        public static final int shape_50radius_ff9c74=4436;
        public static final int shape_5radius_ff4b4d=4437;
        public static final int shape_83c5f4_22radius=4438;
        /**
         * Three names share the prefix shape_83c5f4_22radius_1. They are ordered by the next
         * character, '_' (4440) before 's' (4441), with the bare name first (4439).
         */
        public static final int shape_83c5f4_22radius_1=4439;
        public static final int shape_83c5f4_22radius_1_83c5f4=4440;
        public static final int shape_83c5f4_22radius_1s=4441;
        public static final int shape_83c5f4_4radius=4442;
        public static final int shape_8radius_058cff=4443;
        public static final int shape_8radius_3faea7=4444;
        public static final int shape_8radius_42b5ae=4445;
        public static final int shape_8radius_90ccd2d2=4446;
        public static final int shape_8radius_bottom_green_42b5ae=4447;
        public static final int shape_8radius_ccd7d7=4448;
        public static final int shape_8radius_f6f7f9=4449;
        public static final int shape_8radius_fcf0e2=4450;
        public static final int shape_8radius_ff9c74=4451;
        public static final int shape_8radius_white_top=4452;
        public static final int shape_999999_50radius=4453;
        public static final int shape_999999_8radius_left=4454;
        public static final int shape_999999_8radius_right=4455;
        public static final int shape_bfbfbf_4radius=4456;
        public static final int shape_bg_img=4457;
        public static final int shape_cc000000_5radius=4458;
        public static final int shape_circle=4459;
        public static final int shape_content=4460;
        public static final int shape_corner=4461;
        public static final int shape_dddddd_22radius=4462;
        public static final int shape_dialog=4463;
        public static final int shape_dotted_line=4464;
        public static final int shape_dotted_line_48c4bc_8radius=4465;
        public static final int shape_dotted_line_whit=4466;
        public static final int shape_dotted_line_whit_vertical=4467;
        public static final int shape_f0e37a_12radius=4468;
        public static final int shape_f0e37a_12radius1=4469;
        public static final int shape_f3f3f3_22radius=4470;
        public static final int shape_f6f6f6_4radius=4471;
        public static final int shape_f6f6f6_8radius=4472;
        public static final int shape_f6f7f9_6radius=4473;
        public static final int shape_f8f8f8_12radius=4474;
        public static final int shape_f8f8f8_20radius=4475;
        public static final int shape_f8f8f8_50radius=4476;
        public static final int shape_f8f8f8_radius18=4477;
        public static final int shape_f8f9fc_5radius=4478;
        public static final int shape_f9f9f9_4radius=4479;
        public static final int shape_ff6464_0_8_8_0radius=4480;
        public static final int shape_ff9c74_50radius_left_top=4481;
        public static final int shape_ffb191_8_0_0_8radius=4482;
        public static final int shape_gray_f7f7f9_8radius=4483;
        public static final int shape_green_ff42b5ae_50radius=4484;
        public static final int shape_orange_ff9c74_4radiu=4485;
        public static final int shape_order_red_num=4486;
        public static final int shape_radius_ffffff_1_66ffffff=4487;
        public static final int shape_search=4488;
        public static final int shape_side_bar_bg=4489;
        public static final int shape_solid_f3f3f3_4radius=4490;
        public static final int shape_solid_ff42b5ae_4radius=4491;
        public static final int shape_theme_radius22=4492;
        public static final int shape_theme_radius25=4493;
        public static final int shape_theme_radius4=4494;
        public static final int shape_title_bg=4495;
        public static final int shape_white80_2radius=4496;
        public static final int shape_white_12radius=4497;
        public static final int shape_white_2radius=4498;
        public static final int shape_white_30_50radius=4499;
        public static final int shape_white_4radius=4500;
        public static final int shape_white_50radius_left=4501;
        public static final int shape_white_8radius=4502;
        public static final int shape_white_8radius_clicked=4503;
        public static final int shape_white_8radius_top=4504;
        public static final int stroke_1affffff_radius2=4505;
        public static final int stroke_33333330_radius3=4506;
        public static final int stroke_f3f3f3_radius3=4507;
        public static final int stroke_f3f3f3_radius50=4508;
        public static final int stroke_f3f3f3_radius6=4509;
        public static final int stroke_f6f6f6_radius12=4510;
        public static final int stroke_ffffffff_radius4=4511;
        public static final int stroke_gray_3faea7_50radius=4512;
        public static final int stroke_gray_ccd2d2_50radius=4513;
        public static final int stroke_gray_ccd2d2_8radius=4514;
        public static final int stroke_gray_e6e6e6_radius50=4515;
        public static final int stroke_gray_eeeeee_radius4=4516;
        public static final int stroke_gray_eeeeee_radius8=4517;
        public static final int stroke_gray_ff9c74_50radius=4518;
        public static final int stroke_green_0dd1c9_radius50=4519;
        public static final int stroke_green_3faea7_50radius=4520;
        public static final int stroke_green_3faea7_50radius_103faea7bg=4521;
        public static final int stroke_green_3faea7_50radius_f1fffe=4522;
        public static final int stroke_green_3faea7_radius3=4523;
        public static final int stroke_green_3faea7_radius8=4524;
        public static final int stroke_green_42b5ae_solid_50radius=4525;
        public static final int stroke_green_f38003_radius50=4526;
        public static final int stroke_orange_ff7744_8radius=4527;
        public static final int stroke_orange_ff9c74_4radius_10ff9c74bg=4528;
        public static final int stroke_orange_ff9c74_50radius=4529;
        public static final int stroke_orange_ff9c74_50radius_10ff9c74bg=4530;
        public static final int stroke_orange_ff9c74_50radius_fff7f3=4531;
        public static final int stroke_orange_ff9c74_radius3=4532;
        public static final int stroke_orange_ffa127_4radius_1=4533;
        public static final int stroke_red_ff2727_radius3=4534;
        public static final int stroke_red_ff2727s_radius50=4535;
        public static final int stroke_solid_fff8f0_orange_f3860f_4radius=4536;
        public static final int stroke_white_0_5_5_5radius_bg10white=4537;
        public static final int stroke_white_radius3=4538;
        public static final int superplayer_biz_video_progressbar=4539;
        public static final int superplayer_bottom_shadow=4540;
        public static final int superplayer_btn_back_play=4541;
        public static final int superplayer_gray_thumb=4542;
        public static final int superplayer_gray_track=4543;
        public static final int superplayer_green_thumb=4544;
        public static final int superplayer_green_track=4545;
        public static final int superplayer_ic_danmuku_off=4546;
        public static final int superplayer_ic_danmuku_on=4547;
        public static final int superplayer_ic_float_close=4548;
        public static final int superplayer_ic_light_max=4549;
        public static final int superplayer_ic_light_min=4550;
        public static final int superplayer_ic_play=4551;
        public static final int superplayer_ic_player_lock=4552;
        public static final int superplayer_ic_player_unlock=4553;
        public static final int superplayer_ic_replay=4554;
        public static final int superplayer_ic_vod_cover_top=4555;
        public static final int superplayer_ic_vod_fullscreen=4556;
        public static final int superplayer_ic_vod_more_normal=4557;
        public static final int superplayer_ic_vod_pause_normal=4558;
        public static final int superplayer_ic_vod_play_normal=4559;
        public static final int superplayer_ic_vod_snapshot_normal=4560;
        public static final int superplayer_ic_vod_thumb=4561;
        public static final int superplayer_ic_volume_max=4562;
        public static final int superplayer_ic_volume_min=4563;
        public static final int superplayer_layer_list_progress_bar=4564;
        public static final int superplayer_laylist_vod_video_progress=4565;
        public static final int superplayer_shape_round_bg=4566;
        public static final int superplayer_shape_vtt_text_bg=4567;
        public static final int superplayer_thumb=4568;
        public static final int superplayer_top_shadow=4569;
        public static final int superplayer_track=4570;
        public static final int switch_thumb=4571;
        public static final int switch_thumb_blue=4572;
        public static final int switch_thumb_gray=4573;
        public static final int switch_track=4574;
        public static final int switch_track_blue=4575;
        public static final int switch_track_gray=4576;
        /**
         * This entry sits just before tag_home (4578) because '_' sorts below 'a'. Reordering by a
         * case-insensitive or letters-only rule would renumber every entry from here onward.
         */
        public static final int t_background=4577;
        public static final int tag_home=4578;
        public static final int test_custom_background=4579;
        public static final int text_border=4580;
        public static final int thumb_off=4581;
        public static final int thumb_on=4582;
        public static final int thumb_selector=4583;
        public static final int toast_back=4584;
        public static final int toast_n=4585;
        public static final int toast_y=4586;
        public static final int tooltip_frame_dark=4587;
        public static final int tooltip_frame_light=4588;
        public static final int track_off=4589;
        public static final int track_on=4590;
        public static final int track_selector=4591;
        public static final int trans_bg=4592;
        public static final int trtccalling_audio_input_display=4593;
        public static final int trtccalling_bg_btn_search=4594;
        public static final int trtccalling_bg_button_border=4595;
        public static final int trtccalling_bg_camera=4596;
        public static final int trtccalling_bg_dialing=4597;
        public static final int trtccalling_bg_divider=4598;
        public static final int trtccalling_bg_edit_text=4599;
        public static final int trtccalling_bg_handsfree=4600;
        public static final int trtccalling_bg_hangup=4601;
        public static final int trtccalling_bg_line_radius=4602;
        public static final int trtccalling_bg_mute_mic=4603;
        public static final int trtccalling_ic_arrow_right=4604;
        public static final int trtccalling_ic_audio_call=4605;
        public static final int trtccalling_ic_avatar=4606;
        public static final int trtccalling_ic_back=4607;
        public static final int trtccalling_ic_camera_disable=4608;
        public static final int trtccalling_ic_camera_enable=4609;
        public static final int trtccalling_ic_dialing=4610;
        public static final int trtccalling_ic_dialing_pressed=4611;
        public static final int trtccalling_ic_handsfree_disable=4612;
        public static final int trtccalling_ic_handsfree_enable=4613;
        public static final int trtccalling_ic_hangup=4614;
        public static final int trtccalling_ic_hangup_pressed=4615;
        public static final int trtccalling_ic_mutemic_disable=4616;
        public static final int trtccalling_ic_mutemic_enable=4617;
        public static final int trtccalling_ic_question_link=4618;
        public static final int trtccalling_ic_select_off=4619;
        public static final int trtccalling_ic_select_on=4620;
        public static final int trtccalling_ic_switch_camera=4621;
        public static final int trtccalling_ic_switch_to_audio_call=4622;
        public static final int trtccalling_ic_video_call=4623;
        public static final int trtccalling_icon_clear_search=4624;
        public static final int trtccalling_icon_search=4625;
        public static final int trtccalling_icon_selector=4626;
        public static final int trtccalling_loading=4627;
        public static final int ucrop_crop=4628;
        public static final int ucrop_gif_bg=4629;
        public static final int ucrop_ic_angle=4630;
        public static final int ucrop_ic_crop=4631;
        public static final int ucrop_ic_crop_unselected=4632;
        public static final int ucrop_ic_cross=4633;
        public static final int ucrop_ic_default_video=4634;
        public static final int ucrop_ic_done=4635;
        public static final int ucrop_ic_next=4636;
        public static final int ucrop_ic_reset=4637;
        public static final int ucrop_ic_rotate=4638;
        public static final int ucrop_ic_rotate_unselected=4639;
        public static final int ucrop_ic_scale=4640;
        public static final int ucrop_ic_scale_unselected=4641;
        public static final int ucrop_oval_true=4642;
        public static final int ucrop_rotate=4643;
        public static final int ucrop_scale=4644;
        public static final int ucrop_shadow_upside=4645;
        public static final int ucrop_vector_ic_crop=4646;
        public static final int ucrop_vector_loader=4647;
        public static final int ucrop_vector_loader_animated=4648;
        public static final int ucrop_wrapper_controls_shape=4649;
        public static final int update_bottom=4650;
        public static final int update_close=4651;
        public static final int update_head=4652;
        public static final int update_shape_gray_btn_2radius=4653;
        public static final int update_shape_orange_btn_2radius=4654;
        public static final int update_shape_white_bg_radius=4655;
        public static final int utils_toast_bg=4656;
        public static final int view_original_image_border=4657;
        public static final int voice_btn_selector=4658;
        public static final int voice_msg_playing_1=4659;
        public static final int voice_msg_playing_2=4660;
        public static final int voice_msg_playing_3=4661;
        public static final int warn=4662;
        /**
         * This is the top of the drawable range (4663). Appending a name that sorts after it adds
         * 4664 and leaves every existing value unchanged. Any name that sorts earlier moves all
         * later values up by one.
         */
        public static final int white_back_ground=4663;

    }
}
