/*
 * Holds only int constants, grouped into eight nested classes named after Android resource types:
 * string, integer, id, drawable, dimen, color, bool and attr. No method runs and no state changes;
 * a caller reads a field such as R2.id.back and gets a fixed number. Inside each nested class the
 * values climb by one from the first field to the last, and the eight ranges do not overlap, so
 * each number belongs to exactly one field even where a name appears in two groups. Every field is
 * static final with a literal initializer, so Java copies the number into each class that reads it
 * when that class is compiled.
 */
package com.valretec.doger;

/**
 * Serves only as a namespace: R2 has no fields of its own, so every constant is reached through a
 * nested class, for example R2.id.back gives 2131492903, while R2.back does not compile. Across
 * the eight groups there are 88 + 12 + 408 + 232 + 199 + 141 + 8 + 410 = 1498 fields. From lowest
 * to highest the ranges run attr, bool, color, dimen, drawable, id, integer, string, which is not
 * the order the classes are declared in here.
 */
public final class R2 {
    /**
     * The string group has 88 fields, from 2132082689 for abc_action_bar_home_description up to
     * 2132082776 for wechat, the highest range in R2. Names are listed in ASCII order and the
     * values rise with that order. For example, abc_action_bar_home_description (2132082689) comes
     * before abc_action_bar_home_description_format (2132082690) because a name that is a prefix
     * of another sorts first.
     */
    public final static class string{
        public static final int abc_action_bar_home_description = 2132082689;
        public static final int abc_action_bar_home_description_format = 2132082690;
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        public static final int abc_action_bar_up_description = 2132082692;
        public static final int abc_action_menu_overflow_description = 2132082693;
        public static final int abc_action_mode_done = 2132082694;
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        public static final int abc_activitychooserview_choose_application = 2132082696;
        public static final int abc_capital_off = 2132082697;
        public static final int abc_capital_on = 2132082698;
        /**
         * The abc_font_family_* run uses the same text ordering on its digit parts: body_1
         * (2132082699) precedes body_2 (2132082700), and display_1 through display_4 take
         * 2132082703 to 2132082706 in turn.
         */
        public static final int abc_font_family_body_1_material = 2132082699;
        public static final int abc_font_family_body_2_material = 2132082700;
        public static final int abc_font_family_button_material = 2132082701;
        public static final int abc_font_family_caption_material = 2132082702;
        public static final int abc_font_family_display_1_material = 2132082703;
        public static final int abc_font_family_display_2_material = 2132082704;
        public static final int abc_font_family_display_3_material = 2132082705;
        public static final int abc_font_family_display_4_material = 2132082706;
        public static final int abc_font_family_headline_material = 2132082707;
        public static final int abc_font_family_menu_material = 2132082708;
        public static final int abc_font_family_subhead_material = 2132082709;
        public static final int abc_font_family_title_material = 2132082710;
        public static final int abc_search_hint = 2132082711;
        public static final int abc_searchview_description_clear = 2132082712;
        public static final int abc_searchview_description_query = 2132082713;
        public static final int abc_searchview_description_search = 2132082714;
        public static final int abc_searchview_description_submit = 2132082715;
        public static final int abc_searchview_description_voice = 2132082716;
        public static final int abc_shareactionprovider_share_with = 2132082717;
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        public static final int abc_toolbar_collapse_description = 2132082719;
        /**
         * The access_* entries sit between abc_toolbar_collapse_description (2132082719) and
         * address (2132082724). "acc" sorts after "abc" because 'c' follows 'b', and "access_"
         * sorts before "address" because 'c' precedes 'd'. That puts access_address,
         * access_default, access_name and access_phone at 2132082720 to 2132082723.
         */
        public static final int access_address = 2132082720;
        public static final int access_default = 2132082721;
        public static final int access_name = 2132082722;
        public static final int access_phone = 2132082723;
        /**
         * The name address also exists as R2.id.address, which is 2131492893. Both are plain ints
         * that differ only in value, so the nested class name alone decides which one a caller
         * gets. Passing one where the other is expected still compiles.
         */
        public static final int address = 2132082724;
        public static final int app_name = 2132082725;
        public static final int appbar_scrolling_view_behavior = 2132082726;
        public static final int bottom_sheet_behavior = 2132082727;
        /**
         * Sorts after bottom_sheet_behavior (2132082727) because 'u' follows 'o' in the second
         * character. buttom_cancel and buttom_ok then take 2132082728 and 2132082729 as they
         * stand, so callers must use exactly these spellings.
         */
        public static final int buttom_cancel = 2132082728;
        public static final int buttom_ok = 2132082729;
        public static final int character_counter_pattern = 2132082730;
        public static final int click_to_restart = 2132082731;
        /**
         * The name content also exists in the id group as 2131492947. Only the nested class
         * separates the two.
         */
        public static final int content = 2132082732;
        /**
         * The crop__* names contain a double underscore and sort after content because "cr"
         * follows "co". They take 2132082733 to 2132082737 in the order cancel, done, pick_error,
         * saving, wait.
         */
        public static final int crop__cancel = 2132082733;
        public static final int crop__done = 2132082734;
        public static final int crop__pick_error = 2132082735;
        public static final int crop__saving = 2132082736;
        public static final int crop__wait = 2132082737;
        public static final int edit = 2132082738;
        public static final int enter = 2132082739;
        /**
         * The name fabu also exists as R2.id.fabu, which is 2131492984. fabu_comment follows at
         * 2132082741 because a name that is a prefix of another sorts first.
         */
        public static final int fabu = 2132082740;
        public static final int fabu_comment = 2132082741;
        public static final int finished = 2132082742;
        /**
         * The name fm_list also exists as R2.id.fm_list, which is 2131492996.
         */
        public static final int fm_list = 2132082743;
        public static final int grade = 2132082744;
        /**
         * load_end (2132082745) and load_failed (2132082746) come before loading (2132082747)
         * because '_' (0x5F) sorts below 'i' (0x69). The name loading also exists as
         * R2.id.loading, which is 2131493071.
         */
        public static final int load_end = 2132082745;
        public static final int load_failed = 2132082746;
        public static final int loading = 2132082747;
        public static final int no_url = 2132082748;
        public static final int note_name = 2132082749;
        /**
         * The name password also exists as R2.id.password, which is 2131493105.
         * password_toggle_content_description follows at 2132082751, ahead of the path_password_*
         * entries, because "pas" sorts before "pat".
         */
        public static final int password = 2132082750;
        public static final int password_toggle_content_description = 2132082751;
        public static final int path_password_eye = 2132082752;
        public static final int path_password_eye_mask_strike_through = 2132082753;
        public static final int path_password_eye_mask_visible = 2132082754;
        public static final int path_password_strike_through = 2132082755;
        /**
         * The name phone also exists as R2.id.phone, which is 2131493108.
         */
        public static final int phone = 2132082756;
        public static final int plan_name = 2132082757;
        public static final int question = 2132082758;
        public static final int replay = 2132082759;
        public static final int search_menu_title = 2132082760;
        public static final int share = 2132082761;
        public static final int sign = 2132082762;
        public static final int status_bar_notification_info_overflow = 2132082763;
        /**
         * tips_not_wifi, tips_not_wifi_cancel and tips_not_wifi_confirm are consecutive
         * (2132082764 to 2132082766). The bare name comes first, and "cancel" precedes "confirm"
         * because 'a' sorts before 'o'.
         */
        public static final int tips_not_wifi = 2132082764;
        public static final int tips_not_wifi_cancel = 2132082765;
        public static final int tips_not_wifi_confirm = 2132082766;
        public static final int title_name = 2132082767;
        public static final int tongbu_comment = 2132082768;
        /**
         * The ucrop_* run starts here at 2132082769 and sorts before user_note (2132082774)
         * because 'c' precedes 's' in the second character.
         */
        public static final int ucrop_error_input_data_is_absent = 2132082769;
        public static final int ucrop_label_edit_photo = 2132082770;
        public static final int ucrop_label_original = 2132082771;
        public static final int ucrop_menu_crop = 2132082772;
        public static final int ucrop_mutate_exception_hint = 2132082773;
        public static final int user_note = 2132082774;
        public static final int video_loading_failed = 2132082775;
        /**
         * wechat holds the largest value in R2, 2132082776, which is still 15400871 below
         * Integer.MAX_VALUE (2147483647), so every constant here fits in a positive int. The name
         * also exists as R2.id.wechat, which is 2131493256.
         */
        public static final int wechat = 2132082776;
    }

    /**
     * The integer group has 12 fields, from 2131558401 to 2131558412.
     * abc_config_activityDefaultDur comes before abc_config_activityShortDur because uppercase 'D'
     * precedes 'S'. The whole range lies between the id group's end (2131493272) and the string
     * group's start (2132082689).
     */
    public final static class integer{
        public static final int abc_config_activityDefaultDur = 2131558401;
        public static final int abc_config_activityShortDur = 2131558402;
        public static final int abc_max_action_buttons = 2131558403;
        public static final int app_bar_elevation_anim_duration = 2131558404;
        public static final int bottom_sheet_slide_duration = 2131558405;
        public static final int cancel_button_image_alpha = 2131558406;
        public static final int config_tooltipAnimTime = 2131558407;
        public static final int design_snackbar_text_max_lines = 2131558408;
        /**
         * hide_password_duration (2131558409) and show_password_duration (2131558410) are adjacent
         * because no name falls between "h" and "sh" in this group.
         * status_bar_notification_info_maxnum follows at 2131558411 because "sh" sorts before
         * "st".
         */
        public static final int hide_password_duration = 2131558409;
        public static final int show_password_duration = 2131558410;
        public static final int status_bar_notification_info_maxnum = 2131558411;
        /**
         * Last integer value, 2131558412. The next number, 2131558413, is still far below the
         * string group's first value, 2132082689, so the two ranges stay apart.
         */
        public static final int ucrop_progress_loading_anim_time = 2131558412;
    }

