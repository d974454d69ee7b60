package com.valretec.edu;

import android.support.annotation.IdRes;

/**
 * Holds view id constants as compile-time `static final int` values. Because they are constant
 * expressions, they can appear in `switch` case labels and annotation arguments. Java also inlines
 * them into every class that reads them, so a changed value only takes effect in callers that are
 * recompiled.
 */
public final class R2 {
    /**
     * Every field in this nested class is a view id. The first entry, 0x7f0c041c, and the last,
     * 0x7f0c057b, are 351 apart, so the block holds 352 ids. Each value must be unique; two fields
     * with the same value would make a view lookup unable to tell them apart.
     */
    public static final class id {
        @IdRes
        public static final int reading_detail = 0x7f0c041c;
        @IdRes
        public static final int reading_info = 0x7f0c041d;
        @IdRes
        public static final int reading_layout = 0x7f0c041e;
        @IdRes
        public static final int reading_list = 0x7f0c041f;
        @IdRes
        public static final int reading_menu = 0x7f0c0420;
        @IdRes
        public static final int reading_more = 0x7f0c0421;
        @IdRes
        public static final int reading_mulu = 0x7f0c0422;
        @IdRes
        public static final int reading_note = 0x7f0c0423;
        @IdRes
        public static final int reading_number = 0x7f0c0424;
        @IdRes
        public static final int reading_ok = 0x7f0c0425;
        @IdRes
        public static final int reading_other = 0x7f0c0426;
        @IdRes
        public static final int reading_paper_content = 0x7f0c0427;
        @IdRes
        public static final int reading_peam_list = 0x7f0c0428;
        @IdRes
        public static final int reading_plan = 0x7f0c0429;
        @IdRes
        public static final int reading_recomment_FM = 0x7f0c042a;
        @IdRes
        public static final int reading_setting = 0x7f0c042b;
        @IdRes
        public static final int reading_tag = 0x7f0c042c;
        @IdRes
        public static final int reading_text = 0x7f0c042d;
        @IdRes
        public static final int reading_time = 0x7f0c042e;
        @IdRes
        public static final int reading_title = 0x7f0c042f;
        @IdRes
        public static final int reading_title_root = 0x7f0c0430;
        @IdRes
        public static final int reading_tiyan = 0x7f0c0431;
        @IdRes
        public static final int reading_toolbar_head = 0x7f0c0432;
        @IdRes
        public static final int reading_toolbar_header = 0x7f0c0433;
        @IdRes
        public static final int reading_video = 0x7f0c0434;
        /**
         * The name is used exactly as it is spelled in the layouts. Renaming the field without
         * renaming the resource breaks the match, and lookups by the new name find nothing.
         */
        @IdRes
        public static final int reaing_book_layout = 0x7f0c0435;
        @IdRes
        public static final int reback = 0x7f0c0436;
        @IdRes
        public static final int recomment = 0x7f0c0437;
        @IdRes
        public static final int recomment_action = 0x7f0c0438;
        @IdRes
        public static final int recomment_action_3 = 0x7f0c0439;
        @IdRes
        public static final int recomment_action_4 = 0x7f0c043a;
        @IdRes
        public static final int recomment_banners = 0x7f0c043b;
        @IdRes
        public static final int recomment_column = 0x7f0c043c;
        @IdRes
        public static final int recomment_guanzhu = 0x7f0c043d;
        @IdRes
        public static final int recomment_image = 0x7f0c043e;
        @IdRes
        public static final int recomment_list = 0x7f0c043f;
        @IdRes
        public static final int recomment_more = 0x7f0c0440;
        @IdRes
        public static final int recomment_name = 0x7f0c0441;
        @IdRes
        public static final int recomment_note = 0x7f0c0442;
        @IdRes
        public static final int recomment_shetuan = 0x7f0c0443;
        @IdRes
        public static final int recomment_title_root = 0x7f0c0444;
        @IdRes
        public static final int recomment_works = 0x7f0c0445;
        @IdRes
        public static final int recomment_works_more = 0x7f0c0446;
        @IdRes
        public static final int recomment_works_more2 = 0x7f0c0447;
        /**
         * Values rise by one per entry in name order: `recomment_works_more2` is 0x7f0c0447 and
         * the next entry is 0x7f0c0448. Adding a name in between by hand would shift every later
         * value and break the match with the resource table.
         */
        @IdRes
        public static final int rel_layout = 0x7f0c0448;
        @IdRes
        public static final int relation = 0x7f0c0449;
        @IdRes
        public static final int remark = 0x7f0c044a;
        @IdRes
        public static final int remark_layout = 0x7f0c044b;
        @IdRes
        public static final int replay_text = 0x7f0c044c;
        @IdRes
        public static final int reply_content = 0x7f0c044d;
        @IdRes
        public static final int reply_count = 0x7f0c044e;
        @IdRes
        public static final int result_list = 0x7f0c044f;
        @IdRes
        public static final int retry_btn = 0x7f0c0450;
        @IdRes
        public static final int retry_layout = 0x7f0c0451;
        @IdRes
        public static final int return_tool = 0x7f0c0452;
        @IdRes
        public static final int right = 0x7f0c0453;
        @IdRes
        public static final int rightBottom = 0x7f0c0454;
        @IdRes
        public static final int rightTop = 0x7f0c0455;
        @IdRes
        public static final int right_icon = 0x7f0c0456;
        @IdRes
        public static final int right_side = 0x7f0c0457;
        @IdRes
        public static final int rl_container = 0x7f0c0458;
        @IdRes
        public static final int rl_country = 0x7f0c0459;
        @IdRes
        public static final int rl_horizontal_list_container = 0x7f0c045a;
        @IdRes
        public static final int rl_lv_item_bg = 0x7f0c045b;
        @IdRes
        public static final int rl_vertical_list_container = 0x7f0c045c;
        @IdRes
        public static final int root1 = 0x7f0c045d;
        @IdRes
        public static final int rotate_scroll_wheel = 0x7f0c045e;
        /**
         * `rv_1` and `rv_2` are separate ids, 0x7f0c045f and 0x7f0c0460. Code that picks between
         * them must use the field, not an index offset from the first one.
         */
        @IdRes
        public static final int rv_1 = 0x7f0c045f;
        @IdRes
        public static final int rv_2 = 0x7f0c0460;
        @IdRes
        public static final int rv_address = 0x7f0c0461;
        @IdRes
        public static final int rv_comment = 0x7f0c0462;
        @IdRes
        public static final int rv_content = 0x7f0c0463;
        @IdRes
        public static final int rv_index = 0x7f0c0464;
        @IdRes
        public static final int rv_list_content = 0x7f0c0465;
        @IdRes
        public static final int rv_message = 0x7f0c0466;
        @IdRes
        public static final int rv_personal_setting = 0x7f0c0467;
        @IdRes
        public static final int save = 0x7f0c0468;
        @IdRes
        public static final int save_count = 0x7f0c0469;
        @IdRes
        public static final int save_image_matrix = 0x7f0c046a;
        @IdRes
        public static final int save_layout = 0x7f0c046b;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c046c;
        @IdRes
        public static final int save_scale_type = 0x7f0c046d;
        @IdRes
        public static final int scale_scroll_wheel = 0x7f0c046e;
        @IdRes
        public static final int screen = 0x7f0c046f;
        @IdRes
        public static final int screen_img = 0x7f0c0470;
        @IdRes
        public static final int scroll = 0x7f0c0471;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c0472;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c0473;
        /**
         * `scrollView` and `scroll_view` are distinct names with distinct values, 0x7f0c0474 and
         * 0x7f0c0475. A view declared with one is never found through the other.
         */
        @IdRes
        public static final int scrollView = 0x7f0c0474;
        @IdRes
        public static final int scroll_view = 0x7f0c0475;
        @IdRes
        public static final int scroll_view_layout = 0x7f0c0476;
        @IdRes
        public static final int scrollable = 0x7f0c0477;
        @IdRes
        public static final int search = 0x7f0c0478;
        @IdRes
        public static final int search_badge = 0x7f0c0479;
        @IdRes
        public static final int search_bar = 0x7f0c047a;
        @IdRes
        public static final int search_button = 0x7f0c047b;
        @IdRes
        public static final int search_close_btn = 0x7f0c047c;
        @IdRes
        public static final int search_content = 0x7f0c047d;
        @IdRes
        public static final int search_edit_frame = 0x7f0c047e;
        @IdRes
        public static final int search_go_btn = 0x7f0c047f;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0480;
        @IdRes
        public static final int search_menu = 0x7f0c0481;
        @IdRes
        public static final int search_plate = 0x7f0c0482;
        @IdRes
        public static final int search_src_text = 0x7f0c0483;
        @IdRes
        public static final int search_title = 0x7f0c0484;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0485;
        /**
         * `seekBar`, `seek_bar` and `seekbar_progress` are three separate ids. Swapping one for
         * another compiles cleanly, but the lookup then misses the intended view.
         */
        @IdRes
        public static final int seekBar = 0x7f0c0486;
        @IdRes
        public static final int seek_bar = 0x7f0c0487;
        @IdRes
        public static final int seekbar_progress = 0x7f0c0488;
        @IdRes
        public static final int seekbar_volume = 0x7f0c0489;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c048a;
        @IdRes
        public static final int service_layout = 0x7f0c048b;
        @IdRes
        public static final int setting_acount = 0x7f0c048c;
        @IdRes
        public static final int setting_acount_arrow = 0x7f0c048d;
        @IdRes
        public static final int setting_layout = 0x7f0c048e;
        @IdRes
        public static final int setting_mima = 0x7f0c048f;
        @IdRes
        public static final int setting_note = 0x7f0c0490;
        @IdRes
        public static final int setting_notisfy = 0x7f0c0491;
        @IdRes
        public static final int setting_notisfy_arrow = 0x7f0c0492;
        @IdRes
        public static final int setting_personal = 0x7f0c0493;
        @IdRes
        public static final int setting_personal_arrow = 0x7f0c0494;
        @IdRes
        public static final int setting_phone = 0x7f0c0495;
        @IdRes
        public static final int setting_qrcode = 0x7f0c0496;
        @IdRes
        public static final int setting_qrcode_arrow = 0x7f0c0497;
        @IdRes
        public static final int setting_share = 0x7f0c0498;
        @IdRes
        public static final int setting_weichat = 0x7f0c0499;
        @IdRes
        public static final int setting_works = 0x7f0c049a;
        @IdRes
        public static final int setting_zhuanji = 0x7f0c049b;
        @IdRes
        public static final int settings = 0x7f0c049c;
        @IdRes
        public static final int share = 0x7f0c049d;
        @IdRes
        public static final int share_info = 0x7f0c049e;
        @IdRes
        public static final int share_info_note = 0x7f0c049f;
        @IdRes
        public static final int share_switch = 0x7f0c04a0;
        @IdRes
        public static final int shetuan_banners = 0x7f0c04a1;
        @IdRes
        public static final int shetuan_member = 0x7f0c04a2;
        @IdRes
        public static final int shetuan_member_list = 0x7f0c04a3;
        @IdRes
        public static final int shetuan_note = 0x7f0c04a4;
        @IdRes
        public static final int shici_detail = 0x7f0c04a5;
        @IdRes
        public static final int shici_note = 0x7f0c04a6;
        @IdRes
        public static final int shici_setting = 0x7f0c04a7;
        @IdRes
        public static final int shipin_layout = 0x7f0c04a8;
        @IdRes
        public static final int shortcut = 0x7f0c04a9;
        @IdRes
        public static final int shoucang = 0x7f0c04aa;
        @IdRes
        public static final int shoucang_count = 0x7f0c04ab;
        @IdRes
        public static final int shoucang_image = 0x7f0c04ac;
        @IdRes
        public static final int shoucang_layout = 0x7f0c04ad;
        @IdRes
        public static final int shoulu = 0x7f0c04ae;
        @IdRes
        public static final int shoulu_layout = 0x7f0c04af;
        /**
         * `showCustom`, `showHome` and `showTitle` are id values like every other field here. They
         * are not bit flags and must not be combined with `|`.
         */
        @IdRes
        public static final int showCustom = 0x7f0c04b0;
        @IdRes
        public static final int showHome = 0x7f0c04b1;
        @IdRes
        public static final int showTitle = 0x7f0c04b2;
        @IdRes
        public static final int shufa_list = 0x7f0c04b3;
        @IdRes
        public static final int shuma_more1 = 0x7f0c04b4;
        @IdRes
        public static final int shuma_more2 = 0x7f0c04b5;
        @IdRes
        public static final int sign_in = 0x7f0c04b6;
        @IdRes
        public static final int sign_in_name = 0x7f0c04b7;
        @IdRes
        public static final int sign_in_password = 0x7f0c04b8;
        @IdRes
        public static final int sign_in_reg = 0x7f0c04b9;
        @IdRes
        public static final int sign_up_email = 0x7f0c04ba;
        @IdRes
        public static final int sign_up_login = 0x7f0c04bb;
        @IdRes
        public static final int sign_up_name = 0x7f0c04bc;
        @IdRes
        public static final int sign_up_password = 0x7f0c04bd;
        @IdRes
        public static final int sign_up_password_re = 0x7f0c04be;
        @IdRes
        public static final int sign_up_phone = 0x7f0c04bf;
        @IdRes
        public static final int sign_up_reg = 0x7f0c04c0;
        @IdRes
        public static final int smallLabel = 0x7f0c04c1;
        @IdRes
        public static final int smssdk_authorize_dialog_accept_tv = 0x7f0c04c2;
        @IdRes
        public static final int smssdk_authorize_dialog_logo_iv = 0x7f0c04c3;
        @IdRes
        public static final int smssdk_authorize_dialog_msg = 0x7f0c04c4;
        @IdRes
        public static final int smssdk_authorize_dialog_reject_tv = 0x7f0c04c5;
        @IdRes
        public static final int smssdk_authorize_dialog_title_tv = 0x7f0c04c6;
        @IdRes
        public static final int snackbar_action = 0x7f0c04c7;
        @IdRes
        public static final int snackbar_text = 0x7f0c04c8;
        @IdRes
        public static final int snap = 0x7f0c04c9;
        @IdRes
        public static final int sort = 0x7f0c04ca;
        @IdRes
        public static final int sort_banner = 0x7f0c04cb;
        @IdRes
        public static final int sort_banner_recycler = 0x7f0c04cc;
        @IdRes
        public static final int sort_banners = 0x7f0c04cd;
        @IdRes
        public static final int sort_content_container = 0x7f0c04ce;
        @IdRes
        public static final int sort_layout = 0x7f0c04cf;
        @IdRes
        public static final int sort_left_menu = 0x7f0c04d0;
        @IdRes
        public static final int sort_right_content_rv = 0x7f0c04d1;
        @IdRes
        public static final int sort_right_image = 0x7f0c04d2;
        @IdRes
        public static final int sort_right_name = 0x7f0c04d3;
        @IdRes
        public static final int sousuo = 0x7f0c04d4;
        @IdRes
        public static final int spacer = 0x7f0c04d5;
        @IdRes
        public static final int split_action_bar = 0x7f0c04d6;
        @IdRes
        public static final int spot_list = 0x7f0c04d7;
        /**
         * `src_atop`, `src_in` and `src_over` are plain view ids in this class. As ints they carry
         * no blend-mode meaning.
         */
        @IdRes
        public static final int src_atop = 0x7f0c04d8;
        @IdRes
        public static final int src_in = 0x7f0c04d9;
        @IdRes
        public static final int src_over = 0x7f0c04da;
        @IdRes
        public static final int srl_index = 0x7f0c04db;
        @IdRes
        public static final int ssdk_sina_web_title_id = 0x7f0c04dc;
        @IdRes
        public static final int ssdk_sms_id_clCountry = 0x7f0c04dd;
        @IdRes
        public static final int ssdk_sms_id_et_put_identify = 0x7f0c04de;
        @IdRes
        public static final int ssdk_sms_id_ivSearch = 0x7f0c04df;
        @IdRes
        public static final int ssdk_sms_id_iv_clear = 0x7f0c04e0;
        @IdRes
        public static final int ssdk_sms_id_llSearch = 0x7f0c04e1;
        @IdRes
        public static final int ssdk_sms_id_llTitle = 0x7f0c04e2;
        @IdRes
        public static final int ssdk_sms_id_ll_back = 0x7f0c04e3;
        @IdRes
        public static final int ssdk_sms_id_tv_title = 0x7f0c04e4;
        @IdRes
        public static final int st_action_detail = 0x7f0c04e5;
        @IdRes
        public static final int st_content_detail = 0x7f0c04e6;
        @IdRes
        public static final int star_count = 0x7f0c04e7;
        @IdRes
        public static final int star_is_select = 0x7f0c04e8;
        @IdRes
        public static final int start = 0x7f0c04e9;
        @IdRes
        public static final int start_layout = 0x7f0c04ea;
        @IdRes
        public static final int state_aspect_ratio = 0x7f0c04eb;
        @IdRes
        public static final int state_rotate = 0x7f0c04ec;
        @IdRes
        public static final int state_scale = 0x7f0c04ed;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c04ee;
        @IdRes
        public static final int store = 0x7f0c04ef;
        @IdRes
        public static final int store_view = 0x7f0c04f0;
        @IdRes
        public static final int student_avatar = 0x7f0c04f1;
        @IdRes
        public static final int student_banner = 0x7f0c04f2;
        @IdRes
        public static final int student_composition_list = 0x7f0c04f3;
        @IdRes
        public static final int student_layout = 0x7f0c04f4;
        @IdRes
        public static final int student_list = 0x7f0c04f5;
        @IdRes
        public static final int student_more = 0x7f0c04f6;
        @IdRes
        public static final int student_setting = 0x7f0c04f7;
        @IdRes
        public static final int student_title = 0x7f0c04f8;
        @IdRes
        public static final int student_works_list = 0x7f0c04f9;
        @IdRes
        public static final int student_works_recomment = 0x7f0c04fa;
        @IdRes
        public static final int study_action_rv = 0x7f0c04fb;
        @IdRes
        public static final int study_content_detail = 0x7f0c04fc;
        @IdRes
        public static final int study_toolbar_header = 0x7f0c04fd;
        @IdRes
        public static final int studybase_comment_rv = 0x7f0c04fe;
        @IdRes
        public static final int studybase_content_detail = 0x7f0c04ff;
        @IdRes
        public static final int studybase_toolbar_header = 0x7f0c0500;
        @IdRes
        public static final int submenuarrow = 0x7f0c0501;
        @IdRes
        public static final int submit_area = 0x7f0c0502;
        @IdRes
        public static final int sudent_layout = 0x7f0c0503;
        @IdRes
        public static final int surface_container = 0x7f0c0504;
        @IdRes
        public static final int sv = 0x7f0c0505;
        @IdRes
        public static final int tabMode = 0x7f0c0506;
        @IdRes
        public static final int tab_layout = 0x7f0c0507;
        @IdRes
        public static final int tabs = 0x7f0c0508;
        /**
         * `tag` is a resource id. It can serve as the key in `View.setTag(int, Object)`, which
         * requires a resource id so keys from different callers do not collide.
         */
        @IdRes
        public static final int tag = 0x7f0c0509;
        @IdRes
        public static final int tag1 = 0x7f0c050a;
        @IdRes
        public static final int tag2 = 0x7f0c050b;
        /**
         * The `transition_*` and `save_*` ids in this range are resource ids as well. Any of them
         * used as a `setTag` key keeps that property only while its value stays unique in the
         * resource table.
         */
        @IdRes
        public static final int tag_transition_group = 0x7f0c050c;
        @IdRes
        public static final int talk_xd = 0x7f0c050d;
        @IdRes
        public static final int tb_index = 0x7f0c050e;
        @IdRes
        public static final int teacher = 0x7f0c050f;
        @IdRes
        public static final int teacher2 = 0x7f0c0510;
        @IdRes
        public static final int teacher_comment = 0x7f0c0511;
        @IdRes
        public static final int teacher_comment_layout = 0x7f0c0512;
        @IdRes
        public static final int teacher_layout = 0x7f0c0513;
        @IdRes
        public static final int tel = 0x7f0c0514;
        @IdRes
        public static final int template_list_rv = 0x7f0c0515;
        @IdRes
        public static final int text = 0x7f0c0516;
        @IdRes
        public static final int text2 = 0x7f0c0517;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0518;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0519;
        @IdRes
        public static final int textView = 0x7f0c051a;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c051b;
        @IdRes
        public static final int text_layout = 0x7f0c051c;
        @IdRes
        public static final int text_more = 0x7f0c051d;
        @IdRes
        public static final int text_rv = 0x7f0c051e;
        @IdRes
        public static final int text_single = 0x7f0c051f;
        @IdRes
        public static final int text_title = 0x7f0c0520;
        @IdRes
        public static final int text_view = 0x7f0c0521;
        @IdRes
        public static final int text_view_rotate = 0x7f0c0522;
        @IdRes
        public static final int text_view_scale = 0x7f0c0523;
        @IdRes
        public static final int textinput_counter = 0x7f0c0524;
        @IdRes
        public static final int textinput_error = 0x7f0c0525;
        @IdRes
        public static final int three_works_list = 0x7f0c0526;
        @IdRes
        public static final int thumb = 0x7f0c0527;
        @IdRes
        public static final int thumb1 = 0x7f0c0528;
        @IdRes
        public static final int thumb2 = 0x7f0c0529;
        @IdRes
        public static final int thumb3 = 0x7f0c052a;
        @IdRes
        public static final int time = 0x7f0c052b;
        @IdRes
        public static final int time2 = 0x7f0c052c;
        @IdRes
        public static final int time_current_tv = 0x7f0c052d;
        @IdRes
        public static final int time_seekbar = 0x7f0c052e;
        /**
         * `time_tatol_tv` and `time_total_tv` are two different ids, 0x7f0c052f and 0x7f0c0531. A
         * lookup through one never returns a view declared with the other.
         */
        @IdRes
        public static final int time_tatol_tv = 0x7f0c052f;
        @IdRes
        public static final int time_total = 0x7f0c0530;
        @IdRes
        public static final int time_total_tv = 0x7f0c0531;
        @IdRes
        public static final int times = 0x7f0c0532;
        /**
         * `title`, `title1`, `title2` and `title3` are unrelated values. The digits in the names
         * give no arithmetic relation between them.
         */
        @IdRes
        public static final int title = 0x7f0c0533;
        @IdRes
        public static final int title1 = 0x7f0c0534;
        @IdRes
        public static final int title2 = 0x7f0c0535;
        @IdRes
        public static final int title3 = 0x7f0c0536;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0537;
        @IdRes
        public static final int title_container = 0x7f0c0538;
        @IdRes
        public static final int title_icon = 0x7f0c0539;
        @IdRes
        public static final int title_list = 0x7f0c053a;
        @IdRes
        public static final int title_root = 0x7f0c053b;
        @IdRes
        public static final int title_template = 0x7f0c053c;
        @IdRes
        public static final int tl = 0x7f0c053d;
        @IdRes
        public static final int tmeal_pay_affirc_Edit = 0x7f0c053e;
        @IdRes
        public static final int tongbu = 0x7f0c053f;
        @IdRes
        public static final int tool_add = 0x7f0c0540;
        @IdRes
        public static final int tool_bar = 0x7f0c0541;
        @IdRes
        public static final int tool_bar_return = 0x7f0c0542;
        @IdRes
        public static final int tool_find = 0x7f0c0543;
        @IdRes
        public static final int tool_fm_header = 0x7f0c0544;
        @IdRes
        public static final int tool_function = 0x7f0c0545;
        @IdRes
        public static final int tool_head = 0x7f0c0546;
        @IdRes
        public static final int tool_info = 0x7f0c0547;
        @IdRes
        public static final int tool_info2 = 0x7f0c0548;
        @IdRes
        public static final int tool_more = 0x7f0c0549;
        @IdRes
        public static final int tool_note = 0x7f0c054a;
        @IdRes
        public static final int tool_plus = 0x7f0c054b;
        @IdRes
        public static final int tool_return = 0x7f0c054c;
        @IdRes
        public static final int tool_search = 0x7f0c054d;
        @IdRes
        public static final int tool_search_option = 0x7f0c054e;
        @IdRes
        public static final int toolbar = 0x7f0c054f;
        @IdRes
        public static final int toolbar_head = 0x7f0c0550;
        @IdRes
        public static final int toolbar_research_1 = 0x7f0c0551;
        @IdRes
        public static final int toolbar_research_2 = 0x7f0c0552;
        @IdRes
        public static final int toolbar_search = 0x7f0c0553;
        @IdRes
        public static final int toolbar_title = 0x7f0c0554;
        @IdRes
        public static final int top = 0x7f0c0555;
        @IdRes
        public static final int topPanel = 0x7f0c0556;
        @IdRes
        public static final int total = 0x7f0c0557;
        @IdRes
        public static final int total_number = 0x7f0c0558;
        @IdRes
        public static final int total_time = 0x7f0c0559;
        @IdRes
        public static final int touch_outside = 0x7f0c055a;
        @IdRes
        public static final int transition_current_scene = 0x7f0c055b;
        @IdRes
        public static final int transition_layout_save = 0x7f0c055c;
        @IdRes
        public static final int transition_position = 0x7f0c055d;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c055e;
        @IdRes
        public static final int transition_transform = 0x7f0c055f;
        @IdRes
        public static final int travel_comment_rv = 0x7f0c0560;
        @IdRes
        public static final int travel_content = 0x7f0c0561;
        @IdRes
        public static final int travel_content_detail = 0x7f0c0562;
        @IdRes
        public static final int travel_menu = 0x7f0c0563;
        @IdRes
        public static final int travel_name = 0x7f0c0564;
        @IdRes
        public static final int travel_toolbar_header = 0x7f0c0565;
        @IdRes
        public static final int tushu_info = 0x7f0c0566;
        @IdRes
        public static final int tv = 0x7f0c0567;
        @IdRes
        public static final int tv_address_address = 0x7f0c0568;
        @IdRes
        public static final int tv_address_name = 0x7f0c0569;
        @IdRes
        public static final int tv_address_phone = 0x7f0c056a;
        @IdRes
        public static final int tv_arrow_img_text = 0x7f0c056b;
        @IdRes
        public static final int tv_arrow_switch_text = 0x7f0c056c;
        @IdRes
        public static final int tv_arrow_text = 0x7f0c056d;
        @IdRes
        public static final int tv_arrow_value = 0x7f0c056e;
        @IdRes
        public static final int tv_author = 0x7f0c056f;
        @IdRes
        public static final int tv_avatar = 0x7f0c0570;
        @IdRes
        public static final int tv_bottom_item = 0x7f0c0571;
        @IdRes
        public static final int tv_brightness = 0x7f0c0572;
        @IdRes
        public static final int tv_contact = 0x7f0c0573;
        @IdRes
        public static final int tv_contact_name = 0x7f0c0574;
        @IdRes
        public static final int tv_contact_phones = 0x7f0c0575;
        @IdRes
        public static final int tv_content_thumb = 0x7f0c0576;
        @IdRes
        public static final int tv_country = 0x7f0c0577;
        @IdRes
        public static final int tv_country_num = 0x7f0c0578;
        @IdRes
        public static final int tv_current = 0x7f0c0579;
        @IdRes
        public static final int tv_currentProgress = 0x7f0c057a;
        /**
         * This is the highest value here, 0x7f0c057b. An id added after it in name order would
         * take the next value, 0x7f0c057c, and must not reuse any value above.
         */
        @IdRes
        public static final int tv_des = 0x7f0c057b;

    }
}
