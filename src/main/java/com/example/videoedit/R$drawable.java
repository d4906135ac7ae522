/*
 * Maps each drawable name to a fixed int ID, kept as public static final fields of a class that
 * cannot be instantiated or subclassed. Most fields have a literal initializer, so they are
 * compile-time constants that the compiler copies into every caller. Seven fields get their values
 * in the static initializer instead and are read from this class at run time: ve_color1 to
 * ve_color5 and the two ve_video_overlay fields. The IDs rise with the names in alphabetical
 * order. Several prefix groups, such as abc_ and ksad_, fill unbroken runs of values, and there
 * are gaps where a value belongs to no field here. Nothing changes after the class is initialized,
 * and no calls need to happen in any order.
 */
package com.example.videoedit;

/**
 * Final, with only a private constructor, so the type is just a namespace for its int fields and
 * no instance or subclass can exist. Every field is static, so reads go through the class name and
 * touch no per-object state. The values are fixed once class initialization completes, so any
 * thread sees the same numbers without extra synchronization.
 */
public final class R$drawable {
    /**
     * First of the abc_ run, which takes every value from 2131231248 through 2131231326 with no
     * holes: 2131231326 minus 2131231248 is 78, which matches the 79 fields down to
     * abc_vector_test. This field has a literal initializer, so it is a compile-time constant. A
     * caller compiled against it holds the number itself, and changing a value here does not reach
     * that caller until the caller is rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231248;
    public static final int abc_action_bar_item_background_material = 2131231249;
    public static final int abc_btn_borderless_material = 2131231250;
    public static final int abc_btn_check_material = 2131231251;
    public static final int abc_btn_check_material_anim = 2131231252;
    /**
     * The _000 and _015 suffixes, like _00001 and _00012 below, are part of the names as they
     * stand. Each field still maps to one value, one higher than the field before it, so the
     * digits in a suffix play no part in the ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231253;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231254;
    public static final int abc_btn_colored_material = 2131231255;
    public static final int abc_btn_default_mtrl_shape = 2131231256;
    public static final int abc_btn_radio_material = 2131231257;
    public static final int abc_btn_radio_material_anim = 2131231258;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231259;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231260;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231261;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231262;
    public static final int abc_cab_background_internal_bg = 2131231263;
    public static final int abc_cab_background_top_material = 2131231264;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231265;
    public static final int abc_control_background_material = 2131231266;
    public static final int abc_dialog_material_background = 2131231267;
    public static final int abc_edit_text_material = 2131231268;
    public static final int abc_ic_ab_back_material = 2131231269;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231270;
    public static final int abc_ic_clear_material = 2131231271;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231272;
    public static final int abc_ic_go_search_api_material = 2131231273;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231274;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231275;
    public static final int abc_ic_menu_overflow_material = 2131231276;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231277;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231278;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231279;
    public static final int abc_ic_search_api_material = 2131231280;
    public static final int abc_ic_voice_search_api_material = 2131231281;
    public static final int abc_item_background_holo_dark = 2131231282;
    public static final int abc_item_background_holo_light = 2131231283;
    public static final int abc_list_divider_material = 2131231284;
    public static final int abc_list_divider_mtrl_alpha = 2131231285;
    public static final int abc_list_focused_holo = 2131231286;
    public static final int abc_list_longpressed_holo = 2131231287;
    public static final int abc_list_pressed_holo_dark = 2131231288;
    public static final int abc_list_pressed_holo_light = 2131231289;
    /**
     * Ordering is by the whole name, not its length. So
     * abc_list_selector_background_transition_holo_dark sorts before
     * abc_list_selector_disabled_holo_dark and takes the lower value, 2131231290 against
     * 2131231292.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131231290;
    public static final int abc_list_selector_background_transition_holo_light = 2131231291;
    public static final int abc_list_selector_disabled_holo_dark = 2131231292;
    public static final int abc_list_selector_disabled_holo_light = 2131231293;
    public static final int abc_list_selector_holo_dark = 2131231294;
    public static final int abc_list_selector_holo_light = 2131231295;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231296;
    public static final int abc_popup_background_mtrl_mult = 2131231297;
    public static final int abc_ratingbar_indicator_material = 2131231298;
    public static final int abc_ratingbar_material = 2131231299;
    public static final int abc_ratingbar_small_material = 2131231300;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231301;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231302;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231303;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231304;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231305;
    public static final int abc_seekbar_thumb_material = 2131231306;
    public static final int abc_seekbar_tick_mark_material = 2131231307;
    public static final int abc_seekbar_track_material = 2131231308;
    public static final int abc_spinner_mtrl_am_alpha = 2131231309;
    public static final int abc_spinner_textfield_background_material = 2131231310;
    public static final int abc_star_black_48dp = 2131231311;
    public static final int abc_star_half_black_48dp = 2131231312;
    public static final int abc_switch_thumb_material = 2131231313;
    public static final int abc_switch_track_mtrl_alpha = 2131231314;
    public static final int abc_tab_indicator_material = 2131231315;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231316;
    public static final int abc_text_cursor_material = 2131231317;
    public static final int abc_text_select_handle_left_mtrl = 2131231318;
    public static final int abc_text_select_handle_middle_mtrl = 2131231319;
    public static final int abc_text_select_handle_right_mtrl = 2131231320;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231321;
    public static final int abc_textfield_default_mtrl_alpha = 2131231322;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231323;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231324;
    public static final int abc_textfield_search_material = 2131231325;
    /**
     * Last abc_ entry, at 2131231326. The next field, avd_hide_password, jumps to 2131231332, so
     * no field in this class uses 2131231327 through 2131231331. A new name sorted into this spot
     * could take one of those free values and keep the table in ascending order.
     */
    public static final int abc_vector_test = 2131231326;
    public static final int avd_hide_password = 2131231332;
    public static final int avd_show_password = 2131231333;
    /**
     * basecore_dialog_bg stands alone at 2131231347. That is fourteen above avd_show_password and
     * fifty-four below btn_checkbox_checked_mtrl at 2131231401, so no field here holds the values
     * around it.
     */
    public static final int basecore_dialog_bg = 2131231347;
    /**
     * The btn_ block has a hole: btn_checkbox_unchecked_to_checked_mtrl_animation is 2131231404
     * and btn_radio_off_mtrl is 2131231407, so no field uses 2131231405 or 2131231406.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231401;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231402;
    public static final int btn_checkbox_unchecked_mtrl = 2131231403;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231404;
    public static final int btn_radio_off_mtrl = 2131231407;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231408;
    public static final int btn_radio_on_mtrl = 2131231409;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231410;
    /**
     * The design_ fields run from 2131231458 to 2131231462, and the dialog_ fields continue
     * straight on at 2131231463. The two prefixes share one unbroken stretch even though their
     * names form separate groups.
     */
    public static final int design_fab_background = 2131231458;
    public static final int design_ic_visibility = 2131231459;
    public static final int design_ic_visibility_off = 2131231460;
    public static final int design_password_eye = 2131231461;
    public static final int design_snackbar_background = 2131231462;
    public static final int dialog_base_bg = 2131231463;
    public static final int dialog_base_permissions_btn_1 = 2131231464;
    public static final int dialog_base_permissions_btn_2 = 2131231465;
    /**
     * The ic_base_ fields cover 2131231734 through 2131231741, eight values for eight names. Every
     * value in this table appears only once. If two fields shared a value, code that compares IDs
     * could not tell them apart, so a new entry needs a value that no other field holds.
     */
    public static final int ic_base_aac = 2131231734;
    public static final int ic_base_error = 2131231735;
    public static final int ic_base_ftarn = 2131231736;
    public static final int ic_base_m4a = 2131231737;
    public static final int ic_base_mp3 = 2131231738;
    public static final int ic_base_ogg = 2131231739;
    public static final int ic_base_uin = 2131231740;
    public static final int ic_base_wav = 2131231741;
    /**
     * ic_clock_black_24dp at 2131231753 follows ic_base_wav at 2131231741, which leaves eleven
     * values unused. ic_keyboard_black_24dp then jumps to 2131231776. The names stay alphabetical
     * even where the values skip.
     */
    public static final int ic_clock_black_24dp = 2131231753;
    public static final int ic_keyboard_black_24dp = 2131231776;
    /**
     * The four ic_mtrl_ fields take 2131231782 to 2131231785. After them the next value is
     * 2131232492 at ksad_ad_dislike_bottom, 707 further on, and no field in this class uses
     * anything in between.
     */
    public static final int ic_mtrl_checked_circle = 2131231782;
    public static final int ic_mtrl_chip_checked_black = 2131231783;
    public static final int ic_mtrl_chip_checked_circle = 2131231784;
    public static final int ic_mtrl_chip_close_circle = 2131231785;
    /**
     * Start of the largest run: the ksad_ fields fill every value from 2131232492 to 2131232698.
     * The span is 206 and there are 207 fields through ksad_web_tip_bar_close_button, so the run
     * has no free value inside it. A new ksad_ name sorted into the middle could not get both a
     * distinct value and a place in ascending order without renumbering its neighbours.
     */
    public static final int ksad_ad_dislike_bottom = 2131232492;
    public static final int ksad_ad_dislike_gray = 2131232493;
    public static final int ksad_ad_hand = 2131232494;
    public static final int ksad_ad_icon = 2131232495;
    public static final int ksad_ad_live_end = 2131232496;
    public static final int ksad_api_default_app_icon = 2131232497;
    public static final int ksad_arrow_left = 2131232498;
    public static final int ksad_author_icon_bg = 2131232499;
    public static final int ksad_button_bg = 2131232500;
    public static final int ksad_click_wave_bg = 2131232501;
    public static final int ksad_close_bg = 2131232502;
    public static final int ksad_compliance_view_bg = 2131232503;
    public static final int ksad_compliance_white_bg = 2131232504;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131232505;
    public static final int ksad_coupon_dialog_bg = 2131232506;
    public static final int ksad_default_app_icon = 2131232507;
    public static final int ksad_download_progress_mask_bg = 2131232508;
    public static final int ksad_draw_bottom_bg = 2131232509;
    public static final int ksad_draw_card_close = 2131232510;
    public static final int ksad_draw_card_white_bg = 2131232511;
    public static final int ksad_draw_concert_light_bg = 2131232512;
    public static final int ksad_draw_convert_light_press = 2131232513;
    public static final int ksad_draw_convert_light_unpress = 2131232514;
    public static final int ksad_draw_convert_normal_bg = 2131232515;
    public static final int ksad_draw_download_progress = 2131232516;
    public static final int ksad_feed_app_download_before_bg = 2131232517;
    public static final int ksad_feed_download_progress = 2131232518;
    public static final int ksad_feed_immerse_image_bg = 2131232519;
    public static final int ksad_feed_immerse_video_bg = 2131232520;
    public static final int ksad_feed_shake_bg = 2131232521;
    public static final int ksad_feed_webview_bg = 2131232522;
    public static final int ksad_ic_arrow_right = 2131232523;
    public static final int ksad_ic_arrow_right_main_color = 2131232524;
    public static final int ksad_ic_clock = 2131232525;
    public static final int ksad_ic_clock_grey = 2131232526;
    public static final int ksad_ic_default_user_avatar = 2131232527;
    public static final int ksad_ic_fire = 2131232528;
    public static final int ksad_ic_reflux_recommend = 2131232529;
    public static final int ksad_ic_rotate_line = 2131232530;
    public static final int ksad_ic_rotate_phone = 2131232531;
    public static final int ksad_ic_shake_hand = 2131232532;
    public static final int ksad_ic_shake_phone = 2131232533;
    public static final int ksad_icon_auto_close = 2131232534;
    public static final int ksad_image_player_sweep1 = 2131232535;
    public static final int ksad_image_player_sweep2 = 2131232536;
    public static final int ksad_install_dialog_bg = 2131232537;
    public static final int ksad_install_tips_bg = 2131232538;
    public static final int ksad_install_tips_bottom_bg = 2131232539;
    public static final int ksad_install_tips_btn_install_bg = 2131232540;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131232541;
    public static final int ksad_install_tips_ic_close = 2131232542;
    public static final int ksad_interstitial_actionbar_app_progress = 2131232543;
    public static final int ksad_interstitial_btn_bg = 2131232544;
    public static final int ksad_interstitial_btn_voice = 2131232545;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131232546;
    public static final int ksad_interstitial_close = 2131232547;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131232548;
    public static final int ksad_interstitial_left_arrow = 2131232549;
    public static final int ksad_interstitial_left_slide_bg = 2131232550;
    public static final int ksad_interstitial_mute = 2131232551;
    public static final int ksad_interstitial_playable_timer_bg = 2131232552;
    public static final int ksad_interstitial_right_arrow = 2131232553;
    public static final int ksad_interstitial_right_slide_bg = 2131232554;
    public static final int ksad_interstitial_toast_bg = 2131232555;
    public static final int ksad_interstitial_toast_logo = 2131232556;
    public static final int ksad_interstitial_unmute = 2131232557;
    public static final int ksad_interstitial_video_play = 2131232558;
    public static final int ksad_jinniu_light_sweep = 2131232559;
    /**
     * ksad_ksad_reward_btn_blue_bg is used by this exact identifier. It sorts after
     * ksad_jinniu_light_sweep because the whole string is compared, which gives it 2131232560.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131232560;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131232561;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131232562;
    public static final int ksad_live_icon_corner_badge_bg = 2131232563;
    public static final int ksad_live_top_back = 2131232564;
    public static final int ksad_logo_bg_big_radius = 2131232565;
    public static final int ksad_logo_gray = 2131232566;
    public static final int ksad_logo_white = 2131232567;
    public static final int ksad_main_color_card_bg = 2131232568;
    public static final int ksad_message_toast_2_bg = 2131232569;
    public static final int ksad_message_toast_bg = 2131232570;
    public static final int ksad_native_video_duration_bg = 2131232571;
    public static final int ksad_navi_back_selector = 2131232572;
    public static final int ksad_navi_close_selector = 2131232573;
    public static final int ksad_navigation_back = 2131232574;
    public static final int ksad_navigation_back_pressed = 2131232575;
    public static final int ksad_navigation_close = 2131232576;
    public static final int ksad_navigation_close_pressed = 2131232577;
    public static final int ksad_notification_control_btn_bg_checked = 2131232578;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131232579;
    public static final int ksad_notification_default_icon = 2131232580;
    public static final int ksad_notification_install_bg = 2131232581;
    public static final int ksad_notification_progress = 2131232582;
    public static final int ksad_notification_small_icon = 2131232583;
    public static final int ksad_page_close = 2131232584;
    public static final int ksad_photo_video_play_icon_2 = 2131232585;
    public static final int ksad_play_again_dialog_img = 2131232586;
    public static final int ksad_play_again_dialog_img_bg = 2131232587;
    public static final int ksad_playable_pre_tips_bg = 2131232588;
    public static final int ksad_reward_apk_stars_divider = 2131232589;
    public static final int ksad_reward_apk_tags_divider = 2131232590;
    public static final int ksad_reward_call_bg = 2131232591;
    public static final int ksad_reward_card_bg = 2131232592;
    public static final int ksad_reward_card_close = 2131232593;
    public static final int ksad_reward_card_tag_bg = 2131232594;
    public static final int ksad_reward_card_tag_white_bg = 2131232595;
    public static final int ksad_reward_deep_task_icon_bg = 2131232596;
    public static final int ksad_reward_deep_task_view_bg = 2131232597;
    public static final int ksad_reward_follow_add = 2131232598;
    public static final int ksad_reward_follow_arrow_down = 2131232599;
    public static final int ksad_reward_gift = 2131232600;
    public static final int ksad_reward_install_btn_bg = 2131232601;
    public static final int ksad_reward_jinniu_close = 2131232602;
    public static final int ksad_reward_live_action_bottom_bg = 2131232603;
    public static final int ksad_reward_live_app_download_bg = 2131232604;
    public static final int ksad_reward_live_download_progress = 2131232605;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131232606;
    public static final int ksad_reward_live_end_bottom_bg = 2131232607;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131232608;
    public static final int ksad_reward_open_land_page_time_bg = 2131232609;
    public static final int ksad_reward_order_card_coupon_divider = 2131232610;
    /**
     * The ksad_reward_origrin_ fields, like ksad_reward_step_big_icon_forground below, must be
     * referenced with exactly this spelling. Java resolves fields by identifier, so any other
     * spelling fails to compile.
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131232611;
    public static final int ksad_reward_origrin_live_button_bg = 2131232612;
    public static final int ksad_reward_preview_bottom_bg = 2131232613;
    public static final int ksad_reward_preview_close = 2131232614;
    public static final int ksad_reward_preview_top_gift = 2131232615;
    public static final int ksad_reward_preview_topbar_progress = 2131232616;
    public static final int ksad_reward_red_right_arrow = 2131232617;
    public static final int ksad_reward_reflux_recommand = 2131232618;
    public static final int ksad_reward_reflux_title_close = 2131232619;
    public static final int ksad_reward_step_big_icon_forground = 2131232620;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131232621;
    public static final int ksad_reward_step_icon_checked = 2131232622;
    public static final int ksad_reward_task_dialog_bg = 2131232623;
    public static final int ksad_sdk_logo = 2131232624;
    public static final int ksad_seconed_confirm_bg = 2131232625;
    public static final int ksad_seekbar_btn_slider = 2131232626;
    public static final int ksad_seekbar_btn_slider_gray = 2131232627;
    public static final int ksad_shake_center_bg = 2131232628;
    public static final int ksad_shake_layout_bg = 2131232629;
    public static final int ksad_shake_tips_bg = 2131232630;
    public static final int ksad_shake_tips_icon_bg = 2131232631;
    public static final int ksad_skip_view_bg = 2131232632;
    public static final int ksad_slide_hand = 2131232633;
    public static final int ksad_slide_hand_bg = 2131232634;
    public static final int ksad_splash_actionbar_bg = 2131232635;
    public static final int ksad_splash_bg_slide = 2131232636;
    public static final int ksad_splash_default_bgimg = 2131232637;
    public static final int ksad_splash_default_icon = 2131232638;
    public static final int ksad_splash_endcard_btn_bg = 2131232639;
    public static final int ksad_splash_endcard_close = 2131232640;
    public static final int ksad_splash_endcard_close_bg = 2131232641;
    public static final int ksad_splash_endcard_giftbox = 2131232642;
    public static final int ksad_splash_endcard_title = 2131232643;
    public static final int ksad_splash_float_white_bg = 2131232644;
    public static final int ksad_splash_hand = 2131232645;
    public static final int ksad_splash_hand_lb = 2131232646;
    public static final int ksad_splash_hand_lt = 2131232647;
    public static final int ksad_splash_hand_rb = 2131232648;
    public static final int ksad_splash_hand_rt = 2131232649;
    public static final int ksad_splash_logo = 2131232650;
    public static final int ksad_splash_logo_bg = 2131232651;
    public static final int ksad_splash_mute = 2131232652;
    public static final int ksad_splash_mute_pressed = 2131232653;
    public static final int ksad_splash_side_bg = 2131232654;
    public static final int ksad_splash_sound_selector = 2131232655;
    public static final int ksad_splash_unmute = 2131232656;
    public static final int ksad_splash_unmute_pressed = 2131232657;
    public static final int ksad_splash_vplus_close = 2131232658;
    public static final int ksad_split_mini_video_close_btn = 2131232659;
    public static final int ksad_star_checked = 2131232660;
    public static final int ksad_star_half = 2131232661;
    public static final int ksad_star_unchecked = 2131232662;
    public static final int ksad_tips_card_bg = 2131232663;
    public static final int ksad_toast_corner_bg = 2131232664;
    public static final int ksad_toast_text = 2131232665;
    public static final int ksad_video_actionbar_app_progress = 2131232666;
    public static final int ksad_video_actionbar_cover_bg = 2131232667;
    public static final int ksad_video_actionbar_cover_normal = 2131232668;
    public static final int ksad_video_actionbar_cover_pressed = 2131232669;
    public static final int ksad_video_actionbar_h5_bg = 2131232670;
    public static final int ksad_video_app_12_bg = 2131232671;
    public static final int ksad_video_app_16_bg = 2131232672;
    public static final int ksad_video_app_20_bg = 2131232673;
    public static final int ksad_video_btn_bg = 2131232674;
    public static final int ksad_video_closedialog_bg = 2131232675;
    public static final int ksad_video_install_bg = 2131232676;
    /**
     * ksad_video_play_165 and ksad_video_play_176 sort as strings, so their digits are compared
     * one character at a time. Here that matches numeric order and gives 2131232677 and
     * 2131232678.
     */
    public static final int ksad_video_play_165 = 2131232677;
    public static final int ksad_video_play_176 = 2131232678;
    public static final int ksad_video_player_back_btn = 2131232679;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131232680;
    public static final int ksad_video_player_fullscreen_btn = 2131232681;
    public static final int ksad_video_player_pause_btn = 2131232682;
    public static final int ksad_video_player_pause_center = 2131232683;
    public static final int ksad_video_player_play_btn = 2131232684;
    public static final int ksad_video_progress = 2131232685;
    public static final int ksad_video_progress_normal = 2131232686;
    public static final int ksad_video_reward_deep_task_icon = 2131232687;
    public static final int ksad_video_reward_icon = 2131232688;
    public static final int ksad_video_skip_icon = 2131232689;
    public static final int ksad_video_sound_close = 2131232690;
    public static final int ksad_video_sound_open = 2131232691;
    public static final int ksad_video_sound_selector = 2131232692;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131232693;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232694;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232695;
    public static final int ksad_web_reward_task_img = 2131232696;
    public static final int ksad_web_reward_task_text_bg = 2131232697;
    public static final int ksad_web_tip_bar_close_button = 2131232698;
    /**
     * The ksad_ run ends one line above at 2131232698. live_loading_anim picks up at 2131232704,
     * so no field here uses 2131232699 through 2131232703.
     */
    public static final int live_loading_anim = 2131232704;
    public static final int live_loading_background = 2131232705;
    /**
     * material_cursor_drawable is 2131232709 and material_ic_calendar_black_24dp is 2131232711, so
     * 2131232710 has no field in this class. The remaining material_ fields run without holes to
     * 2131232719.
     */
    public static final int material_cursor_drawable = 2131232709;
    public static final int material_ic_calendar_black_24dp = 2131232711;
    public static final int material_ic_clear_black_24dp = 2131232712;
    public static final int material_ic_edit_black_24dp = 2131232713;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232714;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232715;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232716;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232717;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232718;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232719;
    /**
     * The mtrl_ fields run from 2131232740 to 2131232749. mtrl_ sorts after material_ because 't'
     * follows 'a' as the second character, which is why these values are higher.
     */
    public static final int mtrl_dialog_background = 2131232740;
    public static final int mtrl_dropdown_arrow = 2131232741;
    public static final int mtrl_ic_arrow_drop_down = 2131232742;
    public static final int mtrl_ic_arrow_drop_up = 2131232743;
    public static final int mtrl_ic_cancel = 2131232744;
    public static final int mtrl_ic_error = 2131232745;
    public static final int mtrl_navigation_bar_item_background = 2131232746;
    public static final int mtrl_popupmenu_background = 2131232747;
    public static final int mtrl_popupmenu_background_dark = 2131232748;
    public static final int mtrl_tabs_default_indicator = 2131232749;
    /**
     * navigation_empty_icon at 2131232763 starts a run that continues through the notification_
     * and notify_ fields to 2131232775 with no gaps: thirteen values for thirteen fields.
     */
    public static final int navigation_empty_icon = 2131232763;
    public static final int notification_action_background = 2131232764;
    public static final int notification_bg = 2131232765;
    public static final int notification_bg_low = 2131232766;
    public static final int notification_bg_low_normal = 2131232767;
    public static final int notification_bg_low_pressed = 2131232768;
    public static final int notification_bg_normal = 2131232769;
    public static final int notification_bg_normal_pressed = 2131232770;
    public static final int notification_icon_background = 2131232771;
    public static final int notification_template_icon_bg = 2131232772;
    public static final int notification_template_icon_low_bg = 2131232773;
    public static final int notification_tile_bg = 2131232774;
    public static final int notify_panel_notification_icon_bg = 2131232775;
    /**
     * pb_pd_sp_blog is 2131232778. The shape_ fields begin at 2131232880, 102 values further on,
     * and no field in this class holds any value in between.
     */
    public static final int pb_pd_sp_blog = 2131232778;
    public static final int shape_base_dialog_bg = 2131232880;
    public static final int shape_base_round_search = 2131232881;
    public static final int shape_base_toast_bg_gray = 2131232882;
    public static final int shape_bg_white_8 = 2131232883;
    /**
     * tab_edit1 through tab_edit7 take 2131232925 through 2131232931, so each value equals
     * tab_edit1 plus the suffix minus one. For tab_edit5 that is 2131232925 + 4 = 2131232929. This
     * pattern comes only from the separate literals, so any arithmetic that relies on it holds
     * only while those literals stay consecutive.
     */
    public static final int tab_edit1 = 2131232925;
    public static final int tab_edit2 = 2131232926;
    public static final int tab_edit3 = 2131232927;
    public static final int tab_edit4 = 2131232928;
    public static final int tab_edit5 = 2131232929;
    public static final int tab_edit6 = 2131232930;
    public static final int tab_edit7 = 2131232931;
    /**
     * test_custom_background at 2131232935 and the tooltip_ pair at 2131232943 and 2131232944 are
     * isolated entries. No field in this class holds the values between them.
     */
    public static final int test_custom_background = 2131232935;
    public static final int tooltip_frame_dark = 2131232943;
    public static final int tooltip_frame_light = 2131232944;
    /**
     * The tt_appdownloader_ fields (2131232949 to 2131232955) and the ttdownloader_ fields
     * (2131232956 to 2131232966) form one unbroken run of eighteen values. tt_ sorts before ttd
     * because the underscore, code 95, is lower than 'd', code 100.
     */
    public static final int tt_appdownloader_action_bg = 2131232949;
    public static final int tt_appdownloader_action_new_bg = 2131232950;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232951;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232952;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232953;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232954;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232955;
    public static final int ttdownloader_bg_appinfo_btn = 2131232956;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232957;
    public static final int ttdownloader_bg_button_blue_corner = 2131232958;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232959;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232960;
    public static final int ttdownloader_bg_transparent = 2131232961;
    public static final int ttdownloader_bg_white_corner = 2131232962;
    public static final int ttdownloader_dash_line = 2131232963;
    public static final int ttdownloader_icon_back_arrow = 2131232964;
    public static final int ttdownloader_icon_download = 2131232965;
    public static final int ttdownloader_icon_yes = 2131232966;
    /**
     * utils_toast_bg, at 2131232971, is the last literal before the ve_ block. The first entries
     * of that block have no initializer here and get their values in the static block below.
     */
    public static final int utils_toast_bg = 2131232971;
    /**
     * ve_color1 to ve_color5 are blank finals: the declaration gives no value, and the static
     * initializer must assign each one exactly once or the class fails to compile. Without a
     * constant initializer they are not compile-time constants. Callers therefore read them from
     * this class at run time instead of embedding the number, and they cannot be used as case
     * labels in a switch.
     */
    public static final int ve_color1;
    public static final int ve_color2;
    public static final int ve_color3;
    public static final int ve_color4;
    public static final int ve_color5;
    /**
     * ve_filter through ve_filter_temperature take 2131233009 to 2131233021, directly after
     * ve_color5 at 2131233008, which the static block assigns. The numbering runs on unbroken
     * across literal fields and static-block fields, even though the two kinds behave differently
     * for callers.
     */
    public static final int ve_filter = 2131233009;
    public static final int ve_filter_barrelblur = 2131233010;
    public static final int ve_filter_blackandwhite = 2131233011;
    public static final int ve_filter_cgacolorspace = 2131233012;
    public static final int ve_filter_contrast = 2131233013;
    public static final int ve_filter_crossprocess = 2131233014;
    public static final int ve_filter_gamma = 2131233015;
    public static final int ve_filter_grayscale = 2131233016;
    public static final int ve_filter_hue = 2131233017;
    public static final int ve_filter_invert = 2131233018;
    public static final int ve_filter_overlay = 2131233019;
    public static final int ve_filter_sepia = 2131233020;
    public static final int ve_filter_temperature = 2131233021;
    /**
     * ve_selector_edit_text, ve_shape_20c_14 and ve_shape_seek_bar continue the run at 2131233022
     * to 2131233024. The next two values, 2131233025 and 2131233026, go to the overlay fields
     * declared below without an initializer.
     */
    public static final int ve_selector_edit_text = 2131233022;
    public static final int ve_shape_20c_14 = 2131233023;
    public static final int ve_shape_seek_bar = 2131233024;
    /**
     * Like the ve_color fields, both overlay fields are blank finals assigned only in the static
     * block. Reading either one from another class first triggers initialization of this class if
     * it has not yet happened, and the value is fetched rather than inlined.
     */
    public static final int ve_video_overlay_black;
    public static final int ve_video_overlay_trans;
    /**
     * Each veff_filter field mirrors the ve_filter field with the same suffix, offset by 18. For
     * example, veff_filter is 2131233009 + 18 = 2131233027, and veff_filter_temperature is
     * 2131233021 + 18 = 2131233039. The thirteen names match one for one, but the fields are
     * independent, so changing one group leaves the other untouched.
     */
    public static final int veff_filter = 2131233027;
    public static final int veff_filter_barrelblur = 2131233028;
    public static final int veff_filter_blackandwhite = 2131233029;
    public static final int veff_filter_cgacolorspace = 2131233030;
    public static final int veff_filter_contrast = 2131233031;
    public static final int veff_filter_crossprocess = 2131233032;
    public static final int veff_filter_gamma = 2131233033;
    public static final int veff_filter_grayscale = 2131233034;
    public static final int veff_filter_hue = 2131233035;
    public static final int veff_filter_invert = 2131233036;
    public static final int veff_filter_overlay = 2131233037;
    public static final int veff_filter_sepia = 2131233038;
    public static final int veff_filter_temperature = 2131233039;
    /**
     * Last field, at 2131233051. veff_filter_temperature ends at 2131233039, so no field here uses
     * 2131233040 through 2131233050. The ascending order holds to the end of the table.
     */
    public static final int vtb_permission_description_popup_bg = 2131233051;

    static {
        // The static initializer runs once, when the class is first initialized, and it finishes
        // before any read of these seven fields can complete. It assigns them in a different order
        // from their declarations. That does not matter, because each field is written once and
        // none depends on another.
        ve_video_overlay_black = 2131233025;
        ve_video_overlay_trans = 2131233026;
        // ve_color1 to ve_color5 receive 2131233004 through 2131233008, the values just below
        // ve_filter at 2131233009. They fit the same ascending sequence as the literal fields:
        // ve_color5 plus one equals ve_filter.
        ve_color1 = 2131233004;
        ve_color2 = 2131233005;
        ve_color3 = 2131233006;
        ve_color4 = 2131233007;
        ve_color5 = 2131233008;
    }

    /**
     * This private constructor is the only one, so no code outside the class can create an
     * instance, and since the class is final no subclass can call it either. All access goes
     * through the static fields.
     */
    private R$drawable() {
    }
}