    /**
     * The id group is the second largest, with 408 fields from 2131492865 to 2131493272. Names
     * beginning with a capital letter come first because ASCII puts 'A' to 'Z' before 'a' to 'z'.
     * Since each value is a compile-time constant, an id can serve as a switch case label, for
     * example case R2.id.back:.
     */
    public final static class id{
        /**
         * The four BaseQuickAdapter_* entries take 2131492865 to 2131492868, ahead of every
         * lowercase name. Their suffixes sort databinding, dragging, swiping, viewholder.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131492865;
        public static final int BaseQuickAdapter_dragging_support = 2131492866;
        public static final int BaseQuickAdapter_swiping_support = 2131492867;
        public static final int BaseQuickAdapter_viewholder_support = 2131492868;
        /**
         * CW270 (2131492869) comes before CW90 (2131492870) because names are compared character
         * by character: '2' sorts below '9', whatever the numbers the digits spell.
         */
        public static final int CW270 = 2131492869;
        public static final int CW90 = 2131492870;
        public static final int account = 2131492871;
        /**
         * action0 (2131492872) precedes action_bar (2131492873) because '0' (0x30) sorts below '_'
         * (0x5F).
         */
        public static final int action0 = 2131492872;
        public static final int action_bar = 2131492873;
        public static final int action_bar_activity_content = 2131492874;
        public static final int action_bar_container = 2131492875;
        public static final int action_bar_root = 2131492876;
        public static final int action_bar_spinner = 2131492877;
        public static final int action_bar_subtitle = 2131492878;
        public static final int action_bar_title = 2131492879;
        public static final int action_container = 2131492880;
        public static final int action_context_bar = 2131492881;
        public static final int action_divider = 2131492882;
        public static final int action_image = 2131492883;
        public static final int action_menu_divider = 2131492884;
        public static final int action_menu_presenter = 2131492885;
        public static final int action_mode_bar = 2131492886;
        public static final int action_mode_bar_stub = 2131492887;
        public static final int action_mode_close_button = 2131492888;
        public static final int action_text = 2131492889;
        public static final int actions = 2131492890;
        public static final int activity_chooser_view_content = 2131492891;
        public static final int add = 2131492892;
        public static final int address = 2131492893;
        public static final int address_cancel = 2131492894;
        public static final int address_ok = 2131492895;
        public static final int alertTitle = 2131492896;
        public static final int all = 2131492897;
        public static final int all_books = 2131492898;
        public static final int always = 2131492899;
        public static final int async = 2131492900;
        public static final int author_list = 2131492901;
        public static final int auto = 2131492902;
        /**
         * back (2131492903) and back_tiny (2131492904) are adjacent, and no spare number sits
         * between any two neighbours in this group. Keeping the one-step pattern for a name that
         * sorts between them would move every later id up by one. Each class that reads those ids
         * holds a compiled-in copy, so it would need recompiling.
         */
        public static final int back = 2131492903;
        public static final int back_tiny = 2131492904;
        public static final int banner_recycler_item = 2131492905;
        public static final int battery_level = 2131492906;
        public static final int battery_time_layout = 2131492907;
        public static final int beginning = 2131492908;
        public static final int blocking = 2131492909;
        public static final int bottom = 2131492910;
        public static final int bottom_bar = 2131492911;
        public static final int bottom_bar_delegate_container = 2131492912;
        public static final int bottom_progress = 2131492913;
        public static final int bottom_seek_progress = 2131492914;
        public static final int brightness_progressbar = 2131492915;
        public static final int btn_cancel = 2131492916;
        public static final int btn_controller = 2131492917;
        public static final int btn_done = 2131492918;
        public static final int btn_screen = 2131492919;
        public static final int buttonPanel = 2131492920;
        public static final int cancel = 2131492921;
        public static final int cancel_action = 2131492922;
        public static final int cbLoopViewPager = 2131492923;
        public static final int cb_item_tag = 2131492924;
        public static final int center = 2131492925;
        public static final int center_horizontal = 2131492926;
        public static final int center_vertical = 2131492927;
        /**
         * changing, checkbox, chronometer, then chu1 to chu3 (2131492928 to 2131492933), ordered
         * by the third character: 'a', 'e', 'r', 'u'.
         */
        public static final int changing = 2131492928;
        public static final int checkbox = 2131492929;
        public static final int chronometer = 2131492930;
        public static final int chu1 = 2131492931;
        public static final int chu2 = 2131492932;
        public static final int chu3 = 2131492933;
        public static final int clarity = 2131492934;
        public static final int clip_horizontal = 2131492935;
        public static final int clip_vertical = 2131492936;
        /**
         * The four cnv_* entries sort by their text (left_bottom, left_top, right_bottom,
         * right_top), giving 2131492937 to 2131492940. Their order in the list is not a spatial or
         * clockwise order.
         */
        public static final int cnv_left_bottom = 2131492937;
        public static final int cnv_left_top = 2131492938;
        public static final int cnv_right_bottom = 2131492939;
        public static final int cnv_right_top = 2131492940;
        public static final int collapseActionView = 2131492941;
        public static final int comment = 2131492942;
        public static final int comment_count = 2131492943;
        public static final int comment_layout = 2131492944;
        public static final int comment_rv = 2131492945;
        /**
         * container (2131492946) precedes content (2131492947) because "conta" sorts before
         * "conte". content also exists in the string group as 2132082732.
         */
        public static final int container = 2131492946;
        public static final int content = 2131492947;
        public static final int contentPanel = 2131492948;
        public static final int coordinator = 2131492949;
        public static final int count = 2131492950;
        public static final int count_tv = 2131492951;
        public static final int cp = 2131492952;
        public static final int crop_image = 2131492953;
        public static final int current = 2131492954;
        public static final int custom = 2131492955;
        public static final int customPanel = 2131492956;
        public static final int decor_content_parent = 2131492957;
        public static final int default_activity_button = 2131492958;
        public static final int delegate_container = 2131492959;
        public static final int design_bottom_sheet = 2131492960;
        public static final int design_menu_item_action_area = 2131492961;
        public static final int design_menu_item_action_area_stub = 2131492962;
        public static final int design_menu_item_text = 2131492963;
        public static final int design_navigation_view = 2131492964;
        public static final int dialog = 2131492965;
        public static final int dialog_image_clicked_btn_cancel = 2131492966;
        public static final int dialog_image_clicked_btn_delete = 2131492967;
        public static final int dialog_image_clicked_btn_undetermined = 2131492968;
        public static final int dingding = 2131492969;
        public static final int disableHome = 2131492970;
        public static final int done_cancel_bar = 2131492971;
        public static final int dropdown = 2131492972;
        public static final int duration_image_tip = 2131492973;
        public static final int duration_progressbar = 2131492974;
        public static final int edit_comment = 2131492975;
        public static final int edit_query = 2131492976;
        public static final int end = 2131492977;
        public static final int end_padder = 2131492978;
        public static final int enterAlways = 2131492979;
        public static final int enterAlwaysCollapsed = 2131492980;
        public static final int exitUntilCollapsed = 2131492981;
        /**
         * expand_activities_button (2131492982) precedes expanded_menu (2131492983) because '_'
         * (0x5F) sorts below 'e' (0x65).
         */
        public static final int expand_activities_button = 2131492982;
        public static final int expanded_menu = 2131492983;
        /**
         * The name fabu also exists in the string group as 2132082740.
         */
        public static final int fabu = 2131492984;
        public static final int faceback = 2131492985;
        public static final int fasong = 2131492986;
        public static final int feifa_ok = 2131492987;
        public static final int fill = 2131492988;
        public static final int fill_horizontal = 2131492989;
        public static final int fill_vertical = 2131492990;
        public static final int fixed = 2131492991;
        public static final int fl_light = 2131492992;
        public static final int fl_scan = 2131492993;
        public static final int fl_title = 2131492994;
        public static final int fl_volume = 2131492995;
        public static final int fm_list = 2131492996;
        public static final int forever = 2131492997;
        public static final int fullscreen = 2131492998;
        public static final int fuzhilianjie = 2131492999;
        public static final int gao1 = 2131493000;
        public static final int gao2 = 2131493001;
        public static final int gao3 = 2131493002;
        public static final int ghost_view = 2131493003;
        public static final int gongji_ok = 2131493004;
        public static final int guanbi = 2131493005;
        public static final int guanzhu = 2131493006;
        public static final int guanzhu_layout = 2131493007;
        public static final int head_layout = 2131493008;
        public static final int hierarchy = 2131493009;
        /**
         * high (2131493010) is followed by high1 to high3 (2131493011 to 2131493013), then home
         * and homeAsUp, because the shorter prefix sorts first.
         */
        public static final int high = 2131493010;
        public static final int high1 = 2131493011;
        public static final int high2 = 2131493012;
        public static final int high3 = 2131493013;
        public static final int home = 2131493014;
        public static final int homeAsUp = 2131493015;
        /**
         * The name icon also exists as R2.attr.icon, which is 2130968768.
         */
        public static final int icon = 2131493016;
        public static final int icon_bottom_item = 2131493017;
        public static final int icon_group = 2131493018;
        public static final int ifRoom = 2131493019;
        public static final int image = 2131493020;
        public static final int image_view_crop = 2131493021;
        public static final int image_view_logo = 2131493022;
        public static final int image_view_state_aspect_ratio = 2131493023;
        public static final int image_view_state_rotate = 2131493024;
        public static final int image_view_state_scale = 2131493025;
        public static final int img_multiple = 2131493026;
        public static final int img_single = 2131493027;
        public static final int img_user_avatar = 2131493028;
        public static final int indicator_container = 2131493029;
        public static final int info = 2131493030;
        public static final int is_default = 2131493031;
        /**
         * is_default (2131493031) precedes isexpand (2131493032) because '_' sorts below 'e'.
         */
        public static final int isexpand = 2131493032;
        public static final int italic = 2131493033;
        public static final int item_touch_helper_previous_elevation = 2131493034;
        public static final int iv_album = 2131493035;
        public static final int iv_flash = 2131493036;
        public static final int iv_scan_line = 2131493037;
        public static final int iv_volume = 2131493038;
        public static final int iv_volume_hint = 2131493039;
        public static final int jubao = 2131493040;
        public static final int junior = 2131493041;
        public static final int junior1 = 2131493042;
        public static final int junior2 = 2131493043;
        public static final int junior3 = 2131493044;
        public static final int key = 2131493045;
        public static final int kongjian = 2131493046;
        public static final int laji_ok = 2131493047;
        public static final int largeLabel = 2131493048;
        public static final int layout_aspect_ratio = 2131493049;
        public static final int layout_bottom = 2131493050;
        public static final int layout_rotate_wheel = 2131493051;
        public static final int layout_scale_wheel = 2131493052;
        public static final int layout_top = 2131493053;
        /**
         * left, leftBottom and leftTop (2131493054 to 2131493056) precede like because 'e' sorts
         * before 'i'.
         */
        public static final int left = 2131493054;
        public static final int leftBottom = 2131493055;
        public static final int leftTop = 2131493056;
        public static final int like = 2131493057;
        public static final int like_cancel = 2131493058;
        public static final int like_layout = 2131493059;
        public static final int like_ok = 2131493060;
        public static final int line1 = 2131493061;
        public static final int line3 = 2131493062;
        /**
         * listMode (2131493063) precedes list_item (2131493064) because uppercase 'M' (0x4D) sorts
         * below '_' (0x5F).
         */
        public static final int listMode = 2131493063;
        public static final int list_item = 2131493064;
        public static final int ll_bottom = 2131493065;
        public static final int lly_controller = 2131493066;
        /**
         * loPageTurningPoint (2131493067) comes before the load_more_* names because uppercase 'P'
         * (0x50) sorts below lowercase 'a' (0x61).
         */
        public static final int loPageTurningPoint = 2131493067;
        public static final int load_more_load_end_view = 2131493068;
        public static final int load_more_load_fail_view = 2131493069;
        public static final int load_more_loading_view = 2131493070;
        /**
         * The name loading also exists in the string group as 2132082747. loading_progress and
         * loading_text follow at 2131493072 and 2131493073.
         */
        public static final int loading = 2131493071;
        public static final int loading_progress = 2131493072;
        public static final int loading_text = 2131493073;
        public static final int main_relative = 2131493074;
        public static final int masked = 2131493075;
        public static final int media_actions = 2131493076;
        public static final int menu_crop = 2131493077;
        public static final int menu_loader = 2131493078;
        public static final int message = 2131493079;
        public static final int middle = 2131493080;
        public static final int mini = 2131493081;
        public static final int mo_scanner_back = 2131493082;
        public static final int multiply = 2131493083;
        public static final int name = 2131493084;
        public static final int navigation_header_container = 2131493085;
        public static final int never = 2131493086;
        public static final int niandai = 2131493087;
        public static final int nickname = 2131493088;
        public static final int no_ok = 2131493089;
        /**
         * no_ok, nolike, none, normal, note (2131493089 to 2131493093) sort by the third
         * character: '_', 'l', 'n', 'r', 't'.
         */
        public static final int nolike = 2131493090;
        public static final int none = 2131493091;
        public static final int normal = 2131493092;
        public static final int note = 2131493093;
        public static final int notification_background = 2131493094;
        public static final int notification_main_column = 2131493095;
        public static final int notification_main_column_container = 2131493096;
        public static final int ok = 2131493097;
        public static final int online_cancel = 2131493098;
        public static final int online_ok = 2131493099;
        public static final int options = 2131493100;
        public static final int other = 2131493101;
        public static final int parallax = 2131493102;
        public static final int parentPanel = 2131493103;
        public static final int parent_matrix = 2131493104;
        /**
         * The name password also exists in the string group as 2132082750.
         */
        public static final int password = 2131493105;
        /**
         * The missing space before '=' has no effect. pb_loading takes 2131493106, one above
         * password, because "pa" sorts before "pb", and pengyouquan follows at 2131493107.
         */
        public static final int pb_loading  =2131493106;
        public static final int pengyouquan = 2131493107;
        /**
         * The name phone also exists in the string group as 2132082756.
         */
        public static final int phone = 2131493108;
        public static final int photodialog_btn_cancel = 2131493109;
        public static final int photodialog_btn_native = 2131493110;
        public static final int photodialog_btn_take = 2131493111;
        public static final int pin = 2131493112;
        public static final int pingbi = 2131493113;
        public static final int plan_cancel = 2131493114;
        public static final int plan_study_ok = 2131493115;
        public static final int plan_title = 2131493116;
        public static final int primary = 2131493117;
        public static final int primary1 = 2131493118;
        public static final int primary2 = 2131493119;
        public static final int primary3 = 2131493120;
        public static final int primary4 = 2131493121;
        public static final int primary5 = 2131493122;
        public static final int primary6 = 2131493123;
        /**
         * progress_circular and progress_horizontal (2131493124, 2131493125) precede progressbar
         * (2131493126) because '_' sorts below 'b'.
         */
        public static final int progress_circular = 2131493124;
        public static final int progress_horizontal = 2131493125;
        public static final int progressbar = 2131493126;
        public static final int qq = 2131493127;
        public static final int quxiao = 2131493128;
        public static final int radio = 2131493129;
        public static final int read_page = 2131493130;
        public static final int reback = 2131493131;
        public static final int relation = 2131493132;
        public static final int replay_text = 2131493133;
        public static final int retry_btn = 2131493134;
        public static final int retry_layout = 2131493135;
        /**
         * right, rightBottom and rightTop (2131493136 to 2131493138) come before right_icon and
         * right_side, because uppercase letters sort below '_'.
         */
        public static final int right = 2131493136;
        public static final int rightBottom = 2131493137;
        public static final int rightTop = 2131493138;
        public static final int right_icon = 2131493139;
        public static final int right_side = 2131493140;
        public static final int rl_container = 2131493141;
        public static final int rotate_scroll_wheel = 2131493142;
        public static final int save = 2131493143;
        public static final int save_image_matrix = 2131493144;
        public static final int save_layout = 2131493145;
        public static final int save_non_transition_alpha = 2131493146;
        public static final int save_scale_type = 2131493147;
        public static final int scale_scroll_wheel = 2131493148;
        public static final int screen = 2131493149;
        /**
         * scroll, scrollIndicatorDown, scrollIndicatorUp, scrollView, scroll_view, scrollable take
         * 2131493150 to 2131493155. scrollView, scroll_view and scrollable differ only by case or
         * an underscore and hold three separate values, so the exact spelling decides the number.
         */
        public static final int scroll = 2131493150;
        public static final int scrollIndicatorDown = 2131493151;
        public static final int scrollIndicatorUp = 2131493152;
        public static final int scrollView = 2131493153;
        public static final int scroll_view = 2131493154;
        public static final int scrollable = 2131493155;
        public static final int search_badge = 2131493156;
        public static final int search_bar = 2131493157;
        public static final int search_button = 2131493158;
        public static final int search_close_btn = 2131493159;
        public static final int search_edit_frame = 2131493160;
        public static final int search_go_btn = 2131493161;
        public static final int search_mag_icon = 2131493162;
        public static final int search_plate = 2131493163;
        public static final int search_src_text = 2131493164;
        public static final int search_voice_btn = 2131493165;
        public static final int seekbar_progress = 2131493166;
        public static final int seekbar_volume = 2131493167;
        public static final int select_dialog_listview = 2131493168;
        public static final int shortcut = 2131493169;
        /**
         * The name showTitle also exists as R2.attr.showTitle, which is 2130968873.
         */
        public static final int showCustom = 2131493170;
        public static final int showHome = 2131493171;
        public static final int showTitle = 2131493172;
        public static final int smallLabel = 2131493173;
        public static final int snackbar_action = 2131493174;
        public static final int snackbar_text = 2131493175;
        public static final int snap = 2131493176;
        public static final int spacer = 2131493177;
        public static final int split_action_bar = 2131493178;
        public static final int src_atop = 2131493179;
        public static final int src_in = 2131493180;
        public static final int src_over = 2131493181;
        /**
         * star_count and star_is_select (2131493182, 2131493183) precede start because '_' sorts
         * below 't'. start_layout then precedes the state_* names because "star" sorts before
         * "stat".
         */
        public static final int star_count = 2131493182;
        public static final int star_is_select = 2131493183;
        public static final int start = 2131493184;
        public static final int start_layout = 2131493185;
        public static final int state_aspect_ratio = 2131493186;
        public static final int state_rotate = 2131493187;
        public static final int state_scale = 2131493188;
        public static final int status_bar_latest_event_content = 2131493189;
        public static final int submenuarrow = 2131493190;
        public static final int submit_area = 2131493191;
        public static final int surface_container = 2131493192;
        public static final int sv = 2131493193;
        /**
         * The name tabMode also exists as R2.attr.tabMode, which is 2130968906.
         */
        public static final int tabMode = 2131493194;
        public static final int tag_transition_group = 2131493195;
        /**
         * From text (2131493196) to textinput_error (2131493205) the order is set by the fifth
         * character: digits such as '2' first, then uppercase 'S', then '_', then lowercase 'i'.
         */
        public static final int text = 2131493196;
        public static final int text2 = 2131493197;
        public static final int textSpacerNoButtons = 2131493198;
        public static final int textSpacerNoTitle = 2131493199;
        public static final int text_input_password_toggle = 2131493200;
        public static final int text_single = 2131493201;
        public static final int text_view_rotate = 2131493202;
        public static final int text_view_scale = 2131493203;
        public static final int textinput_counter = 2131493204;
        public static final int textinput_error = 2131493205;
        public static final int thumb = 2131493206;
        public static final int time = 2131493207;
        /**
         * The name title also exists as R2.attr.title, which is 2130968937.
         */
        public static final int title = 2131493208;
        public static final int titleDividerNoCustom = 2131493209;
        public static final int title_container = 2131493210;
        public static final int title_template = 2131493211;
        public static final int tmeal_pay_affirc_Edit = 2131493212;
        public static final int tongbu = 2131493213;
        public static final int toolbar = 2131493214;
        public static final int toolbar_title = 2131493215;
        /**
         * top, topPanel and total (2131493216 to 2131493218) follow toolbar_title because "too"
         * sorts before "top", and total follows topPanel because 'p' precedes 't'.
         */
        public static final int top = 2131493216;
        public static final int topPanel = 2131493217;
        public static final int total = 2131493218;
        public static final int touch_outside = 2131493219;
        public static final int transition_current_scene = 2131493220;
        public static final int transition_layout_save = 2131493221;
        public static final int transition_position = 2131493222;
        public static final int transition_scene_layoutid_cache = 2131493223;
        public static final int transition_transform = 2131493224;
        /**
         * The tv_* run takes 2131493225 to 2131493238 in text order. For example, tv_current
         * (2131493228) precedes tv_currentProgress (2131493229) because the shorter name sorts
         * first.
         */
        public static final int tv_author = 2131493225;
        public static final int tv_bottom_item = 2131493226;
        public static final int tv_brightness = 2131493227;
        public static final int tv_current = 2131493228;
        public static final int tv_currentProgress = 2131493229;
        public static final int tv_des = 2131493230;
        public static final int tv_duration = 2131493231;
        public static final int tv_hint = 2131493232;
        public static final int tv_multiple = 2131493233;
        public static final int tv_multiple_title = 2131493234;
        public static final int tv_prompt = 2131493235;
        public static final int tv_title = 2131493236;
        public static final int tv_totalProgress = 2131493237;
        public static final int tv_volume = 2131493238;
        public static final int ucrop = 2131493239;
        public static final int ucrop_frame = 2131493240;
        public static final int ucrop_photobox = 2131493241;
        public static final int uniform = 2131493242;
        public static final int up = 2131493243;
        public static final int useLogo = 2131493244;
        public static final int value = 2131493245;
        /**
         * videoView (2131493246) precedes video_current_time (2131493247) because uppercase 'V'
         * sorts below '_'.
         */
        public static final int videoView = 2131493246;
        public static final int video_current_time = 2131493247;
        public static final int video_item = 2131493248;
        public static final int video_quality_wrapper_area = 2131493249;
        public static final int view_offset_helper = 2131493250;
        public static final int view_overlay = 2131493251;
        public static final int visible = 2131493252;
        public static final int volume_image_tip = 2131493253;
        public static final int volume_progressbar = 2131493254;
        public static final int vsb_zoom = 2131493255;
        /**
         * The name wechat also exists in the string group as 2132082776, the largest number in R2.
         */
        public static final int wechat = 2131493256;
        public static final int weibo = 2131493257;
        public static final int weixin = 2131493258;
        public static final int withText = 2131493259;
        public static final int works_rv = 2131493260;
        /**
         * wrap_content (2131493261) precedes the wrapper_* entries because '_' sorts below 'p'.
         */
        public static final int wrap_content = 2131493261;
        public static final int wrapper_controls = 2131493262;
        public static final int wrapper_reset_rotate = 2131493263;
        public static final int wrapper_rotate_by_angle = 2131493264;
        public static final int wrapper_states = 2131493265;
        public static final int xiao1 = 2131493266;
        public static final int xiao2 = 2131493267;
        public static final int xinlangweibo = 2131493268;
        public static final int xitongfenxiang = 2131493269;
        public static final int yaoyan_ok = 2131493270;
        public static final int yinhui_ok = 2131493271;
        /**
         * yuedu closes the id group at 2131493272, leaving 65129 unused numbers before the integer
         * group starts at 2131558401.
         */
        public static final int yuedu = 2131493272;
    }

    /**
     * The drawable group has 232 fields, from 2131296257 to 2131296488, lying between the dimen
     * and id ranges. Names follow the same ASCII ordering, and values rise one step per entry.
     */
    public final static class drawable{
        public static final int abc_ab_share_pack_holo_dark = 2131296257;
        public static final int abc_ab_share_pack_holo_light = 2131296258;
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296259;
        public static final int abc_action_bar_item_background_material = 2131296260;
        public static final int abc_btn_borderless_material = 2131296261;
        public static final int abc_btn_check_material = 2131296262;
        /**
         * Numeric suffixes here are ordered as text, and here that matches their numbers.
         * abc_btn_check_to_on_mtrl_000 (2131296263) precedes _015 (2131296264), since both
         * suffixes have the same width.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296263;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296264;
        public static final int abc_btn_colored_material = 2131296265;
        public static final int abc_btn_default_mtrl_shape = 2131296266;
        public static final int abc_btn_radio_material = 2131296267;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296268;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296269;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296270;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296271;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296272;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296273;
        public static final int abc_cab_background_internal_bg = 2131296274;
        public static final int abc_cab_background_top_material = 2131296275;
        public static final int abc_cab_background_top_mtrl_alpha = 2131296276;
        public static final int abc_control_background_material = 2131296277;
        public static final int abc_dialog_material_background = 2131296278;
        public static final int abc_dialog_material_background_dark = 2131296279;
        public static final int abc_dialog_material_background_light = 2131296280;
        public static final int abc_edit_text_material = 2131296281;
        public static final int abc_ic_ab_back_material = 2131296282;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296283;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296284;
        public static final int abc_ic_clear_material = 2131296285;
        public static final int abc_ic_clear_mtrl_alpha = 2131296286;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296287;
        public static final int abc_ic_go_search_api_material = 2131296288;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296289;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296290;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296291;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296292;
        public static final int abc_ic_menu_overflow_material = 2131296293;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296294;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296295;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296296;
        public static final int abc_ic_search_api_material = 2131296297;
        public static final int abc_ic_search_api_mtrl_alpha = 2131296298;
        public static final int abc_ic_star_black_16dp = 2131296299;
        public static final int abc_ic_star_black_36dp = 2131296300;
        public static final int abc_ic_star_black_48dp = 2131296301;
        public static final int abc_ic_star_half_black_16dp = 2131296302;
        public static final int abc_ic_star_half_black_36dp = 2131296303;
        public static final int abc_ic_star_half_black_48dp = 2131296304;
        public static final int abc_ic_voice_search_api_material = 2131296305;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296306;
        public static final int abc_item_background_holo_dark = 2131296307;
        public static final int abc_item_background_holo_light = 2131296308;
        public static final int abc_list_divider_mtrl_alpha = 2131296309;
        public static final int abc_list_focused_holo = 2131296310;
        public static final int abc_list_longpressed_holo = 2131296311;
        public static final int abc_list_pressed_holo_dark = 2131296312;
        public static final int abc_list_pressed_holo_light = 2131296313;
        public static final int abc_list_selector_background_transition_holo_dark = 2131296314;
        public static final int abc_list_selector_background_transition_holo_light = 2131296315;
        public static final int abc_list_selector_disabled_holo_dark = 2131296316;
        public static final int abc_list_selector_disabled_holo_light = 2131296317;
        public static final int abc_list_selector_holo_dark = 2131296318;
        public static final int abc_list_selector_holo_light = 2131296319;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296320;
        public static final int abc_popup_background_mtrl_mult = 2131296321;
        public static final int abc_ratingbar_full_material = 2131296322;
        public static final int abc_ratingbar_indicator_material = 2131296323;
        public static final int abc_ratingbar_material = 2131296324;
        public static final int abc_ratingbar_small_material = 2131296325;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296326;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296327;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296328;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296329;
        public static final int abc_scrubber_track_mtrl_alpha = 2131296330;
        public static final int abc_seekbar_thumb_material = 2131296331;
        public static final int abc_seekbar_tick_mark_material = 2131296332;
        public static final int abc_seekbar_track_material = 2131296333;
        public static final int abc_spinner_mtrl_am_alpha = 2131296334;
        public static final int abc_spinner_textfield_background_material = 2131296335;
        public static final int abc_switch_thumb_material = 2131296336;
        public static final int abc_switch_track_mtrl_alpha = 2131296337;
        public static final int abc_tab_indicator_material = 2131296338;
        public static final int abc_tab_indicator_mtrl_alpha = 2131296339;
        public static final int abc_text_cursor_material = 2131296340;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296341;
        public static final int abc_text_select_handle_left_mtrl_light = 2131296342;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296343;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296344;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296345;
        public static final int abc_text_select_handle_right_mtrl_light = 2131296346;
        public static final int abc_textfield_activated_mtrl_alpha = 2131296347;
        public static final int abc_textfield_default_mtrl_alpha = 2131296348;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296349;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296350;
        public static final int abc_textfield_search_material = 2131296351;
        public static final int abc_vector_test = 2131296352;
        /**
         * avd_hide_password, then _1 to _3 (2131296353 to 2131296356), then the same four show
         * variants (2131296357 to 2131296360). The bare name precedes its numbered forms because
         * it is their prefix.
         */
        public static final int avd_hide_password = 2131296353;
        public static final int avd_hide_password_1 = 2131296354;
        public static final int avd_hide_password_2 = 2131296355;
        public static final int avd_hide_password_3 = 2131296356;
        public static final int avd_show_password = 2131296357;
        public static final int avd_show_password_1 = 2131296358;
        public static final int avd_show_password_2 = 2131296359;
        public static final int avd_show_password_3 = 2131296360;
        public static final int btn_border = 2131296361;
        public static final int btn_border_grap = 2131296362;
        public static final int btn_border_nativephoto = 2131296363;
        public static final int btn_border_takephoto = 2131296364;
        public static final int btn_pause_style = 2131296365;
        public static final int btn_play_style = 2131296366;
        public static final int circle_trans_black = 2131296367;
        public static final int crop__divider = 2131296368;
        public static final int crop__ic_cancel = 2131296369;
        public static final int crop__ic_done = 2131296370;
        public static final int crop__selectable_background = 2131296371;
        public static final int crop__texture = 2131296372;
        public static final int crop__tile = 2131296373;
        public static final int design_bottom_navigation_item_background = 2131296374;
        public static final int design_fab_background = 2131296375;
        public static final int design_ic_visibility = 2131296376;
        public static final int design_ic_visibility_off = 2131296377;
        public static final int design_password_eye = 2131296378;
        public static final int design_snackbar_background = 2131296379;
        public static final int dot_focus = 2131296380;
        public static final int dot_normal = 2131296381;
        public static final int fragmentation_help = 2131296382;
        public static final int fragmentation_ic_expandable = 2131296383;
        public static final int fragmentation_ic_right = 2131296384;
        public static final int fragmentation_ic_stack = 2131296385;
        public static final int hint_bg = 2131296386;
        public static final int ic_light_hint = 2131296387;
        public static final int ic_pause = 2131296388;
        public static final int ic_pause_disable = 2131296389;
        public static final int ic_pause_pressed = 2131296390;
        public static final int ic_play = 2131296391;
        public static final int ic_play_disable = 2131296392;
        public static final int ic_play_pressed = 2131296393;
        public static final int ic_screen = 2131296394;
        public static final int ic_volume = 2131296395;
        public static final int ic_volume_hint = 2131296396;
        public static final int jz_add_volume = 2131296397;
        public static final int jz_back_normal = 2131296398;
        public static final int jz_back_pressed = 2131296399;
        public static final int jz_back_tiny_normal = 2131296400;
        public static final int jz_back_tiny_pressed = 2131296401;
        public static final int jz_backward_icon = 2131296402;
        /**
         * The jz_battery_level_* suffixes sort as text, not as numbers: _10 is 2131296403, _100 is
         * 2131296404, and _30 is 2131296405. Walking these fields by value yields 10, 100, 30, 50,
         * 70, 90.
         */
        public static final int jz_battery_level_10 = 2131296403;
        public static final int jz_battery_level_100 = 2131296404;
        public static final int jz_battery_level_30 = 2131296405;
        public static final int jz_battery_level_50 = 2131296406;
        public static final int jz_battery_level_70 = 2131296407;
        public static final int jz_battery_level_90 = 2131296408;
        public static final int jz_bottom_bg = 2131296409;
        public static final int jz_bottom_progress = 2131296410;
        public static final int jz_bottom_seek_progress = 2131296411;
        public static final int jz_bottom_seek_thumb = 2131296412;
        public static final int jz_brightness_video = 2131296413;
        public static final int jz_clarity_popwindow_bg = 2131296414;
        public static final int jz_click_back_selector = 2131296415;
        public static final int jz_click_back_tiny_selector = 2131296416;
        public static final int jz_click_pause_selector = 2131296417;
        public static final int jz_click_play_selector = 2131296418;
        public static final int jz_click_replay_selector = 2131296419;
        public static final int jz_click_share_selector = 2131296420;
        public static final int jz_close_volume = 2131296421;
        public static final int jz_dialog_progress = 2131296422;
        public static final int jz_dialog_progress_bg = 2131296423;
        public static final int jz_enlarge = 2131296424;
        public static final int jz_forward_icon = 2131296425;
        public static final int jz_loading = 2131296426;
        public static final int jz_loading_bg = 2131296427;
        /**
         * The jz_*_normal and jz_*_pressed pairs sit next to each other, for example
         * jz_pause_normal at 2131296428 and jz_pause_pressed at 2131296429, because "n" sorts
         * before "p".
         */
        public static final int jz_pause_normal = 2131296428;
        public static final int jz_pause_pressed = 2131296429;
        public static final int jz_play_normal = 2131296430;
        public static final int jz_play_pressed = 2131296431;
        public static final int jz_restart_normal = 2131296432;
        public static final int jz_restart_pressed = 2131296433;
        public static final int jz_seek_thumb_normal = 2131296434;
        public static final int jz_seek_thumb_pressed = 2131296435;
        public static final int jz_share_normal = 2131296436;
        public static final int jz_share_pressed = 2131296437;
        public static final int jz_shrink = 2131296438;
        public static final int jz_title_bg = 2131296439;
        public static final int jz_volume_icon = 2131296440;
        public static final int jz_volume_progress_bg = 2131296441;
        public static final int navigation_empty_icon = 2131296442;
        public static final int notification_action_background = 2131296443;
        public static final int notification_bg = 2131296444;
        public static final int notification_bg_low = 2131296445;
        public static final int notification_bg_low_normal = 2131296446;
        public static final int notification_bg_low_pressed = 2131296447;
        public static final int notification_bg_normal = 2131296448;
        public static final int notification_bg_normal_pressed = 2131296449;
        public static final int notification_icon_background = 2131296450;
        public static final int notification_template_icon_bg = 2131296451;
        public static final int notification_template_icon_low_bg = 2131296452;
        public static final int notification_tile_bg = 2131296453;
        public static final int notify_panel_notification_icon_bg = 2131296454;
        public static final int retry_bg = 2131296455;
        public static final int sample_footer_loading = 2131296456;
        public static final int sample_footer_loading_progress = 2131296457;
        public static final int scanner_album = 2131296458;
        public static final int scanner_back_img = 2131296459;
        public static final int scanner_light = 2131296460;
        public static final int seekbar_style = 2131296461;
        public static final int shadow = 2131296462;
        public static final int shadow_bottom = 2131296463;
        public static final int shadow_left = 2131296464;
        public static final int shadow_right = 2131296465;
        /**
         * The shape_* names take 2131296466 to 2131296474. shape_editext_bg (2131296469) precedes
         * shape_editext_bg_grag (2131296470) because the shorter name sorts first.
         */
        public static final int shape_allround_bigradius_f5f5f5 = 2131296466;
        public static final int shape_bg_blue = 2131296467;
        public static final int shape_dialog_bg = 2131296468;
        public static final int shape_editext_bg = 2131296469;
        public static final int shape_editext_bg_grag = 2131296470;
        public static final int shape_gray_color = 2131296471;
        public static final int shape_recomment_count_red = 2131296472;
        public static final int shape_shen_gray = 2131296473;
        public static final int shape_white_color = 2131296474;
        public static final int tooltip_frame_dark = 2131296475;
        public static final int tooltip_frame_light = 2131296476;
        public static final int ucrop_ic_angle = 2131296477;
        public static final int ucrop_ic_crop = 2131296478;
        public static final int ucrop_ic_cross = 2131296479;
        public static final int ucrop_ic_done = 2131296480;
        public static final int ucrop_ic_next = 2131296481;
        public static final int ucrop_ic_reset = 2131296482;
        public static final int ucrop_ic_rotate = 2131296483;
        public static final int ucrop_ic_scale = 2131296484;
        public static final int ucrop_shadow_upside = 2131296485;
        public static final int ucrop_vector_ic_crop = 2131296486;
        public static final int ucrop_vector_loader = 2131296487;
        /**
         * ucrop_vector_loader_animated closes the drawable group at 2131296488, just after its
         * prefix ucrop_vector_loader (2131296487).
         */
        public static final int ucrop_vector_loader_animated = 2131296488;
    }

    /**
     * The dimen group has 199 fields, from 2131230721 to 2131230919, between the color and
     * drawable ranges.
     */
    public final static class dimen{
        public static final int abc_action_bar_content_inset_material = 2131230721;
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        public static final int abc_action_bar_default_height_material = 2131230723;
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        public static final int abc_action_bar_default_padding_material = 2131230725;
        public static final int abc_action_bar_default_padding_start_material = 2131230726;
        public static final int abc_action_bar_elevation_material = 2131230727;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230728;
        public static final int abc_action_bar_overflow_padding_end_material = 2131230729;
        public static final int abc_action_bar_overflow_padding_start_material = 2131230730;
        public static final int abc_action_bar_progress_bar_size = 2131230731;
        public static final int abc_action_bar_stacked_max_height = 2131230732;
        public static final int abc_action_bar_stacked_tab_max_width = 2131230733;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230734;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230735;
        public static final int abc_action_button_min_height_material = 2131230736;
        public static final int abc_action_button_min_width_material = 2131230737;
        public static final int abc_action_button_min_width_overflow_material = 2131230738;
        public static final int abc_alert_dialog_button_bar_height = 2131230739;
        public static final int abc_alert_dialog_button_dimen = 2131230740;
        public static final int abc_button_inset_horizontal_material = 2131230741;
        public static final int abc_button_inset_vertical_material = 2131230742;
        public static final int abc_button_padding_horizontal_material = 2131230743;
        public static final int abc_button_padding_vertical_material = 2131230744;
        public static final int abc_cascading_menus_min_smallest_width = 2131230745;
        public static final int abc_config_prefDialogWidth = 2131230746;
        public static final int abc_control_corner_material = 2131230747;
        public static final int abc_control_inset_material = 2131230748;
        public static final int abc_control_padding_material = 2131230749;
        /**
         * The abc_dialog_fixed_* quartet orders height before width, and major before minor within
         * each, giving 2131230750 to 2131230753. The un-prefixed dialog_fixed_* quartet repeats
         * that order at 2131230848 to 2131230851 with distinct numbers.
         */
        public static final int abc_dialog_fixed_height_major = 2131230750;
        public static final int abc_dialog_fixed_height_minor = 2131230751;
        public static final int abc_dialog_fixed_width_major = 2131230752;
        public static final int abc_dialog_fixed_width_minor = 2131230753;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230754;
        public static final int abc_dialog_list_padding_top_no_title = 2131230755;
        public static final int abc_dialog_list_padding_vertical_material = 2131230756;
        public static final int abc_dialog_min_width_major = 2131230757;
        public static final int abc_dialog_min_width_minor = 2131230758;
        public static final int abc_dialog_padding_material = 2131230759;
        public static final int abc_dialog_padding_top_material = 2131230760;
        public static final int abc_dialog_title_divider_material = 2131230761;
        public static final int abc_disabled_alpha_material_dark = 2131230762;
        public static final int abc_disabled_alpha_material_light = 2131230763;
        public static final int abc_dropdownitem_icon_width = 2131230764;
        public static final int abc_dropdownitem_text_padding_left = 2131230765;
        public static final int abc_dropdownitem_text_padding_right = 2131230766;
        public static final int abc_edit_text_inset_bottom_material = 2131230767;
        public static final int abc_edit_text_inset_horizontal_material = 2131230768;
        public static final int abc_edit_text_inset_top_material = 2131230769;
        public static final int abc_floating_window_z = 2131230770;
        public static final int abc_list_item_padding_horizontal_material = 2131230771;
        public static final int abc_panel_menu_list_width = 2131230772;
        public static final int abc_progress_bar_height_material = 2131230773;
        public static final int abc_search_view_preferred_height = 2131230774;
        public static final int abc_search_view_preferred_width = 2131230775;
        public static final int abc_search_view_text_min_width = 2131230776;
        public static final int abc_seekbar_track_background_height_material = 2131230777;
        public static final int abc_seekbar_track_progress_height_material = 2131230778;
        public static final int abc_select_dialog_padding_start_material = 2131230779;
        public static final int abc_switch_padding = 2131230780;
        public static final int abc_text_size_body_1_material = 2131230781;
        public static final int abc_text_size_body_2_material = 2131230782;
        public static final int abc_text_size_button_material = 2131230783;
        public static final int abc_text_size_caption_material = 2131230784;
        public static final int abc_text_size_display_1_material = 2131230785;
        public static final int abc_text_size_display_2_material = 2131230786;
        public static final int abc_text_size_display_3_material = 2131230787;
        public static final int abc_text_size_display_4_material = 2131230788;
        public static final int abc_text_size_headline_material = 2131230789;
        public static final int abc_text_size_large_material = 2131230790;
        public static final int abc_text_size_medium_material = 2131230791;
        public static final int abc_text_size_menu_header_material = 2131230792;
        public static final int abc_text_size_menu_material = 2131230793;
        public static final int abc_text_size_small_material = 2131230794;
        public static final int abc_text_size_subhead_material = 2131230795;
        public static final int abc_text_size_subtitle_material_toolbar = 2131230796;
        public static final int abc_text_size_title_material = 2131230797;
        public static final int abc_text_size_title_material_toolbar = 2131230798;
        public static final int cardview_compat_inset_shadow = 2131230799;
        public static final int cardview_default_elevation = 2131230800;
        public static final int cardview_default_radius = 2131230801;
        public static final int compat_button_inset_horizontal_material = 2131230802;
        public static final int compat_button_inset_vertical_material = 2131230803;
        public static final int compat_button_padding_horizontal_material = 2131230804;
        public static final int compat_button_padding_vertical_material = 2131230805;
        public static final int compat_control_corner_material = 2131230806;
        public static final int crop__bar_height = 2131230807;
        public static final int db_goods_wh = 2131230808;
        public static final int def_height = 2131230809;
        public static final int design_appbar_elevation = 2131230810;
        public static final int design_bottom_navigation_active_item_max_width = 2131230811;
        public static final int design_bottom_navigation_active_text_size = 2131230812;
        public static final int design_bottom_navigation_elevation = 2131230813;
        public static final int design_bottom_navigation_height = 2131230814;
        public static final int design_bottom_navigation_item_max_width = 2131230815;
        public static final int design_bottom_navigation_item_min_width = 2131230816;
        public static final int design_bottom_navigation_margin = 2131230817;
        public static final int design_bottom_navigation_shadow_height = 2131230818;
        public static final int design_bottom_navigation_text_size = 2131230819;
        public static final int design_bottom_sheet_modal_elevation = 2131230820;
        public static final int design_bottom_sheet_peek_height_min = 2131230821;
        public static final int design_fab_border_width = 2131230822;
        public static final int design_fab_elevation = 2131230823;
        public static final int design_fab_image_size = 2131230824;
        public static final int design_fab_size_mini = 2131230825;
        public static final int design_fab_size_normal = 2131230826;
        public static final int design_fab_translation_z_pressed = 2131230827;
        public static final int design_navigation_elevation = 2131230828;
        public static final int design_navigation_icon_padding = 2131230829;
        public static final int design_navigation_icon_size = 2131230830;
        public static final int design_navigation_max_width = 2131230831;
        public static final int design_navigation_padding_bottom = 2131230832;
        public static final int design_navigation_separator_vertical_padding = 2131230833;
        public static final int design_snackbar_action_inline_max_width = 2131230834;
        public static final int design_snackbar_background_corner_radius = 2131230835;
        public static final int design_snackbar_elevation = 2131230836;
        public static final int design_snackbar_extra_spacing_horizontal = 2131230837;
        public static final int design_snackbar_max_width = 2131230838;
        public static final int design_snackbar_min_width = 2131230839;
        public static final int design_snackbar_padding_horizontal = 2131230840;
        public static final int design_snackbar_padding_vertical = 2131230841;
        public static final int design_snackbar_padding_vertical_2lines = 2131230842;
        public static final int design_snackbar_text_size = 2131230843;
        public static final int design_tab_max_width = 2131230844;
        public static final int design_tab_scrollable_min_width = 2131230845;
        public static final int design_tab_text_size = 2131230846;
        public static final int design_tab_text_size_2line = 2131230847;
        public static final int dialog_fixed_height_major = 2131230848;
        public static final int dialog_fixed_height_minor = 2131230849;
        public static final int dialog_fixed_width_major = 2131230850;
        public static final int dialog_fixed_width_minor = 2131230851;
        public static final int disabled_alpha_material_dark = 2131230852;
        public static final int disabled_alpha_material_light = 2131230853;
        /**
         * The dp_* names sort as text, so dp_10 (2131230855) comes before dp_2 (2131230856).
         * Likewise dp_4 (2131230857) precedes dp_40 (2131230858) and dp_72 (2131230859). Numeric
         * order of the suffixes therefore does not match value order.
         */
        public static final int dp_1 = 2131230854;
        public static final int dp_10 = 2131230855;
        public static final int dp_2 = 2131230856;
        public static final int dp_4 = 2131230857;
        public static final int dp_40 = 2131230858;
        public static final int dp_72 = 2131230859;
        public static final int fastscroll_default_thickness = 2131230860;
        public static final int fastscroll_margin = 2131230861;
        public static final int fastscroll_minimum_range = 2131230862;
        public static final int highlight_alpha_material_colored = 2131230863;
        public static final int highlight_alpha_material_dark = 2131230864;
        public static final int highlight_alpha_material_light = 2131230865;
        public static final int hint_alpha_material_dark = 2131230866;
        public static final int hint_alpha_material_light = 2131230867;
        public static final int hint_pressed_alpha_material_dark = 2131230868;
        public static final int hint_pressed_alpha_material_light = 2131230869;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230870;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230871;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230872;
        /**
         * jz_start_button_w_h_fullscreen (2131230873) precedes jz_start_button_w_h_normal
         * (2131230874) because 'f' sorts before 'n'.
         */
        public static final int jz_start_button_w_h_fullscreen = 2131230873;
        public static final int jz_start_button_w_h_normal = 2131230874;
        public static final int notification_action_icon_size = 2131230875;
        public static final int notification_action_text_size = 2131230876;
        public static final int notification_big_circle_margin = 2131230877;
        public static final int notification_content_margin_start = 2131230878;
        public static final int notification_large_icon_height = 2131230879;
        public static final int notification_large_icon_width = 2131230880;
        public static final int notification_main_column_padding_top = 2131230881;
        public static final int notification_media_narrow_margin = 2131230882;
        public static final int notification_right_icon_size = 2131230883;
        public static final int notification_right_side_padding_top = 2131230884;
        public static final int notification_small_icon_background_padding = 2131230885;
        public static final int notification_small_icon_size_as_large = 2131230886;
        public static final int notification_subtext_size = 2131230887;
        public static final int notification_top_pad = 2131230888;
        public static final int notification_top_pad_large_text = 2131230889;
        public static final int scan_frame_width = 2131230890;
        /**
         * sp_12, sp_14 and sp_16 take 2131230891 to 2131230893. All three suffixes have two
         * digits, so here text order and numeric order agree.
         */
        public static final int sp_12 = 2131230891;
        public static final int sp_14 = 2131230892;
        public static final int sp_16 = 2131230893;
        public static final int tooltip_corner_radius = 2131230894;
        public static final int tooltip_horizontal_padding = 2131230895;
        public static final int tooltip_margin = 2131230896;
        public static final int tooltip_precise_anchor_extra_offset = 2131230897;
        public static final int tooltip_precise_anchor_threshold = 2131230898;
        public static final int tooltip_vertical_padding = 2131230899;
        public static final int tooltip_y_offset_non_touch = 2131230900;
        public static final int tooltip_y_offset_touch = 2131230901;
        public static final int ucrop_default_crop_frame_stoke_width = 2131230902;
        public static final int ucrop_default_crop_grid_stoke_width = 2131230903;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131230904;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131230905;
        public static final int ucrop_default_crop_rect_min_size = 2131230906;
        public static final int ucrop_height_crop_aspect_ratio_text = 2131230907;
        public static final int ucrop_height_divider_shadow = 2131230908;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131230909;
        public static final int ucrop_height_wrapper_controls = 2131230910;
        public static final int ucrop_height_wrapper_states = 2131230911;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131230912;
        /**
         * ucrop_margin_horizontal_wheel_progress_line (2131230912) precedes
         * ucrop_margit_top_widget_text (2131230913) because "margin" sorts before "margit" ('n'
         * before 't'). The name must be spelled as it stands to reach 2131230913.
         */
        public static final int ucrop_margit_top_widget_text = 2131230913;
        public static final int ucrop_padding_crop_frame = 2131230914;
        public static final int ucrop_progress_size = 2131230915;
        public static final int ucrop_size_dot_scale_text_view = 2131230916;
        public static final int ucrop_size_wrapper_rotate_button = 2131230917;
        public static final int ucrop_text_size_widget_text = 2131230918;
        /**
         * ucrop_width_horizontal_wheel_progress_line closes the dimen group at 2131230919. The
         * blank line that follows inside the class body has no effect.
         */
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131230919;

    }

    /**
     * The color group has 141 fields, from 2131099649 to 2131099789, between the bool and dimen
     * ranges. Nothing in R2.color ties to R2.attr.color: that attribute is a separate field worth
     * 2130968675.
     */
    public final static class color{
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        public static final int abc_btn_colored_text_material = 2131099652;
        public static final int abc_color_highlight_material = 2131099653;
        public static final int abc_hint_foreground_material_dark = 2131099654;
        public static final int abc_hint_foreground_material_light = 2131099655;
        public static final int abc_input_method_navigation_guard = 2131099656;
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        public static final int abc_primary_text_material_dark = 2131099659;
        public static final int abc_primary_text_material_light = 2131099660;
        public static final int abc_search_url_text = 2131099661;
        public static final int abc_search_url_text_normal = 2131099662;
        public static final int abc_search_url_text_pressed = 2131099663;
        public static final int abc_search_url_text_selected = 2131099664;
        public static final int abc_secondary_text_material_dark = 2131099665;
        public static final int abc_secondary_text_material_light = 2131099666;
        public static final int abc_tint_btn_checkable = 2131099667;
        public static final int abc_tint_default = 2131099668;
        public static final int abc_tint_edittext = 2131099669;
        public static final int abc_tint_seek_thumb = 2131099670;
        public static final int abc_tint_spinner = 2131099671;
        public static final int abc_tint_switch_thumb = 2131099672;
        public static final int abc_tint_switch_track = 2131099673;
        public static final int accent_material_dark = 2131099674;
        public static final int accent_material_light = 2131099675;
        public static final int app_gray = 2131099676;
        public static final int back_grag = 2131099677;
        public static final int background_floating_material_dark = 2131099678;
        public static final int background_floating_material_light = 2131099679;
        public static final int background_material_dark = 2131099680;
        public static final int background_material_light = 2131099681;
        public static final int blue_main = 2131099682;
        public static final int bright_foreground_disabled_material_dark = 2131099683;
        public static final int bright_foreground_disabled_material_light = 2131099684;
        public static final int bright_foreground_inverse_material_dark = 2131099685;
        public static final int bright_foreground_inverse_material_light = 2131099686;
        public static final int bright_foreground_material_dark = 2131099687;
        public static final int bright_foreground_material_light = 2131099688;
        public static final int button_material_dark = 2131099689;
        public static final int button_material_light = 2131099690;
        public static final int cardview_dark_background = 2131099691;
        public static final int cardview_light_background = 2131099692;
        public static final int cardview_shadow_end_color = 2131099693;
        public static final int cardview_shadow_start_color = 2131099694;
        /**
         * color_text_red (2131099695) precedes colorf2f2f2 (2131099696) because '_' (0x5F) sorts
         * below 'f' (0x66). common_color follows at 2131099697 because "col" sorts before "com".
         */
        public static final int color_text_red = 2131099695;
        public static final int colorf2f2f2 = 2131099696;
        public static final int common_color = 2131099697;
        public static final int crop__button_bar = 2131099698;
        public static final int crop__button_text = 2131099699;
        public static final int crop__selector_focused = 2131099700;
        public static final int crop__selector_pressed = 2131099701;
        public static final int design_bottom_navigation_shadow_color = 2131099702;
        public static final int design_error = 2131099703;
        public static final int design_fab_shadow_end_color = 2131099704;
        public static final int design_fab_shadow_mid_color = 2131099705;
        public static final int design_fab_shadow_start_color = 2131099706;
        public static final int design_fab_stroke_end_inner_color = 2131099707;
        public static final int design_fab_stroke_end_outer_color = 2131099708;
        public static final int design_fab_stroke_top_inner_color = 2131099709;
        public static final int design_fab_stroke_top_outer_color = 2131099710;
        public static final int design_snackbar_background_color = 2131099711;
        public static final int design_textinput_error_color_dark = 2131099712;
        public static final int design_textinput_error_color_light = 2131099713;
        public static final int design_tint_password_toggle = 2131099714;
        public static final int dialog_pro_color = 2131099715;
        public static final int dim_foreground_disabled_material_dark = 2131099716;
        public static final int dim_foreground_disabled_material_light = 2131099717;
        public static final int dim_foreground_material_dark = 2131099718;
        public static final int dim_foreground_material_light = 2131099719;
        public static final int error_color_material = 2131099720;
        public static final int foreground_material_dark = 2131099721;
        public static final int foreground_material_light = 2131099722;
        public static final int highlighted_text_material_dark = 2131099723;
        public static final int highlighted_text_material_light = 2131099724;
        public static final int hint_foreground_material_dark = 2131099725;
        public static final int hint_foreground_material_light = 2131099726;
        public static final int hintcolor = 2131099727;
        public static final int item_background = 2131099728;
        public static final int lightgraycolor = 2131099729;
        public static final int link_text_material_dark = 2131099730;
        public static final int link_text_material_light = 2131099731;
        public static final int maincopywritingcolor = 2131099732;
        /**
         * The material_grey_* suffixes sort as text: _100 (2131099738) and _300 come before _50
         * (2131099740), then _600, _800, _850, _900.
         */
        public static final int material_blue_grey_800 = 2131099733;
        public static final int material_blue_grey_900 = 2131099734;
        public static final int material_blue_grey_950 = 2131099735;
        public static final int material_deep_teal_200 = 2131099736;
        public static final int material_deep_teal_500 = 2131099737;
        public static final int material_grey_100 = 2131099738;
        public static final int material_grey_300 = 2131099739;
        public static final int material_grey_50 = 2131099740;
        public static final int material_grey_600 = 2131099741;
        public static final int material_grey_800 = 2131099742;
        public static final int material_grey_850 = 2131099743;
        public static final int material_grey_900 = 2131099744;
        public static final int notification_action_color_filter = 2131099745;
        public static final int notification_icon_bg_color = 2131099746;
        public static final int notification_material_background_media_default_color = 2131099747;
        public static final int primary_dark_material_dark = 2131099748;
        public static final int primary_dark_material_light = 2131099749;
        public static final int primary_material_dark = 2131099750;
        public static final int primary_material_light = 2131099751;
        public static final int primary_text_default_material_dark = 2131099752;
        public static final int primary_text_default_material_light = 2131099753;
        public static final int primary_text_disabled_material_dark = 2131099754;
        public static final int primary_text_disabled_material_light = 2131099755;
        public static final int ripple_material_dark = 2131099756;
        public static final int ripple_material_light = 2131099757;
        public static final int secondary_text_default_material_dark = 2131099758;
        public static final int secondary_text_default_material_light = 2131099759;
        public static final int secondary_text_disabled_material_dark = 2131099760;
        public static final int secondary_text_disabled_material_light = 2131099761;
        public static final int shen_black = 2131099762;
        public static final int shen_gray = 2131099763;
        public static final int standard_blue = 2131099764;
        public static final int subheadingcolor = 2131099765;
        public static final int switch_thumb_disabled_material_dark = 2131099766;
        public static final int switch_thumb_disabled_material_light = 2131099767;
        public static final int switch_thumb_material_dark = 2131099768;
        public static final int switch_thumb_material_light = 2131099769;
        public static final int switch_thumb_normal_material_dark = 2131099770;
        public static final int switch_thumb_normal_material_light = 2131099771;
        public static final int tooltip_background_dark = 2131099772;
        public static final int tooltip_background_light = 2131099773;
        public static final int ucrop_color_crop_background = 2131099774;
        public static final int ucrop_color_default_crop_frame = 2131099775;
        public static final int ucrop_color_default_crop_grid = 2131099776;
        public static final int ucrop_color_default_dimmed = 2131099777;
        public static final int ucrop_color_default_logo = 2131099778;
        public static final int ucrop_color_progress_wheel_line = 2131099779;
        public static final int ucrop_color_statusbar = 2131099780;
        public static final int ucrop_color_toolbar = 2131099781;
        public static final int ucrop_color_toolbar_widget = 2131099782;
        public static final int ucrop_color_widget = 2131099783;
        public static final int ucrop_color_widget_active = 2131099784;
        public static final int ucrop_color_widget_background = 2131099785;
        public static final int ucrop_color_widget_text = 2131099786;
        public static final int ucrop_scale_text_view_selector = 2131099787;
        public static final int we_chat_black = 2131099788;
        /**
         * white closes the color group at 2131099789. The dimen group's first value, 2131230721,
         * is far above it, so the ranges stay apart.
         */
        public static final int white = 2131099789;
    }

    /**
     * The bool group has 8 fields, all abc_-prefixed, from 2131034113 to 2131034120. It lies
     * between the attr and color ranges. abc_action_bar_embed_tabs precedes
     * abc_action_bar_embed_tabs_pre_jb because the shorter name sorts first.
     */
    public final static class bool{
        public static final int abc_action_bar_embed_tabs = 2131034113;
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        public static final int abc_allow_stacked_button_bar = 2131034116;
        /**
         * The four abc_config_* names are ordered by the letter after "abc_config_": 'a' for
         * actionMenuItemAllCaps and allowActionMenuItemTextWithIcon, then 'c', then 's'. That
         * gives 2131034117 to 2131034120.
         */
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }

    /**
     * The attr group has 410 fields, the most in R2, from 2130968577 to 2130968986, and holds the
     * lowest numbers here. Writing "static final" here versus "final static" elsewhere changes
     * nothing, since Java accepts modifiers in any order.
     */
    public static final class attr {
        public static final int actionBarDivider = 2130968577;
        public static final int actionBarItemBackground = 2130968578;
        public static final int actionBarPopupTheme = 2130968579;
        public static final int actionBarSize = 2130968580;
        public static final int actionBarSplitStyle = 2130968581;
        public static final int actionBarStyle = 2130968582;
        public static final int actionBarTabBarStyle = 2130968583;
        public static final int actionBarTabStyle = 2130968584;
        public static final int actionBarTabTextStyle = 2130968585;
        public static final int actionBarTheme = 2130968586;
        public static final int actionBarWidgetTheme = 2130968587;
        public static final int actionButtonStyle = 2130968588;
        public static final int actionDropDownStyle = 2130968589;
        public static final int actionLayout = 2130968590;
        public static final int actionMenuTextAppearance = 2130968591;
        public static final int actionMenuTextColor = 2130968592;
        public static final int actionModeBackground = 2130968593;
        public static final int actionModeCloseButtonStyle = 2130968594;
        public static final int actionModeCloseDrawable = 2130968595;
        public static final int actionModeCopyDrawable = 2130968596;
        public static final int actionModeCutDrawable = 2130968597;
        public static final int actionModeFindDrawable = 2130968598;
        public static final int actionModePasteDrawable = 2130968599;
        public static final int actionModePopupWindowStyle = 2130968600;
        public static final int actionModeSelectAllDrawable = 2130968601;
        public static final int actionModeShareDrawable = 2130968602;
        public static final int actionModeSplitBackground = 2130968603;
        public static final int actionModeStyle = 2130968604;
        public static final int actionModeWebSearchDrawable = 2130968605;
        public static final int actionOverflowButtonStyle = 2130968606;
        public static final int actionOverflowMenuStyle = 2130968607;
        public static final int actionProviderClass = 2130968608;
        public static final int actionViewClass = 2130968609;
        public static final int activityChooserViewStyle = 2130968610;
        public static final int alertDialogButtonGroupStyle = 2130968611;
        public static final int alertDialogCenterButtons = 2130968612;
        public static final int alertDialogStyle = 2130968613;
        public static final int alertDialogTheme = 2130968614;
        public static final int allowStacking = 2130968615;
        /**
         * alpha (2130968616) precedes alphabeticModifiers (2130968617) because the shorter name
         * sorts first.
         */
        public static final int alpha = 2130968616;
        public static final int alphabeticModifiers = 2130968617;
        public static final int arrowHeadLength = 2130968618;
        public static final int arrowShaftLength = 2130968619;
        public static final int autoCompleteTextViewStyle = 2130968620;
        public static final int autoSizeMaxTextSize = 2130968621;
        public static final int autoSizeMinTextSize = 2130968622;
        public static final int autoSizePresetSizes = 2130968623;
        public static final int autoSizeStepGranularity = 2130968624;
        public static final int autoSizeTextType = 2130968625;
        /**
         * background, backgroundSplit, backgroundStacked, backgroundTint and backgroundTintMode
         * take 2130968626 to 2130968630. The bare name comes first and the suffixes sort by their
         * first letter.
         */
        public static final int background = 2130968626;
        public static final int backgroundSplit = 2130968627;
        public static final int backgroundStacked = 2130968628;
        public static final int backgroundTint = 2130968629;
        public static final int backgroundTintMode = 2130968630;
        public static final int barLength = 2130968631;
        public static final int barSize = 2130968632;
        public static final int behavior_autoHide = 2130968633;
        public static final int behavior_hideable = 2130968634;
        public static final int behavior_overlapTop = 2130968635;
        public static final int behavior_peekHeight = 2130968636;
        public static final int behavior_skipCollapsed = 2130968637;
        public static final int borderWidth = 2130968638;
        public static final int borderlessButtonStyle = 2130968639;
        public static final int bottomSheetDialogTheme = 2130968640;
        public static final int bottomSheetStyle = 2130968641;
        public static final int buttonBarButtonStyle = 2130968642;
        public static final int buttonBarNegativeButtonStyle = 2130968643;
        public static final int buttonBarNeutralButtonStyle = 2130968644;
        public static final int buttonBarPositiveButtonStyle = 2130968645;
        public static final int buttonBarStyle = 2130968646;
        public static final int buttonGravity = 2130968647;
        public static final int buttonIconDimen = 2130968648;
        public static final int buttonPanelSideLayout = 2130968649;
        public static final int buttonStyle = 2130968650;
        public static final int buttonStyleSmall = 2130968651;
        public static final int buttonTint = 2130968652;
        public static final int buttonTintMode = 2130968653;
        public static final int canLoop = 2130968654;
        public static final int cardBackgroundColor = 2130968655;
        public static final int cardCornerRadius = 2130968656;
        public static final int cardElevation = 2130968657;
        public static final int cardMaxElevation = 2130968658;
        public static final int cardPreventCornerOverlap = 2130968659;
        public static final int cardUseCompatPadding = 2130968660;
        public static final int cardViewStyle = 2130968661;
        public static final int checkboxStyle = 2130968662;
        public static final int checkedTextViewStyle = 2130968663;
        /**
         * The civ_* entries (2130968664 to 2130968668) follow checkedTextViewStyle because "ch"
         * sorts before "ci". They precede closeIcon because "ci" sorts before "cl".
         */
        public static final int civ_border_color = 2130968664;
        public static final int civ_border_overlay = 2130968665;
        public static final int civ_border_width = 2130968666;
        public static final int civ_circle_background_color = 2130968667;
        public static final int civ_fill_color = 2130968668;
        public static final int closeIcon = 2130968669;
        public static final int closeItemLayout = 2130968670;
        public static final int collapseContentDescription = 2130968671;
        public static final int collapseIcon = 2130968672;
        public static final int collapsedTitleGravity = 2130968673;
        public static final int collapsedTitleTextAppearance = 2130968674;
        /**
         * The field color (2130968675) shares its name with the nested class R2.color. Outside R2,
         * R2.attr.color is this int, while R2.color names the class. Java keeps variable and type
         * names apart, so both compile.
         */
        public static final int color = 2130968675;
        public static final int colorAccent = 2130968676;
        public static final int colorBackgroundFloating = 2130968677;
        public static final int colorButtonNormal = 2130968678;
        public static final int colorControlActivated = 2130968679;
        public static final int colorControlHighlight = 2130968680;
        public static final int colorControlNormal = 2130968681;
        public static final int colorError = 2130968682;
        public static final int colorPrimary = 2130968683;
        public static final int colorPrimaryDark = 2130968684;
        public static final int colorSwitchThumbNormal = 2130968685;
        public static final int commitIcon = 2130968686;
        public static final int contentDescription = 2130968687;
        public static final int contentInsetEnd = 2130968688;
        public static final int contentInsetEndWithActions = 2130968689;
        public static final int contentInsetLeft = 2130968690;
        public static final int contentInsetRight = 2130968691;
        public static final int contentInsetStart = 2130968692;
        public static final int contentInsetStartWithNavigation = 2130968693;
        public static final int contentPadding = 2130968694;
        public static final int contentPaddingBottom = 2130968695;
        public static final int contentPaddingLeft = 2130968696;
        public static final int contentPaddingRight = 2130968697;
        public static final int contentPaddingTop = 2130968698;
        public static final int contentScrim = 2130968699;
        public static final int controlBackground = 2130968700;
        public static final int coordinatorLayoutStyle = 2130968701;
        public static final int corner_color = 2130968702;
        public static final int corner_gravity = 2130968703;
        public static final int corner_width = 2130968704;
        public static final int counterEnabled = 2130968705;
        public static final int counterMaxLength = 2130968706;
        public static final int counterOverflowTextAppearance = 2130968707;
        public static final int counterTextAppearance = 2130968708;
        public static final int cropImageStyle = 2130968709;
        public static final int customNavigationLayout = 2130968710;
        public static final int defaultQueryHint = 2130968711;
        public static final int dialogPreferredPadding = 2130968712;
        public static final int dialogTheme = 2130968713;
        public static final int disableChildrenWhenDisabled = 2130968714;
        public static final int displayOptions = 2130968715;
        public static final int divider = 2130968716;
        public static final int dividerHorizontal = 2130968717;
        public static final int dividerPadding = 2130968718;
        public static final int dividerVertical = 2130968719;
        public static final int drawableSize = 2130968720;
        public static final int drawerArrowStyle = 2130968721;
        public static final int dropDownListViewStyle = 2130968722;
        public static final int dropdownListPreferredItemHeight = 2130968723;
        public static final int editTextBackground = 2130968724;
        public static final int editTextColor = 2130968725;
        public static final int editTextStyle = 2130968726;
        public static final int elevation = 2130968727;
        public static final int errorEnabled = 2130968728;
        public static final int errorTextAppearance = 2130968729;
        public static final int expandActivityOverflowButtonDrawable = 2130968730;
        public static final int expanded = 2130968731;
        public static final int expandedTitleGravity = 2130968732;
        public static final int expandedTitleMargin = 2130968733;
        public static final int expandedTitleMarginBottom = 2130968734;
        public static final int expandedTitleMarginEnd = 2130968735;
        public static final int expandedTitleMarginStart = 2130968736;
        public static final int expandedTitleMarginTop = 2130968737;
        public static final int expandedTitleTextAppearance = 2130968738;
        public static final int fabCustomSize = 2130968739;
        public static final int fabSize = 2130968740;
        public static final int fastScrollEnabled = 2130968741;
        public static final int fastScrollHorizontalThumbDrawable = 2130968742;
        public static final int fastScrollHorizontalTrackDrawable = 2130968743;
        public static final int fastScrollVerticalThumbDrawable = 2130968744;
        public static final int fastScrollVerticalTrackDrawable = 2130968745;
        /**
         * font (2130968746) precedes fontFamily and the fontProvider* fields because it is their
         * prefix. fontStyle and fontWeight come last among them because 'S' and 'W' follow 'P'.
         */
        public static final int font = 2130968746;
        public static final int fontFamily = 2130968747;
        public static final int fontProviderAuthority = 2130968748;
        public static final int fontProviderCerts = 2130968749;
        public static final int fontProviderFetchStrategy = 2130968750;
        public static final int fontProviderFetchTimeout = 2130968751;
        public static final int fontProviderPackage = 2130968752;
        public static final int fontProviderQuery = 2130968753;
        public static final int fontStyle = 2130968754;
        public static final int fontWeight = 2130968755;
        public static final int foregroundInsidePadding = 2130968756;
        public static final int gapBetweenBars = 2130968757;
        public static final int goIcon = 2130968758;
        public static final int headerLayout = 2130968759;
        public static final int height = 2130968760;
        public static final int hideOnContentScroll = 2130968761;
        public static final int highlightColor = 2130968762;
        public static final int hintAnimationEnabled = 2130968763;
        public static final int hintEnabled = 2130968764;
        public static final int hintTextAppearance = 2130968765;
        public static final int homeAsUpIndicator = 2130968766;
        public static final int homeLayout = 2130968767;
        public static final int icon = 2130968768;
        public static final int iconTint = 2130968769;
        public static final int iconTintMode = 2130968770;
        public static final int iconifiedByDefault = 2130968771;
        public static final int imageButtonStyle = 2130968772;
        public static final int indeterminateProgressStyle = 2130968773;
        public static final int indicatorColor = 2130968774;
        public static final int indicatorName = 2130968775;
        public static final int initialActivityCount = 2130968776;
        public static final int insetForeground = 2130968777;
        public static final int isLightTheme = 2130968778;
        public static final int itemBackground = 2130968779;
        public static final int itemIconTint = 2130968780;
        public static final int itemPadding = 2130968781;
        public static final int itemTextAppearance = 2130968782;
        public static final int itemTextColor = 2130968783;
        public static final int keylines = 2130968784;
        /**
         * layout (2130968785), layoutManager (2130968786), then the layout_* names from
         * 2130968787. Uppercase 'M' (0x4D) sorts below '_' (0x5F).
         */
        public static final int layout = 2130968785;
        public static final int layoutManager = 2130968786;
        public static final int layout_anchor = 2130968787;
        public static final int layout_anchorGravity = 2130968788;
        public static final int layout_behavior = 2130968789;
        public static final int layout_collapseMode = 2130968790;
        public static final int layout_collapseParallaxMultiplier = 2130968791;
        public static final int layout_dodgeInsetEdges = 2130968792;
        public static final int layout_insetEdge = 2130968793;
        public static final int layout_keyline = 2130968794;
        public static final int layout_scrollFlags = 2130968795;
        public static final int layout_scrollInterpolator = 2130968796;
        public static final int listChoiceBackgroundIndicator = 2130968797;
        public static final int listDividerAlertDialog = 2130968798;
        public static final int listItemLayout = 2130968799;
        public static final int listLayout = 2130968800;
        public static final int listMenuViewStyle = 2130968801;
        public static final int listPopupWindowStyle = 2130968802;
        public static final int listPreferredItemHeight = 2130968803;
        public static final int listPreferredItemHeightLarge = 2130968804;
        public static final int listPreferredItemHeightSmall = 2130968805;
        public static final int listPreferredItemPaddingLeft = 2130968806;
        public static final int listPreferredItemPaddingRight = 2130968807;
        public static final int logo = 2130968808;
        public static final int logoDescription = 2130968809;
        public static final int maxActionInlineWidth = 2130968810;
        public static final int maxButtonHeight = 2130968811;
        public static final int maxHeight = 2130968812;
        public static final int maxWidth = 2130968813;
        public static final int measureWithLargestChild = 2130968814;
        public static final int menu = 2130968815;
        public static final int middleBarArrowSize = 2130968816;
        public static final int minHeight = 2130968817;
        public static final int minWidth = 2130968818;
        public static final int multiChoiceItemLayout = 2130968819;
        public static final int navigationContentDescription = 2130968820;
        public static final int navigationIcon = 2130968821;
        public static final int navigationMode = 2130968822;
        public static final int numericModifiers = 2130968823;
        public static final int overlapAnchor = 2130968824;
        public static final int paddingBottomNoButtons = 2130968825;
        public static final int paddingEnd = 2130968826;
        public static final int paddingStart = 2130968827;
        public static final int paddingTopNoTitle = 2130968828;
        public static final int panelBackground = 2130968829;
        public static final int panelMenuListTheme = 2130968830;
        public static final int panelMenuListWidth = 2130968831;
        public static final int passwordToggleContentDescription = 2130968832;
        public static final int passwordToggleDrawable = 2130968833;
        public static final int passwordToggleEnabled = 2130968834;
        public static final int passwordToggleTint = 2130968835;
        public static final int passwordToggleTintMode = 2130968836;
        /**
         * The pointer_* names sort by suffix: color, num, speed, width, taking 2130968837 to
         * 2130968840.
         */
        public static final int pointer_color = 2130968837;
        public static final int pointer_num = 2130968838;
        public static final int pointer_speed = 2130968839;
        public static final int pointer_width = 2130968840;
        public static final int popupMenuStyle = 2130968841;
        public static final int popupPromptView = 2130968842;
        public static final int popupTheme = 2130968843;
        public static final int popupWindowStyle = 2130968844;
        public static final int preserveIconSpacing = 2130968845;
        public static final int pressedTranslationZ = 2130968846;
        public static final int progressBarPadding = 2130968847;
        public static final int progressBarStyle = 2130968848;
        public static final int prompt = 2130968849;
        public static final int queryBackground = 2130968850;
        public static final int queryHint = 2130968851;
        public static final int radioButtonStyle = 2130968852;
        public static final int ratingBarStyle = 2130968853;
        public static final int ratingBarStyleIndicator = 2130968854;
        public static final int ratingBarStyleSmall = 2130968855;
        public static final int reverseLayout = 2130968856;
        public static final int rippleColor = 2130968857;
        public static final int scrimAnimationDuration = 2130968858;
        public static final int scrimVisibleHeightTrigger = 2130968859;
        public static final int searchHintIcon = 2130968860;
        public static final int searchIcon = 2130968861;
        public static final int searchViewStyle = 2130968862;
        public static final int seekBarRotation = 2130968863;
        public static final int seekBarStyle = 2130968864;
        public static final int selectableItemBackground = 2130968865;
        public static final int selectableItemBackgroundBorderless = 2130968866;
        public static final int showAsAction = 2130968867;
        /**
         * showCircle through showTitle (2130968868 to 2130968873) sort by the letter after "show".
         * showTitle here differs from R2.id.showTitle (2131493172).
         */
        public static final int showCircle = 2130968868;
        public static final int showDividers = 2130968869;
        public static final int showHandles = 2130968870;
        public static final int showText = 2130968871;
        public static final int showThirds = 2130968872;
        public static final int showTitle = 2130968873;
        public static final int singleChoiceItemLayout = 2130968874;
        public static final int spanCount = 2130968875;
        public static final int spinBars = 2130968876;
        public static final int spinnerDropDownItemStyle = 2130968877;
        public static final int spinnerMode = 2130968878;
        public static final int spinnerStyle = 2130968879;
        public static final int splitTrack = 2130968880;
        public static final int srcCompat = 2130968881;
        public static final int stackFromEnd = 2130968882;
        public static final int state_above_anchor = 2130968883;
        public static final int state_collapsed = 2130968884;
        public static final int state_collapsible = 2130968885;
        public static final int statusBarBackground = 2130968886;
        public static final int statusBarScrim = 2130968887;
        public static final int subMenuArrow = 2130968888;
        public static final int submitBackground = 2130968889;
        public static final int subtitle = 2130968890;
        public static final int subtitleTextAppearance = 2130968891;
        public static final int subtitleTextColor = 2130968892;
        public static final int subtitleTextStyle = 2130968893;
        public static final int suggestionRowLayout = 2130968894;
        public static final int switchMinWidth = 2130968895;
        public static final int switchPadding = 2130968896;
        public static final int switchStyle = 2130968897;
        public static final int switchTextAppearance = 2130968898;
        public static final int tabBackground = 2130968899;
        public static final int tabContentStart = 2130968900;
        public static final int tabGravity = 2130968901;
        public static final int tabIndicatorColor = 2130968902;
        public static final int tabIndicatorHeight = 2130968903;
        public static final int tabMaxWidth = 2130968904;
        public static final int tabMinWidth = 2130968905;
        /**
         * tabMode here is 2130968906, while R2.id.tabMode is 2131493194. The names match, but the
         * values differ by group.
         */
        public static final int tabMode = 2130968906;
        public static final int tabPadding = 2130968907;
        public static final int tabPaddingBottom = 2130968908;
        public static final int tabPaddingEnd = 2130968909;
        public static final int tabPaddingStart = 2130968910;
        public static final int tabPaddingTop = 2130968911;
        public static final int tabSelectedTextColor = 2130968912;
        public static final int tabTextAppearance = 2130968913;
        public static final int tabTextColor = 2130968914;
        public static final int textAllCaps = 2130968915;
        public static final int textAppearanceLargePopupMenu = 2130968916;
        public static final int textAppearanceListItem = 2130968917;
        public static final int textAppearanceListItemSecondary = 2130968918;
        public static final int textAppearanceListItemSmall = 2130968919;
        public static final int textAppearancePopupMenuHeader = 2130968920;
        public static final int textAppearanceSearchResultSubtitle = 2130968921;
        public static final int textAppearanceSearchResultTitle = 2130968922;
        public static final int textAppearanceSmallPopupMenu = 2130968923;
        public static final int textColorAlertDialogListItem = 2130968924;
        public static final int textColorError = 2130968925;
        public static final int textColorSearchUrl = 2130968926;
        public static final int theme = 2130968927;
        public static final int thickness = 2130968928;
        public static final int thumbTextPadding = 2130968929;
        public static final int thumbTint = 2130968930;
        public static final int thumbTintMode = 2130968931;
        public static final int tickMark = 2130968932;
        public static final int tickMarkTint = 2130968933;
        public static final int tickMarkTintMode = 2130968934;
        public static final int tint = 2130968935;
        public static final int tintMode = 2130968936;
        /**
         * title here is 2130968937, while R2.id.title is 2131493208. The titleMargin* and
         * titleText* fields follow it in text order.
         */
        public static final int title = 2130968937;
        public static final int titleEnabled = 2130968938;
        public static final int titleMargin = 2130968939;
        public static final int titleMarginBottom = 2130968940;
        public static final int titleMarginEnd = 2130968941;
        public static final int titleMarginStart = 2130968942;
        public static final int titleMarginTop = 2130968943;
        public static final int titleMargins = 2130968944;
        public static final int titleTextAppearance = 2130968945;
        public static final int titleTextColor = 2130968946;
        public static final int titleTextStyle = 2130968947;
        public static final int toolbarId = 2130968948;
        public static final int toolbarNavigationButtonStyle = 2130968949;
        public static final int toolbarStyle = 2130968950;
        public static final int tooltipForegroundColor = 2130968951;
        public static final int tooltipFrameBackground = 2130968952;
        public static final int tooltipText = 2130968953;
        public static final int topBottomBarArrowSize = 2130968954;
        public static final int track = 2130968955;
        public static final int trackTint = 2130968956;
        public static final int trackTintMode = 2130968957;
        /**
         * The ucrop_* attributes (2130968958 to 2130968973) sort after trackTintMode because 'u'
         * follows 't'. They precede useCompatPadding because "uc" sorts before "us".
         */
        public static final int ucrop_artv_ratio_title = 2130968958;
        public static final int ucrop_artv_ratio_x = 2130968959;
        public static final int ucrop_artv_ratio_y = 2130968960;
        public static final int ucrop_aspect_ratio_x = 2130968961;
        public static final int ucrop_aspect_ratio_y = 2130968962;
        public static final int ucrop_circle_dimmed_layer = 2130968963;
        public static final int ucrop_dimmed_color = 2130968964;
        public static final int ucrop_frame_color = 2130968965;
        public static final int ucrop_frame_stroke_size = 2130968966;
        public static final int ucrop_grid_color = 2130968967;
        public static final int ucrop_grid_column_count = 2130968968;
        public static final int ucrop_grid_row_count = 2130968969;
        public static final int ucrop_grid_stroke_size = 2130968970;
        public static final int ucrop_show_frame = 2130968971;
        public static final int ucrop_show_grid = 2130968972;
        public static final int ucrop_show_oval_crop_frame = 2130968973;
        public static final int useCompatPadding = 2130968974;
        public static final int viewInflaterClass = 2130968975;
        public static final int voiceIcon = 2130968976;
        public static final int windowActionBar = 2130968977;
        public static final int windowActionBarOverlay = 2130968978;
        public static final int windowActionModeOverlay = 2130968979;
        public static final int windowFixedHeightMajor = 2130968980;
        public static final int windowFixedHeightMinor = 2130968981;
        public static final int windowFixedWidthMajor = 2130968982;
        public static final int windowFixedWidthMinor = 2130968983;
        public static final int windowMinWidthMajor = 2130968984;
        public static final int windowMinWidthMinor = 2130968985;
        /**
         * windowNoTitle closes the attr group at 2130968986. The next number, 2130968987, is still
         * far below the bool group's first value, 2131034113.
         */
        public static final int windowNoTitle = 2130968986;
    }
}
