/*
 * Holds the app's resource identifiers as Java int constants, grouped into nested classes by
 * resource kind: strings, view ids, colors, booleans, theme attributes and string arrays. Each
 * field is a public static final int set from a hex literal, so it is a compile-time constant that
 * javac copies into every class that reads it. Reading one never loads this class at run time, and
 * a changed value reaches a caller only once that caller is recompiled. Each field carries the
 * support-library marker for its kind, which lets lint flag, say, a color id passed where a string
 * id is expected. Values follow the 0xPPTTEEEE resource-id layout: 0x7f in the top byte, a type
 * byte shared by one nested class, then a 16-bit entry index.
 */
package com.valretec.edu;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Has no fields or methods of its own, only the nested kind classes, so every reference names the
 * kind, as in R2.id.title. The kind is needed because several names sit in more than one nested
 * class with different values: title is 0x7f150246 as a string, 0x7f0c0533 as an id and 0x7f040174
 * as an attribute, and teacher, icon, text, tabMode and showTitle repeat the same way. Because the
 * type bytes differ, a switch that mixes constants from two kinds never sees two labels with the
 * same value.
 */
public final class R2 {

    /**
     * String resource ids, all with type byte 0x15, so every value reads 0x7f15 followed by the
     * entry index. The values run in steps of one from 0x7f15013a to 0x7f150258, and the names
     * rise in ASCII order as the values rise. Adding a string between two existing names therefore
     * means picking a value not used anywhere in this class, not shifting the neighbours, because
     * callers compiled earlier keep the old numbers inlined.
     */
    public static final class string {
		/**
		 * The smssdk_error_detail_ names carry numbers from 474 to 614, but that number is not the
		 * entry index. The suffixes skip values such as 479, 480 and 488 while the ids stay
		 * consecutive: _478 is 0x7f15013e and the next name, _481, is 0x7f15013f. A lookup from a
		 * numeric code to one of these ids therefore needs an explicit mapping, not arithmetic on
		 * the suffix.
		 */
		@StringRes
		public static final int smssdk_error_detail_474 = 0x7f15013a;

		@StringRes
		public static final int smssdk_error_detail_475 = 0x7f15013b;

		@StringRes
		public static final int smssdk_error_detail_476 = 0x7f15013c;

		@StringRes
		public static final int smssdk_error_detail_477 = 0x7f15013d;

		@StringRes
		public static final int smssdk_error_detail_478 = 0x7f15013e;

		@StringRes
		public static final int smssdk_error_detail_481 = 0x7f15013f;

		@StringRes
		public static final int smssdk_error_detail_482 = 0x7f150140;

		@StringRes
		public static final int smssdk_error_detail_483 = 0x7f150141;

		@StringRes
		public static final int smssdk_error_detail_484 = 0x7f150142;

		@StringRes
		public static final int smssdk_error_detail_485 = 0x7f150143;

		@StringRes
		public static final int smssdk_error_detail_486 = 0x7f150144;

		@StringRes
		public static final int smssdk_error_detail_487 = 0x7f150145;

		/**
		 * The suffix jumps from _489 to _500 here, while the value moves only from 0x7f150146 to
		 * 0x7f150147. Code that receives a number without a matching suffix has no field to reach.
		 */
		@StringRes
		public static final int smssdk_error_detail_489 = 0x7f150146;

		@StringRes
		public static final int smssdk_error_detail_500 = 0x7f150147;

		@StringRes
		public static final int smssdk_error_detail_501 = 0x7f150148;

		@StringRes
		public static final int smssdk_error_detail_502 = 0x7f150149;

		@StringRes
		public static final int smssdk_error_detail_503 = 0x7f15014a;

		@StringRes
		public static final int smssdk_error_detail_504 = 0x7f15014b;

		@StringRes
		public static final int smssdk_error_detail_505 = 0x7f15014c;

		@StringRes
		public static final int smssdk_error_detail_506 = 0x7f15014d;

		@StringRes
		public static final int smssdk_error_detail_507 = 0x7f15014e;

		@StringRes
		public static final int smssdk_error_detail_508 = 0x7f15014f;

		@StringRes
		public static final int smssdk_error_detail_510 = 0x7f150150;

		@StringRes
		public static final int smssdk_error_detail_511 = 0x7f150151;

		/**
		 * Suffixes _600 through _614 have no gaps, so for this stretch alone the id is 0x7f150152
		 * plus (suffix minus 600). For _614 that gives 0x7f150152 + 14 = 0x7f150160, which matches
		 * the last error-detail value below. The rule does not hold before _600.
		 */
		@StringRes
		public static final int smssdk_error_detail_600 = 0x7f150152;

		@StringRes
		public static final int smssdk_error_detail_601 = 0x7f150153;

		@StringRes
		public static final int smssdk_error_detail_602 = 0x7f150154;

		@StringRes
		public static final int smssdk_error_detail_603 = 0x7f150155;

		@StringRes
		public static final int smssdk_error_detail_604 = 0x7f150156;

		@StringRes
		public static final int smssdk_error_detail_605 = 0x7f150157;

		@StringRes
		public static final int smssdk_error_detail_606 = 0x7f150158;

		@StringRes
		public static final int smssdk_error_detail_607 = 0x7f150159;

		@StringRes
		public static final int smssdk_error_detail_608 = 0x7f15015a;

		@StringRes
		public static final int smssdk_error_detail_609 = 0x7f15015b;

		@StringRes
		public static final int smssdk_error_detail_610 = 0x7f15015c;

		@StringRes
		public static final int smssdk_error_detail_611 = 0x7f15015d;

		@StringRes
		public static final int smssdk_error_detail_612 = 0x7f15015e;

		@StringRes
		public static final int smssdk_error_detail_613 = 0x7f15015f;

		@StringRes
		public static final int smssdk_error_detail_614 = 0x7f150160;

		/**
		 * From here the smssdk_ names carry no numbers, and order is plain ASCII by name.
		 * smssdk_get_phone_verifycode_today_frequentlly (0x7f150161) sorts before
		 * smssdk_get_verifycode_frequentlly (0x7f150162) because 'p' comes before 'v' after the
		 * shared "smssdk_get_".
		 */
		@StringRes
		public static final int smssdk_get_phone_verifycode_today_frequentlly = 0x7f150161;

		@StringRes
		public static final int smssdk_get_verifycode_frequentlly = 0x7f150162;

		@StringRes
		public static final int smssdk_i_know = 0x7f150163;

		@StringRes
		public static final int smssdk_identify_code = 0x7f150164;

		@StringRes
		public static final int smssdk_identify_num_page_resend = 0x7f150165;

		@StringRes
		public static final int smssdk_identify_success = 0x7f150166;

		@StringRes
		public static final int smssdk_input_phone = 0x7f150167;

		@StringRes
		public static final int smssdk_invite = 0x7f150168;

		@StringRes
		public static final int smssdk_invite_content = 0x7f150169;

		@StringRes
		public static final int smssdk_invite_friend = 0x7f15016a;

		@StringRes
		public static final int smssdk_label_phone = 0x7f15016b;

		/**
		 * smssdk_label_phone2 directly follows smssdk_label_phone (0x7f15016b, then 0x7f15016c)
		 * because a name that is a prefix of another sorts first. The trailing 2 is part of the
		 * name, not an index.
		 */
		@StringRes
		public static final int smssdk_label_phone2 = 0x7f15016c;

		@StringRes
		public static final int smssdk_make_sure_country_mobile = 0x7f15016d;

		@StringRes
		public static final int smssdk_make_sure_mobile_detail = 0x7f15016e;

		@StringRes
		public static final int smssdk_make_sure_mobile_num = 0x7f15016f;

		@StringRes
		public static final int smssdk_make_sure_send_sounds = 0x7f150170;

		@StringRes
		public static final int smssdk_msg_profile_empty = 0x7f150171;

		@StringRes
		public static final int smssdk_my_profile = 0x7f150172;

		@StringRes
		public static final int smssdk_network_error = 0x7f150173;

		@StringRes
		public static final int smssdk_next = 0x7f150174;

		@StringRes
		public static final int smssdk_ok = 0x7f150175;

		@StringRes
		public static final int smssdk_pick_avatar = 0x7f150176;

		@StringRes
		public static final int smssdk_rebind_profile = 0x7f150177;

		@StringRes
		public static final int smssdk_receive_msg = 0x7f150178;

		@StringRes
		public static final int smssdk_regist = 0x7f150179;

		@StringRes
		public static final int smssdk_resend_identify_code = 0x7f15017a;

		@StringRes
		public static final int smssdk_search = 0x7f15017b;

		@StringRes
		public static final int smssdk_search_contact = 0x7f15017c;

		@StringRes
		public static final int smssdk_selected = 0x7f15017d;

		@StringRes
		public static final int smssdk_send_invitation = 0x7f15017e;

		@StringRes
		public static final int smssdk_send_mobile_detail = 0x7f15017f;

		@StringRes
		public static final int smssdk_send_sounds = 0x7f150180;

		@StringRes
		public static final int smssdk_send_sounds_identify_code = 0x7f150181;

		@StringRes
		public static final int smssdk_send_sounds_success = 0x7f150182;

		@StringRes
		public static final int smssdk_smart_verify_already = 0x7f150183;

		@StringRes
		public static final int smssdk_smart_verify_tips = 0x7f150184;

		@StringRes
		public static final int smssdk_submit = 0x7f150185;

		@StringRes
		public static final int smssdk_unreceive_identify_code = 0x7f150186;

		@StringRes
		public static final int smssdk_user_info_submited = 0x7f150187;

		@StringRes
		public static final int smssdk_virificaition_code_sent = 0x7f150188;

		@StringRes
		public static final int smssdk_virificaition_code_wrong = 0x7f150189;

		@StringRes
		public static final int smssdk_voice_code = 0x7f15018a;

		@StringRes
		public static final int smssdk_wait = 0x7f15018b;

		@StringRes
		public static final int smssdk_write_identify_code = 0x7f15018c;

		@StringRes
		public static final int smssdk_write_mobile_phone = 0x7f15018d;

		@StringRes
		public static final int smssdk_write_right_mobile_phone = 0x7f15018e;

		/**
		 * The ssdk_ strings begin at 0x7f15018f, one above the last smssdk_ entry at 0x7f15018e.
		 * The two families do not interleave because "ss" sorts after "sm".
		 */
		@StringRes
		public static final int ssdk_accountkit = 0x7f15018f;

		@StringRes
		public static final int ssdk_alipay = 0x7f150190;

		@StringRes
		public static final int ssdk_alipay_client_inavailable = 0x7f150191;

		@StringRes
		public static final int ssdk_alipaymoments = 0x7f150192;

		@StringRes
		public static final int ssdk_bluetooth = 0x7f150193;

		/**
		 * The ssdk_cmcc group takes 0x7f150194 through 0x7f1501a4, seventeen consecutive values.
		 * The bare ssdk_cmcc comes first because it is a prefix of all the ssdk_cmcc_ names that
		 * follow.
		 */
		@StringRes
		public static final int ssdk_cmcc = 0x7f150194;

		@StringRes
		public static final int ssdk_cmcc_auth = 0x7f150195;

		@StringRes
		public static final int ssdk_cmcc_exchange_account = 0x7f150196;

		@StringRes
		public static final int ssdk_cmcc_get_vercode = 0x7f150197;

		@StringRes
		public static final int ssdk_cmcc_loading_text = 0x7f150198;

		@StringRes
		public static final int ssdk_cmcc_login_again = 0x7f150199;

		@StringRes
		public static final int ssdk_cmcc_login_argree = 0x7f15019a;

		@StringRes
		public static final int ssdk_cmcc_login_grant = 0x7f15019b;

		@StringRes
		public static final int ssdk_cmcc_login_one_key = 0x7f15019c;

		@StringRes
		public static final int ssdk_cmcc_owner_number = 0x7f15019d;

		@StringRes
		public static final int ssdk_cmcc_phone_number = 0x7f15019e;

		@StringRes
		public static final int ssdk_cmcc_quick_login = 0x7f15019f;

		@StringRes
		public static final int ssdk_cmcc_send_again = 0x7f1501a0;

		@StringRes
		public static final int ssdk_cmcc_send_sms_bar = 0x7f1501a1;

		@StringRes
		public static final int ssdk_cmcc_terms_of_service = 0x7f1501a2;

		@StringRes
		public static final int ssdk_cmcc_title_logon = 0x7f1501a3;

		@StringRes
		public static final int ssdk_cmcc_ver_code = 0x7f1501a4;

		@StringRes
		public static final int ssdk_dingding = 0x7f1501a5;

		@StringRes
		public static final int ssdk_dont_keep_activitys_client = 0x7f1501a6;

		@StringRes
		public static final int ssdk_douban = 0x7f1501a7;

		@StringRes
		public static final int ssdk_douyin = 0x7f1501a8;

		@StringRes
		public static final int ssdk_dropbox = 0x7f1501a9;

		@StringRes
		public static final int ssdk_email = 0x7f1501aa;

		@StringRes
		public static final int ssdk_evernote = 0x7f1501ab;

		@StringRes
		public static final int ssdk_facebook = 0x7f1501ac;

		@StringRes
		public static final int ssdk_facebookmessenger = 0x7f1501ad;

		@StringRes
		public static final int ssdk_facebookmessenger_client_inavailable = 0x7f1501ae;

		@StringRes
		public static final int ssdk_flickr = 0x7f1501af;

		@StringRes
		public static final int ssdk_foursquare = 0x7f1501b0;

		@StringRes
		public static final int ssdk_gender_female = 0x7f1501b1;

		@StringRes
		public static final int ssdk_gender_male = 0x7f1501b2;

		/**
		 * ssdk_google_plus_client_inavailable (0x7f1501b3) lands before ssdk_googleplus
		 * (0x7f1501b4) because its '_' (0x5f) sorts below 'p' (0x70) after "google". So here the
		 * _client_inavailable entry sits ahead of the platform name, unlike the other pairs.
		 */
		@StringRes
		public static final int ssdk_google_plus_client_inavailable = 0x7f1501b3;

		@StringRes
		public static final int ssdk_googleplus = 0x7f1501b4;

		@StringRes
		public static final int ssdk_hwaccount = 0x7f1501b5;

		@StringRes
		public static final int ssdk_instagram = 0x7f1501b6;

		@StringRes
		public static final int ssdk_instagram_client_inavailable = 0x7f1501b7;

		/**
		 * The ssdk_instapager_ entries sort before ssdk_instapaper because "instapag" comes before
		 * "instapap". The two spellings are separate names with separate values, 0x7f1501b8 and
		 * 0x7f1501ba, so a caller must use the exact one.
		 */
		@StringRes
		public static final int ssdk_instapager_email_or_password_incorrect = 0x7f1501b8;

		@StringRes
		public static final int ssdk_instapager_login_html = 0x7f1501b9;

		@StringRes
		public static final int ssdk_instapaper = 0x7f1501ba;

		@StringRes
		public static final int ssdk_instapaper_email = 0x7f1501bb;

		@StringRes
		public static final int ssdk_instapaper_login = 0x7f1501bc;

		@StringRes
		public static final int ssdk_instapaper_logining = 0x7f1501bd;

		@StringRes
		public static final int ssdk_instapaper_pwd = 0x7f1501be;

		@StringRes
		public static final int ssdk_kaixin = 0x7f1501bf;

		@StringRes
		public static final int ssdk_kakaostory = 0x7f1501c0;

		@StringRes
		public static final int ssdk_kakaostory_client_inavailable = 0x7f1501c1;

		@StringRes
		public static final int ssdk_kakaotalk = 0x7f1501c2;

		@StringRes
		public static final int ssdk_kakaotalk_client_inavailable = 0x7f1501c3;

		@StringRes
		public static final int ssdk_kuaishou = 0x7f1501c4;

		@StringRes
		public static final int ssdk_laiwang = 0x7f1501c5;

		@StringRes
		public static final int ssdk_laiwang_client_inavailable = 0x7f1501c6;

		@StringRes
		public static final int ssdk_laiwangmoments = 0x7f1501c7;

		@StringRes
		public static final int ssdk_line = 0x7f1501c8;

		@StringRes
		public static final int ssdk_line_client_inavailable = 0x7f1501c9;

		@StringRes
		public static final int ssdk_linkedin = 0x7f1501ca;

		@StringRes
		public static final int ssdk_littleredbook = 0x7f1501cb;

		@StringRes
		public static final int ssdk_meipai = 0x7f1501cc;

		@StringRes
		public static final int ssdk_mingdao = 0x7f1501cd;

		@StringRes
		public static final int ssdk_mingdao_share_content = 0x7f1501ce;

		@StringRes
		public static final int ssdk_neteasemicroblog = 0x7f1501cf;

		@StringRes
		public static final int ssdk_oasis = 0x7f1501d0;

		/**
		 * The ssdk_oks_ group spans 0x7f1501d1 to 0x7f1501dc, twelve entries. cancel comes first
		 * and sharing last; share_canceled, share_completed and share_failed sit between share and
		 * sharing because '_' sorts below 'i'.
		 */
		@StringRes
		public static final int ssdk_oks_cancel = 0x7f1501d1;

		@StringRes
		public static final int ssdk_oks_confirm = 0x7f1501d2;

		@StringRes
		public static final int ssdk_oks_contacts = 0x7f1501d3;

		@StringRes
		public static final int ssdk_oks_multi_share = 0x7f1501d4;

		@StringRes
		public static final int ssdk_oks_pull_to_refresh = 0x7f1501d5;

		@StringRes
		public static final int ssdk_oks_refreshing = 0x7f1501d6;

		@StringRes
		public static final int ssdk_oks_release_to_refresh = 0x7f1501d7;

		@StringRes
		public static final int ssdk_oks_share = 0x7f1501d8;

		@StringRes
		public static final int ssdk_oks_share_canceled = 0x7f1501d9;

		@StringRes
		public static final int ssdk_oks_share_completed = 0x7f1501da;

		@StringRes
		public static final int ssdk_oks_share_failed = 0x7f1501db;

		@StringRes
		public static final int ssdk_oks_sharing = 0x7f1501dc;

		@StringRes
		public static final int ssdk_pinterest = 0x7f1501dd;

		@StringRes
		public static final int ssdk_pinterest_client_inavailable = 0x7f1501de;

		@StringRes
		public static final int ssdk_plurk = 0x7f1501df;

		@StringRes
		public static final int ssdk_pocket = 0x7f1501e0;

		/**
		 * ssdk_qq at 0x7f1501e1 is followed by ssdk_qq_client_inavailable at 0x7f1501e2. A name
		 * and its _client_inavailable twin are adjacent only when no other name sorts between
		 * them, as also holds for ssdk_alipay at 0x7f150190 and its twin at 0x7f150191.
		 */
		@StringRes
		public static final int ssdk_qq = 0x7f1501e1;

		@StringRes
		public static final int ssdk_qq_client_inavailable = 0x7f1501e2;

		@StringRes
		public static final int ssdk_qzone = 0x7f1501e3;

		@StringRes
		public static final int ssdk_reddit = 0x7f1501e4;

		@StringRes
		public static final int ssdk_renren = 0x7f1501e5;

		@StringRes
		public static final int ssdk_share_to_facebook = 0x7f1501e6;

		@StringRes
		public static final int ssdk_share_to_googleplus = 0x7f1501e7;

		@StringRes
		public static final int ssdk_share_to_mingdao = 0x7f1501e8;

		@StringRes
		public static final int ssdk_share_to_qq = 0x7f1501e9;

		@StringRes
		public static final int ssdk_share_to_qzone = 0x7f1501ea;

		@StringRes
		public static final int ssdk_share_to_qzone_default = 0x7f1501eb;

		@StringRes
		public static final int ssdk_share_to_youtube = 0x7f1501ec;

		@StringRes
		public static final int ssdk_shortmessage = 0x7f1501ed;

		/**
		 * The ssdk_sina_web_ entries (0x7f1501ee to 0x7f1501f2) come before ssdk_sinaweibo
		 * (0x7f1501f3) because '_' (0x5f) sorts below 'w' (0x77).
		 */
		@StringRes
		public static final int ssdk_sina_web_close = 0x7f1501ee;

		@StringRes
		public static final int ssdk_sina_web_login_title = 0x7f1501ef;

		@StringRes
		public static final int ssdk_sina_web_net_error = 0x7f1501f0;

		@StringRes
		public static final int ssdk_sina_web_refresh = 0x7f1501f1;

		@StringRes
		public static final int ssdk_sina_web_title = 0x7f1501f2;

		@StringRes
		public static final int ssdk_sinaweibo = 0x7f1501f3;

		/**
		 * The ssdk_sms_ strings run from 0x7f1501f4 to 0x7f150220. ssdk_sms_btn_next,
		 * ssdk_sms_btn_sende_voice and ssdk_sms_btn_submit are distinct from the smssdk_next and
		 * smssdk_submit strings earlier in this class, which have their own ids.
		 */
		@StringRes
		public static final int ssdk_sms_btn_next = 0x7f1501f4;

		@StringRes
		public static final int ssdk_sms_btn_sende_voice = 0x7f1501f5;

		@StringRes
		public static final int ssdk_sms_btn_submit = 0x7f1501f6;

		@StringRes
		public static final int ssdk_sms_china = 0x7f1501f7;

		@StringRes
		public static final int ssdk_sms_choose_country = 0x7f1501f8;

		@StringRes
		public static final int ssdk_sms_code = 0x7f1501f9;

		@StringRes
		public static final int ssdk_sms_country_search = 0x7f1501fa;

		@StringRes
		public static final int ssdk_sms_dialog_btn_back = 0x7f1501fb;

		@StringRes
		public static final int ssdk_sms_dialog_btn_cancel = 0x7f1501fc;

		@StringRes
		public static final int ssdk_sms_dialog_btn_login = 0x7f1501fd;

		@StringRes
		public static final int ssdk_sms_dialog_btn_ok = 0x7f1501fe;

		@StringRes
		public static final int ssdk_sms_dialog_btn_sure = 0x7f1501ff;

		@StringRes
		public static final int ssdk_sms_dialog_btn_wait = 0x7f150200;

		@StringRes
		public static final int ssdk_sms_dialog_close_identify_page = 0x7f150201;

		@StringRes
		public static final int ssdk_sms_dialog_confirm_des = 0x7f150202;

		@StringRes
		public static final int ssdk_sms_dialog_confirm_title = 0x7f150203;

		@StringRes
		public static final int ssdk_sms_dialog_error_code = 0x7f150204;

		@StringRes
		public static final int ssdk_sms_dialog_error_des = 0x7f150205;

		/**
		 * ssdk_sms_dialog_error_desc_100 to _109 fill ten consecutive values, 0x7f150206 to
		 * 0x7f15020f. Within this run only, the id equals 0x7f150206 plus (suffix minus 100); for
		 * _105 that is 0x7f150206 + 5 = 0x7f15020b. A suffix outside 100 to 109 has no field.
		 */
		@StringRes
		public static final int ssdk_sms_dialog_error_desc_100 = 0x7f150206;

		@StringRes
		public static final int ssdk_sms_dialog_error_desc_101 = 0x7f150207;

		@StringRes
		public static final int ssdk_sms_dialog_error_desc_102 = 0x7f150208;

		@StringRes
		public static final int ssdk_sms_dialog_error_desc_103 = 0x7f150209;

		@StringRes
		public static final int ssdk_sms_dialog_error_desc_104 = 0x7f15020a;

		@StringRes
		public static final int ssdk_sms_dialog_error_desc_105 = 0x7f15020b;

		@StringRes
		public static final int ssdk_sms_dialog_error_desc_106 = 0x7f15020c;

		@StringRes
		public static final int ssdk_sms_dialog_error_desc_107 = 0x7f15020d;

		@StringRes
		public static final int ssdk_sms_dialog_error_desc_108 = 0x7f15020e;

		@StringRes
		public static final int ssdk_sms_dialog_error_desc_109 = 0x7f15020f;

		/**
		 * ssdk_sms_dialog_error_title (0x7f150210) follows every error_desc_ entry because 'd'
		 * sorts before 't' after "error_". It is a different string from ssdk_sms_dialog_error_des
		 * at 0x7f150205.
		 */
		@StringRes
		public static final int ssdk_sms_dialog_error_title = 0x7f150210;

		@StringRes
		public static final int ssdk_sms_dialog_login_success = 0x7f150211;

		@StringRes
		public static final int ssdk_sms_dialog_net_error = 0x7f150212;

		@StringRes
		public static final int ssdk_sms_dialog_send_success = 0x7f150213;

		@StringRes
		public static final int ssdk_sms_dialog_smart_dec = 0x7f150214;

		@StringRes
		public static final int ssdk_sms_dialog_smart_title = 0x7f150215;

		@StringRes
		public static final int ssdk_sms_dialog_system_error = 0x7f150216;

		@StringRes
		public static final int ssdk_sms_dialog_voice_text = 0x7f150217;

		@StringRes
		public static final int ssdk_sms_input_code_hint = 0x7f150218;

		@StringRes
		public static final int ssdk_sms_input_phone_hint = 0x7f150219;

		@StringRes
		public static final int ssdk_sms_input_voice_code = 0x7f15021a;

		@StringRes
		public static final int ssdk_sms_login = 0x7f15021b;

		@StringRes
		public static final int ssdk_sms_phone = 0x7f15021c;

		@StringRes
		public static final int ssdk_sms_send_again = 0x7f15021d;

		@StringRes
		public static final int ssdk_sms_top_identify_text = 0x7f15021e;

		@StringRes
		public static final int ssdk_sms_top_text = 0x7f15021f;

		@StringRes
		public static final int ssdk_sms_zone = 0x7f150220;

		@StringRes
		public static final int ssdk_snapchat = 0x7f150221;

		@StringRes
		public static final int ssdk_sohumicroblog = 0x7f150222;

		@StringRes
		public static final int ssdk_sohusuishenkan = 0x7f150223;

		@StringRes
		public static final int ssdk_symbol_ellipsis = 0x7f150224;

		@StringRes
		public static final int ssdk_telecom = 0x7f150225;

		@StringRes
		public static final int ssdk_telegram = 0x7f150226;

		@StringRes
		public static final int ssdk_telegram_client_inavailable = 0x7f150227;

		@StringRes
		public static final int ssdk_tencentweibo = 0x7f150228;

		@StringRes
		public static final int ssdk_tumblr = 0x7f150229;

		@StringRes
		public static final int ssdk_twitter = 0x7f15022a;

		@StringRes
		public static final int ssdk_use_login_button = 0x7f15022b;

		@StringRes
		public static final int ssdk_vkontakte = 0x7f15022c;

		@StringRes
		public static final int ssdk_watermelonvideo = 0x7f15022d;

		@StringRes
		public static final int ssdk_website = 0x7f15022e;

		/**
		 * ssdk_wechat (0x7f15022f) and the plain wechat string at the end of this class
		 * (0x7f150258) are separate entries. ssdk_wechat sorts among the ssdk_ names, and its
		 * suffixed forms follow in ASCII order: _client_inavailable, then wechatfavorite, then
		 * wechatmoments.
		 */
		@StringRes
		public static final int ssdk_wechat = 0x7f15022f;

		@StringRes
		public static final int ssdk_wechat_client_inavailable = 0x7f150230;

		@StringRes
		public static final int ssdk_wechatfavorite = 0x7f150231;

		@StringRes
		public static final int ssdk_wechatmoments = 0x7f150232;

		@StringRes
		public static final int ssdk_weibo_oauth_regiseter = 0x7f150233;

		@StringRes
		public static final int ssdk_weibo_upload_content = 0x7f150234;

		@StringRes
		public static final int ssdk_wework = 0x7f150235;

		@StringRes
		public static final int ssdk_whatsapp = 0x7f150236;

		@StringRes
		public static final int ssdk_whatsapp_client_inavailable = 0x7f150237;

		@StringRes
		public static final int ssdk_xmaccount = 0x7f150238;

		@StringRes
		public static final int ssdk_yixin = 0x7f150239;

		@StringRes
		public static final int ssdk_yixin_client_inavailable = 0x7f15023a;

		@StringRes
		public static final int ssdk_yixinmoments = 0x7f15023b;

		@StringRes
		public static final int ssdk_youdao = 0x7f15023c;

		@StringRes
		public static final int ssdk_youtube = 0x7f15023d;

		/**
		 * Past the ssdk_ block the names share no prefix but keep ASCII order.
		 * status_bar_notification_info_overflow (0x7f15023e) follows ssdk_youtube (0x7f15023d)
		 * because "st" sorts after "ss".
		 */
		@StringRes
		public static final int status_bar_notification_info_overflow = 0x7f15023e;

		@StringRes
		public static final int student_works = 0x7f15023f;

		@StringRes
		public static final int teacher = 0x7f150240;

		@StringRes
		public static final int teacher_comment = 0x7f150241;

		@StringRes
		public static final int teacher_name = 0x7f150242;

		@StringRes
		public static final int tips_not_wifi = 0x7f150243;

		@StringRes
		public static final int tips_not_wifi_cancel = 0x7f150244;

		@StringRes
		public static final int tips_not_wifi_confirm = 0x7f150245;

		@StringRes
		public static final int title = 0x7f150246;

		@StringRes
		public static final int title_name = 0x7f150247;

		@StringRes
		public static final int tongbu_comment = 0x7f150248;

		@StringRes
		public static final int travel = 0x7f150249;

		/**
		 * The five ucrop_ strings take 0x7f15024a through 0x7f15024e, between travel at 0x7f150249
		 * and update_content at 0x7f15024f.
		 */
		@StringRes
		public static final int ucrop_error_input_data_is_absent = 0x7f15024a;

		@StringRes
		public static final int ucrop_label_edit_photo = 0x7f15024b;

		@StringRes
		public static final int ucrop_label_original = 0x7f15024c;

		@StringRes
		public static final int ucrop_menu_crop = 0x7f15024d;

		@StringRes
		public static final int ucrop_mutate_exception_hint = 0x7f15024e;

		@StringRes
		public static final int update_content = 0x7f15024f;

		@StringRes
		public static final int update_works = 0x7f150250;

		@StringRes
		public static final int user_and = 0x7f150251;

		@StringRes
		public static final int user_note = 0x7f150252;

		@StringRes
		public static final int user_service = 0x7f150253;

		@StringRes
		public static final int user_yinsi = 0x7f150254;

		@StringRes
		public static final int vice_main_editor = 0x7f150255;

		@StringRes
		public static final int video = 0x7f150256;

		@StringRes
		public static final int video_loading_failed = 0x7f150257;

		/**
		 * At 0x7f150258, wechat holds the highest string value in this class. A string added to
		 * this class must use a value no other string here already holds.
		 */
		@StringRes
		public static final int wechat = 0x7f150258;

    }

    /**
     * View ids, with type byte 0x0c. The main run goes from default_activity_button at 0x7f0c0153
     * to tv_des at 0x7f0c057b in steps of one, with names in ASCII order. A second block starts at
     * 0x7f0c0600 with its own ASCII sequence. Java rejects two fields with the same name in one
     * class, so a new id name must be checked against both blocks, not only the run it would sort
     * into.
     */
    public static final class id {
    @IdRes
    public static final int default_activity_button=0x7f0c0153;

    @IdRes
    public static final int delegate_container=0x7f0c0154;

    @IdRes
    public static final int delete=0x7f0c0155;

    @IdRes
    public static final int dengji=0x7f0c0156;

    /**
     * The design_ ids take five consecutive values, 0x7f0c0157 to 0x7f0c015b, from
     * design_bottom_sheet to design_navigation_view.
     */
    @IdRes
    public static final int design_bottom_sheet=0x7f0c0157;

    @IdRes
    public static final int design_menu_item_action_area=0x7f0c0158;

    @IdRes
    public static final int design_menu_item_action_area_stub=0x7f0c0159;

    @IdRes
    public static final int design_menu_item_text=0x7f0c015a;

    @IdRes
    public static final int design_navigation_view=0x7f0c015b;

    @IdRes
    public static final int detail_banner=0x7f0c015c;

    @IdRes
    public static final int detail_comment_rv=0x7f0c015d;

    @IdRes
    public static final int detail_content=0x7f0c015e;

    @IdRes
    public static final int detail_exam_head=0x7f0c015f;

    @IdRes
    public static final int detail_header=0x7f0c0160;

    @IdRes
    public static final int detail_icon_arrow=0x7f0c0161;

    @IdRes
    public static final int detail_note=0x7f0c0162;

    @IdRes
    public static final int detail_toolbar=0x7f0c0163;

    @IdRes
    public static final int dialog=0x7f0c0164;

    /**
     * The three dialog_image_clicked_btn_ ids are cancel at 0x7f0c0165, delete at 0x7f0c0166 and
     * undetermined at 0x7f0c0167, in name order.
     */
    @IdRes
    public static final int dialog_image_clicked_btn_cancel=0x7f0c0165;

    @IdRes
    public static final int dialog_image_clicked_btn_delete=0x7f0c0166;

    @IdRes
    public static final int dialog_image_clicked_btn_undetermined=0x7f0c0167;

    /**
     * dianzan, dianzan1, dianzan2 and dianzan3 take 0x7f0c0168 to 0x7f0c016b, then dianzan_count
     * follows at 0x7f0c016c. Digits (0x31 to 0x33) sort below '_' (0x5f), so the numbered names
     * come before the underscored ones.
     */
    @IdRes
    public static final int dianzan=0x7f0c0168;

    @IdRes
    public static final int dianzan1=0x7f0c0169;

    @IdRes
    public static final int dianzan2=0x7f0c016a;

    @IdRes
    public static final int dianzan3=0x7f0c016b;

    @IdRes
    public static final int dianzan_count=0x7f0c016c;

    @IdRes
    public static final int dianzan_gray=0x7f0c016d;

    @IdRes
    public static final int dianzan_layout=0x7f0c016e;

    @IdRes
    public static final int dianzan_view=0x7f0c016f;

    @IdRes
    public static final int dingding=0x7f0c0170;

    @IdRes
    public static final int diqu=0x7f0c0171;

    @IdRes
    public static final int diqu_edit=0x7f0c0172;

    @IdRes
    public static final int disableHome=0x7f0c0173;

    /**
     * The discover_ ids fill 0x7f0c0174 to 0x7f0c017c. discovery_menu comes right after at
     * 0x7f0c017d because 'y' sorts above '_', so it is not part of the discover_ stretch.
     */
    @IdRes
    public static final int discover_banners=0x7f0c0174;

    @IdRes
    public static final int discover_focus=0x7f0c0175;

    @IdRes
    public static final int discover_menu=0x7f0c0176;

    @IdRes
    public static final int discover_name=0x7f0c0177;

    @IdRes
    public static final int discover_next=0x7f0c0178;

    @IdRes
    public static final int discover_search=0x7f0c0179;

    @IdRes
    public static final int discover_tabs=0x7f0c017a;

    @IdRes
    public static final int discover_thumb=0x7f0c017b;

    @IdRes
    public static final int discover_top=0x7f0c017c;

    @IdRes
    public static final int discovery_menu=0x7f0c017d;

    @IdRes
    public static final int display_content=0x7f0c017e;

    /**
     * display_image (0x7f0c017f) is followed by display_image2 and display_image3 (0x7f0c0180,
     * 0x7f0c0181). Each is its own id; the trailing digit gives no way to derive one from another.
     */
    @IdRes
    public static final int display_image=0x7f0c017f;

    @IdRes
    public static final int display_image2=0x7f0c0180;

    @IdRes
    public static final int display_image3=0x7f0c0181;

    @IdRes
    public static final int display_note=0x7f0c0182;

    @IdRes
    public static final int display_other=0x7f0c0183;

    @IdRes
    public static final int display_time=0x7f0c0184;

    @IdRes
    public static final int display_title=0x7f0c0185;

    @IdRes
    public static final int display_type=0x7f0c0186;

    @IdRes
    public static final int done_cancel_bar=0x7f0c0187;

    @IdRes
    public static final int dongtai_tabs=0x7f0c0188;

    @IdRes
    public static final int dropdown=0x7f0c0189;

    @IdRes
    public static final int duanshipin_list=0x7f0c018a;

    @IdRes
    public static final int duration_image_tip=0x7f0c018b;

    @IdRes
    public static final int duration_progressbar=0x7f0c018c;

    @IdRes
    public static final int each_message_rv=0x7f0c018d;

    @IdRes
    public static final int ebook_comment_rv=0x7f0c018e;

    @IdRes
    public static final int ebook_content_detail=0x7f0c018f;

    @IdRes
    public static final int ebook_toolbar_header=0x7f0c0190;

    @IdRes
    public static final int edit=0x7f0c0191;

    @IdRes
    public static final int edit_comment=0x7f0c0192;

    @IdRes
    public static final int edit_ok=0x7f0c0193;

    @IdRes
    public static final int edit_query=0x7f0c0194;

    @IdRes
    public static final int editor=0x7f0c0195;

    @IdRes
    public static final int editors=0x7f0c0196;

    @IdRes
    public static final int edu_guanzhu=0x7f0c0197;

    @IdRes
    public static final int empty=0x7f0c0198;

    @IdRes
    public static final int end=0x7f0c0199;

    @IdRes
    public static final int end_padder=0x7f0c019a;

    /**
     * enterAlways (0x7f0c019b) and enterAlwaysCollapsed (0x7f0c019c) are view-id names here; they
     * are separate from any attribute values of the same words.
     */
    @IdRes
    public static final int enterAlways=0x7f0c019b;

    @IdRes
    public static final int enterAlwaysCollapsed=0x7f0c019c;

    @IdRes
    public static final int ertong=0x7f0c019d;

    @IdRes
    public static final int ertong_layout=0x7f0c019e;

    @IdRes
    public static final int ertong_works_list=0x7f0c019f;

    @IdRes
    public static final int erweima=0x7f0c01a0;

    @IdRes
    public static final int et_nickname=0x7f0c01a1;

    @IdRes
    public static final int et_put_identify=0x7f0c01a2;

    @IdRes
    public static final int et_search_view=0x7f0c01a3;

    @IdRes
    public static final int et_write_phone=0x7f0c01a4;

    @IdRes
    public static final int everyday_study_list=0x7f0c01a5;

    @IdRes
    public static final int exam_coment_rv=0x7f0c01a6;

    @IdRes
    public static final int exam_content_detail=0x7f0c01a7;

    @IdRes
    public static final int exam_detail_rv=0x7f0c01a8;

    @IdRes
    public static final int exam_jun_layout=0x7f0c01a9;

    @IdRes
    public static final int exam_jun_list=0x7f0c01aa;

    @IdRes
    public static final int exam_layout=0x7f0c01ab;

    @IdRes
    public static final int exam_list=0x7f0c01ac;

    @IdRes
    public static final int exam_menu=0x7f0c01ad;

    @IdRes
    public static final int exam_news_list=0x7f0c01ae;

    @IdRes
    public static final int exam_paper_content_detail=0x7f0c01af;

    @IdRes
    public static final int exam_recomment_list=0x7f0c01b0;

    @IdRes
    public static final int exam_scrollview=0x7f0c01b1;

    @IdRes
    public static final int exam_title_root=0x7f0c01b2;

    @IdRes
    public static final int exam_toolbar_head=0x7f0c01b3;

    /**
     * exitUntilCollapsed (0x7f0c01b4) follows the last exam_ id, exam_toolbar_head at 0x7f0c01b3,
     * because "exi" sorts after "exa".
     */
    @IdRes
    public static final int exitUntilCollapsed=0x7f0c01b4;

    @IdRes
    public static final int expand_activities_button=0x7f0c01b5;

    @IdRes
    public static final int expanded_menu=0x7f0c01b6;

    @IdRes
    public static final int fabu=0x7f0c01b7;

    @IdRes
    public static final int faceback=0x7f0c01b8;

    @IdRes
    public static final int famous_layout=0x7f0c01b9;

    @IdRes
    public static final int famous_list_note=0x7f0c01ba;

    @IdRes
    public static final int famous_more_1=0x7f0c01bb;

    @IdRes
    public static final int famous_more_2=0x7f0c01bc;

    @IdRes
    public static final int famous_talk_rv=0x7f0c01bd;

    @IdRes
    public static final int famous_video_title=0x7f0c01be;

    @IdRes
    public static final int famous_works_title=0x7f0c01bf;

    @IdRes
    public static final int fasong=0x7f0c01c0;

    @IdRes
    public static final int feedback=0x7f0c01c1;

    @IdRes
    public static final int feedback_member=0x7f0c01c2;

    @IdRes
    public static final int feifa_ok=0x7f0c01c3;

    @IdRes
    public static final int fengefu=0x7f0c01c4;

    @IdRes
    public static final int fenlei=0x7f0c01c5;

    @IdRes
    public static final int fensi_number=0x7f0c01c6;

    @IdRes
    public static final int file_note=0x7f0c01c7;

    @IdRes
    public static final int file_title=0x7f0c01c8;

    /**
     * fill, fill_horizontal and fill_vertical take 0x7f0c01c9 to 0x7f0c01cb, with the bare name
     * first because it is a prefix of the other two.
     */
    @IdRes
    public static final int fill=0x7f0c01c9;

    @IdRes
    public static final int fill_horizontal=0x7f0c01ca;

    @IdRes
    public static final int fill_vertical=0x7f0c01cb;

    @IdRes
    public static final int find=0x7f0c01cc;

    @IdRes
    public static final int fixed=0x7f0c01cd;

    @IdRes
    public static final int fl_layout=0x7f0c01ce;

    @IdRes
    public static final int fl_light=0x7f0c01cf;

    @IdRes
    public static final int fl_scan=0x7f0c01d0;

    @IdRes
    public static final int fl_title=0x7f0c01d1;

    @IdRes
    public static final int fl_volume=0x7f0c01d2;

    @IdRes
    public static final int flow=0x7f0c01d3;

    /**
     * The fm_ ids span 0x7f0c01d4 to 0x7f0c01de, eleven entries from fm_content_detail to
     * fm_works_list.
     */
    @IdRes
    public static final int fm_content_detail=0x7f0c01d4;

    @IdRes
    public static final int fm_count=0x7f0c01d5;

    @IdRes
    public static final int fm_detail_rv=0x7f0c01d6;

    @IdRes
    public static final int fm_display=0x7f0c01d7;

    @IdRes
    public static final int fm_layout=0x7f0c01d8;

    @IdRes
    public static final int fm_list=0x7f0c01d9;

    @IdRes
    public static final int fm_logo=0x7f0c01da;

    @IdRes
    public static final int fm_menu=0x7f0c01db;

    @IdRes
    public static final int fm_recomment=0x7f0c01dc;

    @IdRes
    public static final int fm_student_recomment=0x7f0c01dd;

    @IdRes
    public static final int fm_works_list=0x7f0c01de;

    @IdRes
    public static final int focuc_comment=0x7f0c01df;

    @IdRes
    public static final int follow=0x7f0c01e0;

    @IdRes
    public static final int follow_cancel=0x7f0c01e1;

    @IdRes
    public static final int follow_rv=0x7f0c01e2;

    @IdRes
    public static final int foot_title=0x7f0c01e3;

    @IdRes
    public static final int forever=0x7f0c01e4;

    @IdRes
    public static final int forward=0x7f0c01e5;

    @IdRes
    public static final int frame_user=0x7f0c01e6;

    @IdRes
    public static final int frame_vf=0x7f0c01e7;

    @IdRes
    public static final int front_image=0x7f0c01e8;

    @IdRes
    public static final int fullscreen=0x7f0c01e9;

    @IdRes
    public static final int fuzhilianjie=0x7f0c01ea;

    /**
     * gao1, gao2 and gao3 (0x7f0c01eb to 0x7f0c01ed) sort ahead of gaoer_layout (0x7f0c01ee),
     * because digits sort below letters.
     */
    @IdRes
    public static final int gao1=0x7f0c01eb;

    @IdRes
    public static final int gao2=0x7f0c01ec;

    @IdRes
    public static final int gao3=0x7f0c01ed;

    @IdRes
    public static final int gaoer_layout=0x7f0c01ee;

    @IdRes
    public static final int gaosan_layout=0x7f0c01ef;

    @IdRes
    public static final int gaoyi_layout=0x7f0c01f0;

    @IdRes
    public static final int gaozhong=0x7f0c01f1;

    @IdRes
    public static final int gaozhong_more=0x7f0c01f2;

    @IdRes
    public static final int gaozhong_note=0x7f0c01f3;

    @IdRes
    public static final int geren_info=0x7f0c01f4;

    @IdRes
    public static final int geren_note=0x7f0c01f5;

    @IdRes
    public static final int geren_zhuanlan=0x7f0c01f6;

    @IdRes
    public static final int ghost_view=0x7f0c01f7;

    @IdRes
    public static final int gongji_ok=0x7f0c01f8;

    @IdRes
    public static final int good_count=0x7f0c01f9;

    @IdRes
    public static final int good_layout=0x7f0c01fa;

    @IdRes
    public static final int goods_list=0x7f0c01fb;

    @IdRes
    public static final int grad=0x7f0c01fc;

    @IdRes
    public static final int grad_image=0x7f0c01fd;

    @IdRes
    public static final int grad_option=0x7f0c01fe;

    @IdRes
    public static final int grad_option_layout=0x7f0c01ff;

    @IdRes
    public static final int grade=0x7f0c0200;

    @IdRes
    public static final int grade_info=0x7f0c0201;

    @IdRes
    public static final int grade_note=0x7f0c0202;

    @IdRes
    public static final int gradid_tv=0x7f0c0203;

    @IdRes
    public static final int guanbi=0x7f0c0204;

    @IdRes
    public static final int guankan=0x7f0c0205;

    @IdRes
    public static final int guankancishu=0x7f0c0206;

    @IdRes
    public static final int guanzhu=0x7f0c0207;

    @IdRes
    public static final int guanzhu_content=0x7f0c0208;

    @IdRes
    public static final int guanzhu_count=0x7f0c0209;

    @IdRes
    public static final int guanzhu_layout=0x7f0c020a;

    @IdRes
    public static final int guanzhu_number=0x7f0c020b;

    @IdRes
    public static final int guanzhu_user=0x7f0c020c;

    @IdRes
    public static final int gv_avator=0x7f0c020d;

    @IdRes
    public static final int haibao=0x7f0c020e;

    @IdRes
    public static final int haibao_layout=0x7f0c020f;

    /**
     * head (0x7f0c0210), headImage (0x7f0c0211) and head_course (0x7f0c0212) show the ASCII rule
     * at work: 'I' (0x49) sorts below '_' (0x5f). header comes later, at 0x7f0c0217, because 'e'
     * sorts above '_'.
     */
    @IdRes
    public static final int head=0x7f0c0210;

    @IdRes
    public static final int headImage=0x7f0c0211;

    @IdRes
    public static final int head_course=0x7f0c0212;

    @IdRes
    public static final int head_image=0x7f0c0213;

    @IdRes
    public static final int head_layout=0x7f0c0214;

    @IdRes
    public static final int head_share=0x7f0c0215;

    @IdRes
    public static final int head_title=0x7f0c0216;

    @IdRes
    public static final int header=0x7f0c0217;

    @IdRes
    public static final int header_layout=0x7f0c0218;

    @IdRes
    public static final int header_more=0x7f0c0219;

    @IdRes
    public static final int header_note=0x7f0c021a;

    @IdRes
    public static final int header_title=0x7f0c021b;

    @IdRes
    public static final int help_book_menu=0x7f0c021c;

    @IdRes
    public static final int help_book_recomment=0x7f0c021d;

    @IdRes
    public static final int help_note=0x7f0c021e;

    @IdRes
    public static final int help_rv=0x7f0c021f;

    @IdRes
    public static final int hierarchy=0x7f0c0220;

    /**
     * high at 0x7f0c0221 is followed by high1 to high3 (0x7f0c0222 to 0x7f0c0224) and only then by
     * high_1_list at 0x7f0c0225, since '1' (0x31) sorts below '_' (0x5f). high1 and high_1_list
     * are unrelated ids despite the similar names.
     */
    @IdRes
    public static final int high=0x7f0c0221;

    @IdRes
    public static final int high1=0x7f0c0222;

    @IdRes
    public static final int high2=0x7f0c0223;

    @IdRes
    public static final int high3=0x7f0c0224;

    @IdRes
    public static final int high_1_list=0x7f0c0225;

    @IdRes
    public static final int high_1_teacher=0x7f0c0226;

    @IdRes
    public static final int high_2_list=0x7f0c0227;

    @IdRes
    public static final int high_2_teacher=0x7f0c0228;

    @IdRes
    public static final int high_3_list=0x7f0c0229;

    @IdRes
    public static final int high_3_teacher=0x7f0c022a;

    @IdRes
    public static final int history=0x7f0c022b;

    /**
     * home (0x7f0c022c), homeAsUp (0x7f0c022d) and home_layout (0x7f0c022e) follow ASCII order,
     * where the capital 'A' (0x41) sorts below '_' (0x5f).
     */
    @IdRes
    public static final int home=0x7f0c022c;

    @IdRes
    public static final int homeAsUp=0x7f0c022d;

    @IdRes
    public static final int home_layout=0x7f0c022e;

    @IdRes
    public static final int home_list=0x7f0c022f;

    @IdRes
    public static final int home_list_2=0x7f0c0230;

    @IdRes
    public static final int home_title=0x7f0c0231;

    @IdRes
    public static final int home_title_2=0x7f0c0232;

    @IdRes
    public static final int home_title_vice_2=0x7f0c0233;

    @IdRes
    public static final int home_vice_title=0x7f0c0234;

    @IdRes
    public static final int huihua_list=0x7f0c0235;

    @IdRes
    public static final int huihua_more=0x7f0c0236;

    @IdRes
    public static final int huihua_more1=0x7f0c0237;

    @IdRes
    public static final int huihua_more2=0x7f0c0238;

    /**
     * The icon ids run from icon at 0x7f0c0239 to icon_sign_in_weibo at 0x7f0c0246. id_default
     * follows at 0x7f0c0247 because "id" sorts after "ic". This icon is a view id; the attribute
     * named icon lives in the attr class.
     */
    @IdRes
    public static final int icon=0x7f0c0239;

    @IdRes
    public static final int icon_address_add=0x7f0c023a;

    @IdRes
    public static final int icon_arrow=0x7f0c023b;

    @IdRes
    public static final int icon_bottom_item=0x7f0c023c;

    @IdRes
    public static final int icon_child_message=0x7f0c023d;

    @IdRes
    public static final int icon_group=0x7f0c023e;

    @IdRes
    public static final int icon_index_message=0x7f0c023f;

    @IdRes
    public static final int icon_index_scan=0x7f0c0240;

    @IdRes
    public static final int icon_item_minus=0x7f0c0241;

    @IdRes
    public static final int icon_item_plus=0x7f0c0242;

    @IdRes
    public static final int icon_item_shop_cart=0x7f0c0243;

    @IdRes
    public static final int icon_sign_in_qq=0x7f0c0244;

    @IdRes
    public static final int icon_sign_in_wechat=0x7f0c0245;

    @IdRes
    public static final int icon_sign_in_weibo=0x7f0c0246;

    @IdRes
    public static final int id_default=0x7f0c0247;

    @IdRes
    public static final int ifRoom=0x7f0c0248;

    @IdRes
    public static final int if_paying=0x7f0c0249;

    @IdRes
    public static final int image=0x7f0c024a;

    @IdRes
    public static final int image_item_shop_cart=0x7f0c024b;

    @IdRes
    public static final int image_layout=0x7f0c024c;

    @IdRes
    public static final int image_order_list=0x7f0c024d;

    @IdRes
    public static final int image_rv_item=0x7f0c024e;

    @IdRes
    public static final int image_tag=0x7f0c024f;

    @IdRes
    public static final int image_view=0x7f0c0250;

    @IdRes
    public static final int image_view_crop=0x7f0c0251;

    @IdRes
    public static final int image_view_logo=0x7f0c0252;

    /**
     * The image_view_state_ ids, aspect_ratio, rotate and scale, take 0x7f0c0253 to 0x7f0c0255.
     * They are separate from the state_aspect_ratio, state_rotate and state_scale ids further down
     * (0x7f0c04eb to 0x7f0c04ed).
     */
    @IdRes
    public static final int image_view_state_aspect_ratio=0x7f0c0253;

    @IdRes
    public static final int image_view_state_rotate=0x7f0c0254;

    @IdRes
    public static final int image_view_state_scale=0x7f0c0255;

    @IdRes
    public static final int image_works=0x7f0c0256;

    @IdRes
    public static final int image_yuedu=0x7f0c0257;

    @IdRes
    public static final int img_arrow_avatar=0x7f0c0258;

    @IdRes
    public static final int img_author=0x7f0c0259;

    @IdRes
    public static final int img_author_avatar=0x7f0c025a;

    @IdRes
    public static final int img_channel_logo=0x7f0c025b;

    @IdRes
    public static final int img_commenter=0x7f0c025c;

    @IdRes
    public static final int img_display=0x7f0c025d;

    @IdRes
    public static final int img_jiantou=0x7f0c025e;

    @IdRes
    public static final int img_menu1=0x7f0c025f;

    @IdRes
    public static final int img_menu2=0x7f0c0260;

    @IdRes
    public static final int img_multiple=0x7f0c0261;

    @IdRes
    public static final int img_shoucang=0x7f0c0262;

    @IdRes
    public static final int img_single=0x7f0c0263;

    @IdRes
    public static final int img_text=0x7f0c0264;

    @IdRes
    public static final int img_user_avatar=0x7f0c0265;

    @IdRes
    public static final int index_menu=0x7f0c0266;

    @IdRes
    public static final int index_xzj_menu=0x7f0c0267;

    @IdRes
    public static final int indicator_container=0x7f0c0268;

    @IdRes
    public static final int info=0x7f0c0269;

    @IdRes
    public static final int infos=0x7f0c026a;

    @IdRes
    public static final int is_default=0x7f0c026b;

    @IdRes
    public static final int isexpand=0x7f0c026c;

    @IdRes
    public static final int italic=0x7f0c026d;

    @IdRes
    public static final int item_answer_content=0x7f0c026e;

    @IdRes
    public static final int item_answer_menu=0x7f0c026f;

    @IdRes
    public static final int item_banners=0x7f0c0270;

    @IdRes
    public static final int item_content_rv=0x7f0c0271;

    @IdRes
    public static final int item_famous_list=0x7f0c0272;

    @IdRes
    public static final int item_option=0x7f0c0273;

    @IdRes
    public static final int item_touch_helper_previous_elevation=0x7f0c0274;

    @IdRes
    public static final int item_works=0x7f0c0275;

    /**
     * iv (0x7f0c0276), ivSearch (0x7f0c0277) and iv_album (0x7f0c0278) follow ASCII order, where
     * 'S' sorts below '_'. ivSearch here is a different id from ssdk_sms_id_ivSearch at
     * 0x7f0c04df.
     */
    @IdRes
    public static final int iv=0x7f0c0276;

    @IdRes
    public static final int ivSearch=0x7f0c0277;

    @IdRes
    public static final int iv_album=0x7f0c0278;

    @IdRes
    public static final int iv_avatar=0x7f0c0279;

    @IdRes
    public static final int iv_avator_item=0x7f0c027a;

    @IdRes
    public static final int iv_clear=0x7f0c027b;

    @IdRes
    public static final int iv_contact=0x7f0c027c;

    @IdRes
    public static final int iv_contact_icon=0x7f0c027d;

    @IdRes
    public static final int iv_flash=0x7f0c027e;

    @IdRes
    public static final int iv_scan_line=0x7f0c027f;

    @IdRes
    public static final int iv_volume=0x7f0c0280;

    @IdRes
    public static final int iv_volume_hint=0x7f0c0281;

    @IdRes
    public static final int jie_list=0x7f0c0282;

    @IdRes
    public static final int jingdian_peom=0x7f0c0283;

    @IdRes
    public static final int jingpin_img_more=0x7f0c0284;

    @IdRes
    public static final int jingpin_more=0x7f0c0285;

    @IdRes
    public static final int jingpin_works_list=0x7f0c0286;

    @IdRes
    public static final int jishu=0x7f0c0287;

    @IdRes
    public static final int jishu_image=0x7f0c0288;

    @IdRes
    public static final int join=0x7f0c0289;

    @IdRes
    public static final int join_image=0x7f0c028a;

    @IdRes
    public static final int join_us=0x7f0c028b;

    @IdRes
    public static final int joinor_img=0x7f0c028c;

    @IdRes
    public static final int jubao=0x7f0c028d;

    @IdRes
    public static final int junior=0x7f0c028e;

    @IdRes
    public static final int junior1=0x7f0c028f;

    @IdRes
    public static final int junior2=0x7f0c0290;

    @IdRes
    public static final int junior3=0x7f0c0291;

    @IdRes
    public static final int key=0x7f0c0292;

    @IdRes
    public static final int know_point=0x7f0c0293;

    @IdRes
    public static final int knowledge_boolbar_header=0x7f0c0294;

    @IdRes
    public static final int knowledge_content_detail=0x7f0c0295;

    @IdRes
    public static final int knows_content=0x7f0c0296;

    @IdRes
    public static final int knows_menu=0x7f0c0297;

    @IdRes
    public static final int kongjian=0x7f0c0298;

    @IdRes
    public static final int laji_ok=0x7f0c0299;

    @IdRes
    public static final int largeLabel=0x7f0c029a;

    /**
     * layout1 to layout3 take 0x7f0c029b to 0x7f0c029d. layout_QQ (0x7f0c029e) precedes
     * layout_about (0x7f0c029f) because the capital 'Q' (0x51) sorts below 'a' (0x61).
     */
    @IdRes
    public static final int layout1=0x7f0c029b;

    @IdRes
    public static final int layout2=0x7f0c029c;

    @IdRes
    public static final int layout3=0x7f0c029d;

    @IdRes
    public static final int layout_QQ=0x7f0c029e;

    @IdRes
    public static final int layout_about=0x7f0c029f;

    @IdRes
    public static final int layout_account=0x7f0c02a0;

    @IdRes
    public static final int layout_aspect_ratio=0x7f0c02a1;

    @IdRes
    public static final int layout_bottom=0x7f0c02a2;

    @IdRes
    public static final int layout_header=0x7f0c02a3;

    @IdRes
    public static final int layout_mima=0x7f0c02a4;

    @IdRes
    public static final int layout_notisfy=0x7f0c02a5;

    @IdRes
    public static final int layout_personal=0x7f0c02a6;

    @IdRes
    public static final int layout_phone=0x7f0c02a7;

    @IdRes
    public static final int layout_qrcode=0x7f0c02a8;

    @IdRes
    public static final int layout_rotate_wheel=0x7f0c02a9;

    @IdRes
    public static final int layout_scale_wheel=0x7f0c02aa;

    @IdRes
    public static final int layout_share=0x7f0c02ab;

    @IdRes
    public static final int layout_share_note=0x7f0c02ac;

    @IdRes
    public static final int layout_top=0x7f0c02ad;

    @IdRes
    public static final int layout_version=0x7f0c02ae;

    @IdRes
    public static final int layout_weibo=0x7f0c02af;

    @IdRes
    public static final int layout_weichat=0x7f0c02b0;

    @IdRes
    public static final int layout_works=0x7f0c02b1;

    @IdRes
    public static final int layout_works_note=0x7f0c02b2;

    @IdRes
    public static final int layout_zhuanji=0x7f0c02b3;

    @IdRes
    public static final int layout_zhuanji_note=0x7f0c02b4;

    /**
     * left (0x7f0c02b5), leftBottom (0x7f0c02b6), leftTop (0x7f0c02b7) and left_layout
     * (0x7f0c02b8) follow the usual order: a bare prefix, then capitals, then '_'.
     */
    @IdRes
    public static final int left=0x7f0c02b5;

    @IdRes
    public static final int leftBottom=0x7f0c02b6;

    @IdRes
    public static final int leftTop=0x7f0c02b7;


    /**
     * The spacing changes from here without blank lines between fields; the run continues at
     * 0x7f0c02b8 with no gap after leftTop.
     */
    @IdRes
    public static final int left_layout=0x7f0c02b8;
    @IdRes
    public static final int level=0x7f0c02b9;
    @IdRes
    public static final int level_img=0x7f0c02ba;
    @IdRes
    public static final int lianxi_layout=0x7f0c02bb;
    @IdRes
    public static final int liebiao=0x7f0c02bc;
    @IdRes
    public static final int like=0x7f0c02bd;
    @IdRes
    public static final int like_cancel=0x7f0c02be;
    @IdRes
    public static final int like_count=0x7f0c02bf;
    @IdRes
    public static final int like_layout=0x7f0c02c0;
    @IdRes
    public static final int like_ok=0x7f0c02c1;
    @IdRes
    public static final int line=0x7f0c02c2;
    @IdRes
    public static final int line1=0x7f0c02c3;
    @IdRes
    public static final int line3=0x7f0c02c4;
    @IdRes
    public static final int linearLayout=0x7f0c02c5;
    @IdRes
    public static final int listMode=0x7f0c02c6;
    @IdRes
    public static final int list_author=0x7f0c02c7;
    @IdRes
    public static final int list_fenlei=0x7f0c02c8;
    @IdRes
    public static final int list_item=0x7f0c02c9;
    @IdRes
    public static final int list_item_switch=0x7f0c02ca;
    @IdRes
    public static final int list_little_author=0x7f0c02cb;
    @IdRes
    public static final int list_lvxing=0x7f0c02cc;
    @IdRes
    public static final int list_menu=0x7f0c02cd;
    @IdRes
    public static final int list_works=0x7f0c02ce;
    @IdRes
    public static final int little_aim=0x7f0c02cf;
    @IdRes
    public static final int little_author=0x7f0c02d0;
    @IdRes
    public static final int little_books=0x7f0c02d1;
    @IdRes
    public static final int llSearch=0x7f0c02d2;
    @IdRes
    public static final int llTitle=0x7f0c02d3;
    @IdRes
    public static final int ll_back=0x7f0c02d4;
    @IdRes
    public static final int ll_bottom=0x7f0c02d5;
    @IdRes
    public static final int ll_evaluate=0x7f0c02d6;
    @IdRes
    public static final int ll_pay=0x7f0c02d7;
    @IdRes
    public static final int ll_phone2=0x7f0c02d8;
    @IdRes
    public static final int ll_phone_container=0x7f0c02d9;
    @IdRes
    public static final int ll_profile=0x7f0c02da;
    @IdRes
    public static final int ll_receive=0x7f0c02db;
    @IdRes
    public static final int ll_scroll=0x7f0c02dc;
    @IdRes
    public static final int ll_voice=0x7f0c02dd;
    @IdRes
    public static final int lly_controller=0x7f0c02de;
    @IdRes
    public static final int loPageTurningPoint=0x7f0c02df;
    @IdRes
    public static final int load_more_load_end_view=0x7f0c02e0;
    @IdRes
    public static final int load_more_load_fail_view=0x7f0c02e1;
    @IdRes
    public static final int load_more_loading_view=0x7f0c02e2;
    @IdRes
    public static final int loading=0x7f0c02e3;
    @IdRes
    public static final int loading_progress=0x7f0c02e4;
    @IdRes
    public static final int loading_text=0x7f0c02e5;
    @IdRes
    public static final int logo_title=0x7f0c02e6;
    @IdRes
    public static final int look_all=0x7f0c02e7;
    @IdRes
    public static final int ly_zhuanlan=0x7f0c02e8;
    /**
     * mAppBarLayout (0x7f0c02e9) and the next field, mAppBarlayout (0x7f0c02ea), differ only in
     * the case of one letter. Java names are case-sensitive, so these are two ids, and a caller
     * must match the exact spelling. A third, appBarLayout, sits in the second block at
     * 0x7f0c0620.
     */
    @IdRes
    public static final int mAppBarLayout=0x7f0c02e9;
    @IdRes
    public static final int mAppBarlayout=0x7f0c02ea;
    /**
     * mCollapsingToolbarLayout (0x7f0c02eb) sorts before main_editor1 (0x7f0c02ec) because 'C'
     * (0x43) is below 'a' (0x61).
     */
    @IdRes
    public static final int mCollapsingToolbarLayout=0x7f0c02eb;
    @IdRes
    public static final int main_editor1=0x7f0c02ec;
    @IdRes
    public static final int main_editor2=0x7f0c02ed;
    @IdRes
    public static final int main_editor3=0x7f0c02ee;
    @IdRes
    public static final int main_relative=0x7f0c02ef;
    @IdRes
    public static final int masked=0x7f0c02f0;
    @IdRes
    public static final int media_actions=0x7f0c02f1;
    @IdRes
    public static final int member=0x7f0c02f2;
    @IdRes
    public static final int member_info=0x7f0c02f3;
    @IdRes
    public static final int member_note=0x7f0c02f4;
    @IdRes
    public static final int member_title=0x7f0c02f5;
    @IdRes
    public static final int menu_crop=0x7f0c02f6;
    @IdRes
    public static final int menu_img=0x7f0c02f7;
    @IdRes
    public static final int menu_line=0x7f0c02f8;
    @IdRes
    public static final int menu_loader=0x7f0c02f9;
    @IdRes
    public static final int menu_names=0x7f0c02fa;
    @IdRes
    public static final int message=0x7f0c02fb;
    @IdRes
    public static final int message_answer=0x7f0c02fc;
    @IdRes
    public static final int message_chat=0x7f0c02fd;
    @IdRes
    public static final int message_count=0x7f0c02fe;
    @IdRes
    public static final int message_img=0x7f0c02ff;
    @IdRes
    public static final int message_layout=0x7f0c0300;
    @IdRes
    public static final int message_more=0x7f0c0301;
    @IdRes
    public static final int message_note=0x7f0c0302;
    @IdRes
    public static final int message_rv=0x7f0c0303;
    @IdRes
    public static final int message_tabs=0x7f0c0304;
    @IdRes
    public static final int mic=0x7f0c0305;
    @IdRes
    public static final int mic_layout=0x7f0c0306;
    @IdRes
    public static final int mic_seekbar=0x7f0c0307;
    @IdRes
    public static final int middle=0x7f0c0308;
    @IdRes
    public static final int mini=0x7f0c0309;
    @IdRes
    public static final int mo_scanner_back=0x7f0c030a;
    /**
     * The mobcommon_authorize_dialog_ ids fill 0x7f0c030b to 0x7f0c030e: accept, content, reject,
     * title. They are separate from the smssdk_authorize_dialog_ ids at 0x7f0c04c2 to 0x7f0c04c6.
     */
    @IdRes
    public static final int mobcommon_authorize_dialog_accept_tv=0x7f0c030b;
    @IdRes
    public static final int mobcommon_authorize_dialog_content_tv=0x7f0c030c;
    @IdRes
    public static final int mobcommon_authorize_dialog_reject_tv=0x7f0c030d;
    @IdRes
    public static final int mobcommon_authorize_dialog_title_tv=0x7f0c030e;
    @IdRes
    public static final int more=0x7f0c030f;
    @IdRes
    public static final int more1=0x7f0c0310;
    @IdRes
    public static final int more_info=0x7f0c0311;
    @IdRes
    public static final int multiply=0x7f0c0312;
    @IdRes
    public static final int mulu_image=0x7f0c0313;
    @IdRes
    public static final int mulu_list=0x7f0c0314;
    @IdRes
    public static final int my_comment=0x7f0c0315;
    @IdRes
    public static final int my_good=0x7f0c0316;
    @IdRes
    public static final int my_guanzhu=0x7f0c0317;
    @IdRes
    public static final int my_guanzhu_list=0x7f0c0318;
    @IdRes
    public static final int my_img=0x7f0c0319;
    @IdRes
    public static final int my_maybe_guanzhu=0x7f0c031a;
    @IdRes
    public static final int my_note=0x7f0c031b;
    @IdRes
    public static final int my_plan_rv=0x7f0c031c;
    @IdRes
    public static final int my_question=0x7f0c031d;
    @IdRes
    public static final int my_video=0x7f0c031e;
    @IdRes
    public static final int my_works=0x7f0c031f;
    @IdRes
    public static final int myorder_count=0x7f0c0320;
    @IdRes
    public static final int myorder_title=0x7f0c0321;
    @IdRes
    public static final int name=0x7f0c0322;
    @IdRes
    public static final int name1=0x7f0c0323;
    @IdRes
    public static final int name2=0x7f0c0324;
    @IdRes
    public static final int name3=0x7f0c0325;
    @IdRes
    public static final int name_edit=0x7f0c0326;
    @IdRes
    public static final int name_title=0x7f0c0327;
    @IdRes
    public static final int navigation_header_container=0x7f0c0328;
    @IdRes
    public static final int never=0x7f0c0329;
    @IdRes
    public static final int new_book_recomment=0x7f0c032a;
    @IdRes
    public static final int new_books=0x7f0c032b;
    @IdRes
    public static final int new_list=0x7f0c032c;
    @IdRes
    public static final int new_version=0x7f0c032d;
    @IdRes
    public static final int news_book=0x7f0c032e;
    @IdRes
    public static final int news_content=0x7f0c032f;
    @IdRes
    public static final int news_content_detail=0x7f0c0330;
    @IdRes
    public static final int news_jun_title=0x7f0c0331;
    @IdRes
    public static final int news_jun_title2=0x7f0c0332;
    @IdRes
    public static final int news_menu=0x7f0c0333;
    @IdRes
    public static final int news_more=0x7f0c0334;
    @IdRes
    public static final int news_more_2=0x7f0c0335;
    @IdRes
    public static final int news_more_jun=0x7f0c0336;
    @IdRes
    public static final int news_more_jun_2=0x7f0c0337;
    @IdRes
    public static final int news_title=0x7f0c0338;
    @IdRes
    public static final int news_title2=0x7f0c0339;
    @IdRes
    public static final int news_tool_header=0x7f0c033a;
    @IdRes
    public static final int news_toolbar_header=0x7f0c033b;
    @IdRes
    public static final int niandai=0x7f0c033c;
    @IdRes
    public static final int nianjishijuan=0x7f0c033d;
    @IdRes
    public static final int nickname=0x7f0c033e;
    @IdRes
    public static final int no_ok=0x7f0c033f;
    @IdRes
    public static final int no_paying=0x7f0c0340;
    @IdRes
    public static final int no_sign_layout=0x7f0c0341;
    @IdRes
    public static final int nolike=0x7f0c0342;
    @IdRes
    public static final int none=0x7f0c0343;
    @IdRes
    public static final int normal=0x7f0c0344;
    @IdRes
    public static final int nosign_note=0x7f0c0345;
    @IdRes
    public static final int not_member=0x7f0c0346;
    @IdRes
    public static final int not_member_note=0x7f0c0347;
    @IdRes
    public static final int note=0x7f0c0348;
    @IdRes
    public static final int note1=0x7f0c0349;
    @IdRes
    public static final int note2=0x7f0c034a;
    @IdRes
    public static final int note3=0x7f0c034b;
    @IdRes
    public static final int note_edit=0x7f0c034c;
    @IdRes
    public static final int note_image=0x7f0c034d;
    @IdRes
    public static final int note_layout=0x7f0c034e;
    @IdRes
    public static final int note_list=0x7f0c034f;
    @IdRes
    public static final int note_message_rv=0x7f0c0350;
    @IdRes
    public static final int note_section=0x7f0c0351;
    @IdRes
    public static final int note_title=0x7f0c0352;
    @IdRes
    public static final int note_vip=0x7f0c0353;
    @IdRes
    public static final int notification_background=0x7f0c0354;
    @IdRes
    public static final int notification_main_column=0x7f0c0355;
    @IdRes
    public static final int notification_main_column_container=0x7f0c0356;
    @IdRes
    public static final int ns=0x7f0c0357;
    @IdRes
    public static final int number=0x7f0c0358;
    @IdRes
    public static final int ok=0x7f0c0359;
    @IdRes
    public static final int oks=0x7f0c035a;
    @IdRes
    public static final int old_version=0x7f0c035b;
    @IdRes
    public static final int online_cancel=0x7f0c035c;
    @IdRes
    public static final int online_ok=0x7f0c035d;
    @IdRes
    public static final int open_course_list=0x7f0c035e;
    @IdRes
    public static final int open_ke=0x7f0c035f;
    @IdRes
    public static final int open_ke_note_list=0x7f0c0360;
    @IdRes
    public static final int open_note=0x7f0c0361;
    @IdRes
    public static final int options=0x7f0c0362;
    @IdRes
    public static final int order_layout=0x7f0c0363;
    @IdRes
    public static final int order_note=0x7f0c0364;
    @IdRes
    public static final int order_ok=0x7f0c0365;
    @IdRes
    public static final int other=0x7f0c0366;
    @IdRes
    public static final int other_info=0x7f0c0367;
    /**
     * pageRecomment_scrollview (0x7f0c0368) comes before page_banner_rv (0x7f0c0369) because 'R'
     * (0x52) sorts below '_' (0x5f).
     */
    @IdRes
    public static final int pageRecomment_scrollview=0x7f0c0368;
    @IdRes
    public static final int page_banner_rv=0x7f0c0369;
    @IdRes
    public static final int page_content=0x7f0c036a;
    @IdRes
    public static final int page_content_rv=0x7f0c036b;
    @IdRes
    public static final int page_exam_banners=0x7f0c036c;
    @IdRes
    public static final int page_exam_content_list=0x7f0c036d;
    @IdRes
    public static final int page_exam_list=0x7f0c036e;
    @IdRes
    public static final int page_exam_menu=0x7f0c036f;
    @IdRes
    public static final int page_exam_recomment_list=0x7f0c0370;
    @IdRes
    public static final int page_exam_recomment_more=0x7f0c0371;
    @IdRes
    public static final int page_image=0x7f0c0372;
    @IdRes
    public static final int page_item_column=0x7f0c0373;
    @IdRes
    public static final int page_item_column_rv=0x7f0c0374;
    @IdRes
    public static final int page_know_answer_title=0x7f0c0375;
    @IdRes
    public static final int page_knowledge_banners=0x7f0c0376;
    @IdRes
    public static final int page_knowledge_huihua=0x7f0c0377;
    @IdRes
    public static final int page_knowledge_list=0x7f0c0378;
    @IdRes
    public static final int page_knowledge_menu=0x7f0c0379;
    @IdRes
    public static final int page_knowledge_shufa=0x7f0c037a;
    @IdRes
    public static final int page_line=0x7f0c037b;
    @IdRes
    public static final int page_list_rv=0x7f0c037c;
    @IdRes
    public static final int page_menu=0x7f0c037d;
    @IdRes
    public static final int page_menu_name=0x7f0c037e;
    @IdRes
    public static final int page_number=0x7f0c037f;
    @IdRes
    public static final int page_reading_banners=0x7f0c0380;
    @IdRes
    public static final int page_reading_chuer=0x7f0c0381;
    @IdRes
    public static final int page_reading_chusan=0x7f0c0382;
    @IdRes
    public static final int page_reading_chuyi=0x7f0c0383;
    @IdRes
    public static final int page_reading_high1=0x7f0c0384;
    @IdRes
    public static final int page_reading_high2=0x7f0c0385;
    @IdRes
    public static final int page_reading_high3=0x7f0c0386;
    @IdRes
    public static final int page_reading_six=0x7f0c0387;
    @IdRes
    public static final int page_recomment=0x7f0c0388;
    @IdRes
    public static final int page_rv_list=0x7f0c0389;
    @IdRes
    public static final int page_sign=0x7f0c038a;
    @IdRes
    public static final int page_study_banners=0x7f0c038b;
    @IdRes
    public static final int page_study_menu=0x7f0c038c;
    @IdRes
    public static final int page_study_travel=0x7f0c038d;
    @IdRes
    public static final int page_thumb=0x7f0c038e;
    @IdRes
    public static final int page_title=0x7f0c038f;
    @IdRes
    public static final int page_versatile_banners=0x7f0c0390;
    @IdRes
    public static final int page_versatile_menu=0x7f0c0391;
    @IdRes
    public static final int page_vf_banners=0x7f0c0392;
    @IdRes
    public static final int page_vf_famous_author=0x7f0c0393;
    @IdRes
    public static final int page_vf_famous_author_list=0x7f0c0394;
    @IdRes
    public static final int page_vf_menu=0x7f0c0395;
    @IdRes
    public static final int page_vf_works_list=0x7f0c0396;
    @IdRes
    public static final int page_video_banners=0x7f0c0397;
    @IdRes
    public static final int page_video_child=0x7f0c0398;
    @IdRes
    public static final int page_video_famous_works=0x7f0c0399;
    @IdRes
    public static final int page_video_jingpin_famous_reading=0x7f0c039a;
    @IdRes
    public static final int page_video_jingpin_famous_write=0x7f0c039b;
    @IdRes
    public static final int page_video_reading=0x7f0c039c;
    @IdRes
    public static final int page_view_1=0x7f0c039d;
    @IdRes
    public static final int page_view_2=0x7f0c039e;
    @IdRes
    public static final int page_write_banners=0x7f0c039f;
    @IdRes
    public static final int page_write_column=0x7f0c03a0;
    @IdRes
    public static final int page_write_famous_list=0x7f0c03a1;
    @IdRes
    public static final int page_write_list=0x7f0c03a2;
    @IdRes
    public static final int page_write_list_chuzhong=0x7f0c03a3;
    @IdRes
    public static final int page_write_list_high=0x7f0c03a4;
    @IdRes
    public static final int page_write_menu=0x7f0c03a5;
    @IdRes
    public static final int paixu=0x7f0c03a6;
    @IdRes
    public static final int paper_list=0x7f0c03a7;
    @IdRes
    public static final int parallax=0x7f0c03a8;
    @IdRes
    public static final int parentPanel=0x7f0c03a9;
    @IdRes
    public static final int parent_area=0x7f0c03aa;
    @IdRes
    public static final int parent_detail=0x7f0c03ab;
    @IdRes
    public static final int parent_layout=0x7f0c03ac;
    @IdRes
    public static final int parent_matrix=0x7f0c03ad;
    @IdRes
    public static final int password=0x7f0c03ae;
    @IdRes
    public static final int pause_image=0x7f0c03af;
    @IdRes
    public static final int pause_img=0x7f0c03b0;
    @IdRes
    public static final int pause_or_start=0x7f0c03b1;
    @IdRes
    public static final int paying=0x7f0c03b2;
    @IdRes
    public static final int pb_loading=0x7f0c03b3;
    @IdRes
    public static final int peiyin_layout=0x7f0c03b4;
    @IdRes
    public static final int pen_name=0x7f0c03b5;
    @IdRes
    public static final int pengyouquan=0x7f0c03b6;
    @IdRes
    public static final int peom=0x7f0c03b7;
    @IdRes
    public static final int phone=0x7f0c03b8;
    @IdRes
    public static final int photodialog_btn_cancel=0x7f0c03b9;
    @IdRes
    public static final int photodialog_btn_native=0x7f0c03ba;
    @IdRes
    public static final int photodialog_btn_take=0x7f0c03bb;
    @IdRes
    public static final int pic_works_list=0x7f0c03bc;
    @IdRes
    public static final int pin=0x7f0c03bd;
    @IdRes
    public static final int ping_suofang=0x7f0c03be;
    @IdRes
    public static final int pingbi=0x7f0c03bf;
    @IdRes
    public static final int pinglun=0x7f0c03c0;
    @IdRes
    public static final int pinglun_count=0x7f0c03c1;
    @IdRes
    public static final int pinglun_layout=0x7f0c03c2;
    @IdRes
    public static final int pinglun_number=0x7f0c03c3;
    @IdRes
    public static final int plan_cancel=0x7f0c03c4;
    @IdRes
    public static final int plan_content=0x7f0c03c5;
    @IdRes
    public static final int plan_content_rv=0x7f0c03c6;
    @IdRes
    public static final int plan_delete=0x7f0c03c7;
    @IdRes
    public static final int plan_edit=0x7f0c03c8;
    @IdRes
    public static final int plan_layout=0x7f0c03c9;
    /**
     * In plan_reading_banners_1 to _12, string order puts _10, _11 and _12 between _1 and _2. The
     * ids are _1 at 0x7f0c03ca, _10 at 0x7f0c03cb, _12 at 0x7f0c03cd and _2 at 0x7f0c03ce, so the
     * id for banner n cannot be found by adding n to _1's value; each one has to be named.
     */
    @IdRes
    public static final int plan_reading_banners_1=0x7f0c03ca;
    @IdRes
    public static final int plan_reading_banners_10=0x7f0c03cb;
    @IdRes
    public static final int plan_reading_banners_11=0x7f0c03cc;
    @IdRes
    public static final int plan_reading_banners_12=0x7f0c03cd;
    @IdRes
    public static final int plan_reading_banners_2=0x7f0c03ce;
    @IdRes
    public static final int plan_reading_banners_3=0x7f0c03cf;
    @IdRes
    public static final int plan_reading_banners_4=0x7f0c03d0;
    @IdRes
    public static final int plan_reading_banners_5=0x7f0c03d1;
    @IdRes
    public static final int plan_reading_banners_6=0x7f0c03d2;
    @IdRes
    public static final int plan_reading_banners_7=0x7f0c03d3;
    @IdRes
    public static final int plan_reading_banners_8=0x7f0c03d4;
    @IdRes
    public static final int plan_reading_banners_9=0x7f0c03d5;
    /**
     * plan_reading_works_ follows the same string order: _1 is 0x7f0c03d6, _10 to _12 are
     * 0x7f0c03d7 to 0x7f0c03d9, and _2 is 0x7f0c03da. Pairing a banner with its works entry by
     * number means naming both fields, as the offsets within the two runs are the same but the
     * values are not.
     */
    @IdRes
    public static final int plan_reading_works_1=0x7f0c03d6;
    @IdRes
    public static final int plan_reading_works_10=0x7f0c03d7;
    @IdRes
    public static final int plan_reading_works_11=0x7f0c03d8;
    @IdRes
    public static final int plan_reading_works_12=0x7f0c03d9;
    @IdRes
    public static final int plan_reading_works_2=0x7f0c03da;
    @IdRes
    public static final int plan_reading_works_3=0x7f0c03db;
    @IdRes
    public static final int plan_reading_works_4=0x7f0c03dc;
    @IdRes
    public static final int plan_reading_works_5=0x7f0c03dd;
    @IdRes
    public static final int plan_reading_works_6=0x7f0c03de;
    @IdRes
    public static final int plan_reading_works_7=0x7f0c03df;
    @IdRes
    public static final int plan_reading_works_8=0x7f0c03e0;
    @IdRes
    public static final int plan_reading_works_9=0x7f0c03e1;
    @IdRes
    public static final int plan_study_ok=0x7f0c03e2;
    @IdRes
    public static final int plan_time=0x7f0c03e3;
    @IdRes
    public static final int plan_title=0x7f0c03e4;
    @IdRes
    public static final int playing_time=0x7f0c03e5;
    @IdRes
    public static final int point=0x7f0c03e6;
    @IdRes
    public static final int point_author=0x7f0c03e7;
    @IdRes
    public static final int point_layout=0x7f0c03e8;
    @IdRes
    public static final int point_note=0x7f0c03e9;
    @IdRes
    public static final int point_rv=0x7f0c03ea;
    @IdRes
    public static final int point_title=0x7f0c03eb;
    @IdRes
    public static final int primary=0x7f0c03ec;
    @IdRes
    public static final int primary1=0x7f0c03ed;
    @IdRes
    public static final int primary2=0x7f0c03ee;
    @IdRes
    public static final int primary3=0x7f0c03ef;
    @IdRes
    public static final int primary4=0x7f0c03f0;
    @IdRes
    public static final int primary5=0x7f0c03f1;
    @IdRes
    public static final int primary6=0x7f0c03f2;
    @IdRes
    public static final int primary_menu=0x7f0c03f3;
    @IdRes
    public static final int prize_all=0x7f0c03f4;
    @IdRes
    public static final int prize_image=0x7f0c03f5;
    @IdRes
    public static final int prize_layout=0x7f0c03f6;
    @IdRes
    public static final int prize_title=0x7f0c03f7;
    @IdRes
    public static final int prizer_list_rv=0x7f0c03f8;
    /**
     * pro1_scrollview (0x7f0c03f9) and pro1_title_root (0x7f0c03fa) come before pro_1_list
     * (0x7f0c03fb), because '1' sorts below '_'.
     */
    @IdRes
    public static final int pro1_scrollview=0x7f0c03f9;
    @IdRes
    public static final int pro1_title_root=0x7f0c03fa;
    @IdRes
    public static final int pro_1_list=0x7f0c03fb;
    @IdRes
    public static final int profile_info=0x7f0c03fc;
    @IdRes
    public static final int profile_rv=0x7f0c03fd;
    @IdRes
    public static final int progress=0x7f0c03fe;
    @IdRes
    public static final int progress_circular=0x7f0c03ff;
    @IdRes
    public static final int progress_horizontal=0x7f0c0400;
    @IdRes
    public static final int progress_time=0x7f0c0401;
    @IdRes
    public static final int progressbar=0x7f0c0402;
    @IdRes
    public static final int qq=0x7f0c0403;
    @IdRes
    public static final int qrcode=0x7f0c0404;
    @IdRes
    public static final int question=0x7f0c0405;
    @IdRes
    public static final int question_layout=0x7f0c0406;
    @IdRes
    public static final int question_list=0x7f0c0407;
    @IdRes
    public static final int question_ok=0x7f0c0408;
    @IdRes
    public static final int question_rv=0x7f0c0409;
    @IdRes
    public static final int question_title=0x7f0c040a;
    @IdRes
    public static final int quick_look=0x7f0c040b;
    @IdRes
    public static final int quxiao=0x7f0c040c;
    @IdRes
    public static final int radio=0x7f0c040d;
    @IdRes
    public static final int rc_author=0x7f0c040e;
    @IdRes
    public static final int rc_fenlei=0x7f0c040f;
    @IdRes
    public static final int read_page=0x7f0c0410;
    @IdRes
    public static final int read_scrollview=0x7f0c0411;
    @IdRes
    public static final int reading_abroad_list=0x7f0c0412;
    @IdRes
    public static final int reading_action_rv=0x7f0c0413;
    @IdRes
    public static final int reading_aim=0x7f0c0414;
    @IdRes
    public static final int reading_author_2=0x7f0c0415;
    @IdRes
    public static final int reading_author_3=0x7f0c0416;
    @IdRes
    public static final int reading_author_4=0x7f0c0417;
    @IdRes
    public static final int reading_book_list=0x7f0c0418;
    @IdRes
    public static final int reading_content=0x7f0c0419;
    @IdRes
    public static final int reading_content_detail=0x7f0c041a;
    /**
     * reading_count (0x7f0c041b) is the last field at this spacing; the next ones keep the same
     * class and continue the run.
     */
    @IdRes
    public static final int reading_count=0x7f0c041b;


        /**
         * Still inside the id class; the deeper spacing changes nothing. reading_detail takes
         * 0x7f0c041c, directly after reading_count's 0x7f0c041b.
         */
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
         * reaing_book_layout (0x7f0c0435) sorts after every reading_ name because "reai" comes
         * after "read". It is its own id, not an alias of any reading_ entry.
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
        /**
         * right (0x7f0c0453), rightBottom (0x7f0c0454), rightTop (0x7f0c0455) and right_icon
         * (0x7f0c0456) mirror the left group's order.
         */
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
        /**
         * scroll at 0x7f0c0471 heads a run that shows ASCII order in full: scrollIndicatorDown and
         * scrollIndicatorUp (capital 'I'), scrollView (capital 'V'), scroll_view and
         * scroll_view_layout ('_'), then scrollable at 0x7f0c0477 ('a').
         */
        @IdRes
        public static final int scroll = 0x7f0c0471;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c0472;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c0473;
        /**
         * scrollView (0x7f0c0474) and scroll_view (0x7f0c0475) are two ids; a layout and the code
         * binding it must use the same one.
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
         * seekBar (0x7f0c0486), seek_bar (0x7f0c0487) and seekbar_progress (0x7f0c0488) are three
         * ids, ordered 'B', then '_', then 'b'.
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
         * showCustom, showHome and showTitle are view ids at 0x7f0c04b0 to 0x7f0c04b2. The
         * attribute also named showTitle is 0x7f040131 in the attr class.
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
        /**
         * The smssdk_authorize_dialog_ ids take 0x7f0c04c2 to 0x7f0c04c6. logo_iv and msg fall
         * between accept_tv and reject_tv by name order.
         */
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
        @IdRes
        public static final int src_atop = 0x7f0c04d8;
        @IdRes
        public static final int src_in = 0x7f0c04d9;
        @IdRes
        public static final int src_over = 0x7f0c04da;
        @IdRes
        public static final int srl_index = 0x7f0c04db;
        /**
         * The ssdk_ ids fill 0x7f0c04dc to 0x7f0c04e4. The ssdk_sms_id_ names repeat names from
         * the main run behind a prefix, such as ssdk_sms_id_llSearch at 0x7f0c04e1 next to
         * llSearch at 0x7f0c02d2, and each prefixed name is a separate id.
         */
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
        /**
         * tabMode is a view id here at 0x7f0c0506. The attribute tabMode is 0x7f040152, so the two
         * are not interchangeable.
         */
        @IdRes
        public static final int tabMode = 0x7f0c0506;
        @IdRes
        public static final int tab_layout = 0x7f0c0507;
        @IdRes
        public static final int tabs = 0x7f0c0508;
        @IdRes
        public static final int tag = 0x7f0c0509;
        @IdRes
        public static final int tag1 = 0x7f0c050a;
        @IdRes
        public static final int tag2 = 0x7f0c050b;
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
        /**
         * text (0x7f0c0516) and text2 (0x7f0c0517) come first, then textSpacerNoButtons,
         * textSpacerNoTitle and textView (capitals), then the text_ names ('_'), and last
         * textinput_counter and textinput_error at 0x7f0c0524 and 0x7f0c0525 (lowercase).
         */
        @IdRes
        public static final int text = 0x7f0c0516;
        @IdRes
        public static final int text2 = 0x7f0c0517;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0518;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0519;
        /**
         * textView (0x7f0c051a) and text_view (0x7f0c0521) are separate ids, seven values apart.
         */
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
        @IdRes
        public static final int time_tatol_tv = 0x7f0c052f;
        @IdRes
        public static final int time_total = 0x7f0c0530;
        @IdRes
        public static final int time_total_tv = 0x7f0c0531;
        @IdRes
        public static final int times = 0x7f0c0532;
        /**
         * title (0x7f0c0533) is followed by title1 to title3, then titleDividerNoCustom at
         * 0x7f0c0537, since digits sort below capitals. title_container follows at 0x7f0c0538.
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
        /**
         * toolbar (0x7f0c054f) comes after every tool_ name, ending with tool_search_option at
         * 0x7f0c054e, because '_' (0x5f) sorts below 'b' (0x62).
         */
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
        /**
         * The transition_ ids take 0x7f0c055b to 0x7f0c055f.
         */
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
        /**
         * tv (0x7f0c0567) leads the tv_ names that close the main run.
         */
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
         * tv_des, at 0x7f0c057b, is the highest value in the main run. No field in this class uses
         * 0x7f0c057c through 0x7f0c05ff, so that range separates the main run from the second
         * block.
         */
        @IdRes
        public static final int tv_des = 0x7f0c057b;

    /**
     * Ids the code binds through R2 that the pieces above lack; public.xml pins them too (at the
     * values that numbers in the code or committed bindings give them, where there are such).
     */
    @IdRes
    public static final int action_com_rv = 0x7f0c0600;

    /**
     * address, at 0x7f0c0601, is one above action_com_rv at 0x7f0c0600. The first list in this
     * block, from action_com_rv to write_action_menu at 0x7f0c0611, is in ASCII order by itself
     * and is not merged into the main run's order.
     */
    @IdRes
    public static final int address = 0x7f0c0601;

    @IdRes
    public static final int back_arrow = 0x7f0c0602;

    @IdRes
    public static final int btn_search = 0x7f0c0603;

    @IdRes
    public static final int client_rv = 0x7f0c0604;

    @IdRes
    public static final int header_back = 0x7f0c0605;

    @IdRes
    public static final int iv_logo = 0x7f0c0606;

    @IdRes
    public static final int mXieyi = 0x7f0c0607;

    @IdRes
    public static final int mYinsi = 0x7f0c0608;

    @IdRes
    public static final int main_sort_left_rv_menu = 0x7f0c0609;

    @IdRes
    public static final int tool_bar_title = 0x7f0c060a;

    @IdRes
    public static final int tv_comm_title = 0x7f0c060b;

    @IdRes
    public static final int tv_launcher_timer = 0x7f0c060c;

    @IdRes
    public static final int tv_search_back = 0x7f0c060d;

    @IdRes
    public static final int tv_toolBar_back = 0x7f0c060e;

    @IdRes
    public static final int write_action_content = 0x7f0c060f;

    @IdRes
    public static final int write_action_list_rv = 0x7f0c0610;

    @IdRes
    public static final int write_action_menu = 0x7f0c0611;

    /**
     * Name order starts again here. action_4_layout (0x7f0c0612) comes right after
     * write_action_menu (0x7f0c0611), and a second ASCII-ordered list runs from here to the end of
     * the class.
     */
    @IdRes
    public static final int action_4_layout = 0x7f0c0612;

    @IdRes
    public static final int action_4_title = 0x7f0c0613;

    @IdRes
    public static final int action_image = 0x7f0c0614;

    @IdRes
    public static final int action_layout = 0x7f0c0615;

    @IdRes
    public static final int action_layout_3 = 0x7f0c0616;

    @IdRes
    public static final int action_more = 0x7f0c0617;

    @IdRes
    public static final int action_more_3 = 0x7f0c0618;

    @IdRes
    public static final int action_recyclerview = 0x7f0c0619;

    @IdRes
    public static final int action_rv = 0x7f0c061a;

    @IdRes
    public static final int action_title = 0x7f0c061b;

    @IdRes
    public static final int action_title_root = 0x7f0c061c;

    @IdRes
    public static final int activity_mess_title = 0x7f0c061d;

    @IdRes
    public static final int adapter_sort_banner_rv = 0x7f0c061e;

    @IdRes
    public static final int ans_ok = 0x7f0c061f;

    /**
     * answer_list_rv is set to 0x7f0c005a, not to the next value in this list. ans_ok before it is
     * 0x7f0c061f and appBarLayout after it is 0x7f0c0620, so this field uses no slot in the
     * sequence. 0x7f0c005a is below every main-run value and is not used by any other field in
     * this class.
     */
    @IdRes
    public static final int answer_list_rv = 0x7f0c005a;

    /**
     * appBarLayout (0x7f0c0620) is a third id beside mAppBarLayout and mAppBarlayout in the main
     * run. Names that differ only in prefix or case bind different views.
     */
    @IdRes
    public static final int appBarLayout = 0x7f0c0620;

    @IdRes
    public static final int ask_note = 0x7f0c0621;

    @IdRes
    public static final int avatar = 0x7f0c0622;

    @IdRes
    public static final int back = 0x7f0c0623;

    @IdRes
    public static final int book_share = 0x7f0c0624;

    @IdRes
    public static final int comment = 0x7f0c0625;

    /**
     * comment_count and comment_layout hold 0x7f0c0118 and 0x7f0c0119, next to each other but
     * below the main run's first value, 0x7f0c0153. Their neighbours by name, comment (0x7f0c0625)
     * and comment_list (0x7f0c0626), are consecutive with each other.
     */
    @IdRes
    public static final int comment_count = 0x7f0c0118;

    @IdRes
    public static final int comment_layout = 0x7f0c0119;

    @IdRes
    public static final int comment_list = 0x7f0c0626;

    @IdRes
    public static final int comment_rv = 0x7f0c0627;

    @IdRes
    public static final int comments_input = 0x7f0c0628;

    @IdRes
    public static final int comments_more = 0x7f0c0629;

    @IdRes
    public static final int detail_video_rv = 0x7f0c062a;

    @IdRes
    public static final int exam_height_text_22 = 0x7f0c062b;

    @IdRes
    public static final int exam_jun_title = 0x7f0c062c;

    @IdRes
    public static final int exam_jun_vice_title = 0x7f0c062d;

    @IdRes
    public static final int exam_top_title = 0x7f0c062e;

    @IdRes
    public static final int exam_top_title_2 = 0x7f0c062f;

    @IdRes
    public static final int item_fm_content = 0x7f0c0630;

    @IdRes
    public static final int iv_activity_back = 0x7f0c0631;

    @IdRes
    public static final int know_banner = 0x7f0c0632;

    @IdRes
    public static final int layout_exam = 0x7f0c0633;

    @IdRes
    public static final int like_icon = 0x7f0c0634;

    @IdRes
    public static final int like_view = 0x7f0c0635;

    @IdRes
    public static final int living_rv = 0x7f0c0636;

    @IdRes
    public static final int log_message_layout = 0x7f0c0637;

    @IdRes
    public static final int log_message_more = 0x7f0c0638;

    @IdRes
    public static final int magic_indicator = 0x7f0c0639;

    @IdRes
    public static final int main_title = 0x7f0c063a;

    @IdRes
    public static final int page_banner_layout_rv = 0x7f0c063b;

    @IdRes
    public static final int page_list_message_rv = 0x7f0c063c;

    @IdRes
    public static final int plan_items_list = 0x7f0c063d;

    @IdRes
    public static final int public_record_recyclerView_id = 0x7f0c063e;

    @IdRes
    public static final int recomment_famous_name = 0x7f0c063f;

    @IdRes
    public static final int recomment_high_exam_2 = 0x7f0c0640;

    @IdRes
    public static final int recomment_jun_exam_1 = 0x7f0c0641;

    @IdRes
    public static final int recomment_jun_exam_2 = 0x7f0c0642;

    @IdRes
    public static final int recomment_need_update = 0x7f0c0643;

    @IdRes
    public static final int recomment_service = 0x7f0c0644;

    @IdRes
    public static final int recomment_update_text = 0x7f0c0645;

    /**
     * recycler (0x7f0c0646), recyclerView (0x7f0c0647) and recycler_view (0x7f0c0648) are three
     * ids in ASCII order.
     */
    @IdRes
    public static final int recycler = 0x7f0c0646;

    @IdRes
    public static final int recyclerView = 0x7f0c0647;

    @IdRes
    public static final int recycler_view = 0x7f0c0648;

    @IdRes
    public static final int rl_recycler_layout = 0x7f0c0649;

    /**
     * rv (0x7f0c064a) is a bare name, separate from rv_1, rv_2 and the other rv_ ids in the main
     * run, and from rv_column and rv_list that follow here.
     */
    @IdRes
    public static final int rv = 0x7f0c064a;

    @IdRes
    public static final int rv_column = 0x7f0c064b;

    @IdRes
    public static final int rv_list = 0x7f0c064c;

    @IdRes
    public static final int rv_page_column_content = 0x7f0c064d;

    @IdRes
    public static final int scrollview_recomment = 0x7f0c064e;

    /**
     * timer_shutdown (0x7f0c064f) and timer_shutdown1 (0x7f0c0650) are two ids; the 1 is part of
     * the name.
     */
    @IdRes
    public static final int timer_shutdown = 0x7f0c064f;

    @IdRes
    public static final int timer_shutdown1 = 0x7f0c0650;

    @IdRes
    public static final int tool_bar_search = 0x7f0c0651;

    @IdRes
    public static final int tv_search_text = 0x7f0c0652;

    @IdRes
    public static final int vertical_text_search_recomment = 0x7f0c0653;

    @IdRes
    public static final int vf_more = 0x7f0c0654;

    @IdRes
    public static final int video_layout = 0x7f0c0655;

    @IdRes
    public static final int video_more = 0x7f0c0656;

    @IdRes
    public static final int video_update = 0x7f0c0657;

    @IdRes
    public static final int view_page = 0x7f0c0658;

    @IdRes
    public static final int vp_view = 0x7f0c0659;

    @IdRes
    public static final int workses = 0x7f0c065a;

    @IdRes
    public static final int write_comment_rv = 0x7f0c065b;

    @IdRes
    public static final int write_title_root = 0x7f0c065c;

    @IdRes
    public static final int youxiu_zuopin = 0x7f0c065d;

    /**
     * zanting is 0x7f0c0674, 0x17 (23) above youxiu_zuopin's 0x7f0c065d. The 22 values in between
     * are not used by any field in this class.
     */
    @IdRes
    public static final int zanting = 0x7f0c0674;

    }

    /**
     * Color resource ids, with type byte 0x06, running in steps of one from 0x7f060001 to
     * 0x7f0600d0 with names in ASCII order. The hex literals are resource ids, not color values;
     * the actual color comes from the resource table at run time.
     */
    public static final class color {
        /**
         * The abc_ colors take the first 25 values, 0x7f060001 to 0x7f060019, from
         * abc_background_cache_hint_selector_material_dark to abc_tint_switch_track.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        /**
         * app_background, app_gray and app_main take 0x7f06001c to 0x7f06001e, after
         * accent_material_light at 0x7f06001b, because "ap" sorts after "ac".
         */
        @ColorRes
        public static final int app_background = 0x7f06001c;
        @ColorRes
        public static final int app_gray = 0x7f06001d;
        @ColorRes
        public static final int app_main = 0x7f06001e;
        @ColorRes
        public static final int back_grag = 0x7f06001f;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060020;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060021;
        @ColorRes
        public static final int background_material_dark = 0x7f060022;
        @ColorRes
        public static final int background_material_light = 0x7f060023;
        @ColorRes
        public static final int bg_1 = 0x7f060024;
        @ColorRes
        public static final int bg_green = 0x7f060025;
        @ColorRes
        public static final int bg_green_2 = 0x7f060026;
        @ColorRes
        public static final int bg_green_3 = 0x7f060027;
        @ColorRes
        public static final int bg_red = 0x7f060028;
        @ColorRes
        public static final int bg_red_an = 0x7f060029;
        @ColorRes
        public static final int bg_red_xian = 0x7f06002a;
        @ColorRes
        public static final int bg_zi_2 = 0x7f06002b;
        @ColorRes
        public static final int black = 0x7f06002c;
        @ColorRes
        public static final int blue_color = 0x7f06002d;
        @ColorRes
        public static final int blue_main = 0x7f06002e;
        @ColorRes
        public static final int blue_shen = 0x7f06002f;
        @ColorRes
        public static final int blue_shen2 = 0x7f060030;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060031;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060032;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060033;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060034;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060035;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060036;
        @ColorRes
        public static final int button_material_dark = 0x7f060037;
        @ColorRes
        public static final int button_material_light = 0x7f060038;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060039;
        @ColorRes
        public static final int cardview_light_background = 0x7f06003a;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06003b;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06003c;
        @ColorRes
        public static final int click_color = 0x7f06003d;
        /**
         * color666666 (0x7f06003e), colorAccentTransparent30 (0x7f06003f) and color_blue
         * (0x7f060040) show the ASCII order digit, capital, '_'. colorf2f2f2 comes at 0x7f060049,
         * after color_zi, because lowercase 'f' sorts above '_'.
         */
        @ColorRes
        public static final int color666666 = 0x7f06003e;
        @ColorRes
        public static final int colorAccentTransparent30 = 0x7f06003f;
        @ColorRes
        public static final int color_blue = 0x7f060040;
        @ColorRes
        public static final int color_blue_e = 0x7f060041;
        @ColorRes
        public static final int color_fefefe = 0x7f060042;
        @ColorRes
        public static final int color_fen = 0x7f060043;
        @ColorRes
        public static final int color_gray_d = 0x7f060044;
        @ColorRes
        public static final int color_green = 0x7f060045;
        @ColorRes
        public static final int color_text_red = 0x7f060046;
        @ColorRes
        public static final int color_yellow_4e = 0x7f060047;
        @ColorRes
        public static final int color_zi = 0x7f060048;
        @ColorRes
        public static final int colorf2f2f2 = 0x7f060049;
        /**
         * 通用颜色
         */
        @ColorRes
        public static final int common_color = 0x7f06004a;
        /**
         * The crop__ colors, with a double underscore, take 0x7f06004b to 0x7f06004e. They are
         * separate from the ucrop_ colors at 0x7f0600be onward.
         */
        @ColorRes
        public static final int crop__button_bar = 0x7f06004b;
        @ColorRes
        public static final int crop__button_text = 0x7f06004c;
        @ColorRes
        public static final int crop__selector_focused = 0x7f06004d;
        @ColorRes
        public static final int crop__selector_pressed = 0x7f06004e;
        /**
         * The design_ colors run from 0x7f06004f to 0x7f06005b, thirteen entries.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06004f;
        @ColorRes
        public static final int design_error = 0x7f060050;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060051;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060052;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060053;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060054;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060055;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060056;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060057;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060058;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f060059;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f06005a;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f06005b;
        @ColorRes
        public static final int dialog_pro_color = 0x7f06005c;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06005d;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06005e;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06005f;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060060;
        @ColorRes
        public static final int dividecolor = 0x7f060061;
        @ColorRes
        public static final int error_color_material = 0x7f060062;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060063;
        @ColorRes
        public static final int foreground_material_light = 0x7f060064;
        @ColorRes
        public static final int golden = 0x7f060065;
        @ColorRes
        public static final int gradient_black = 0x7f060066;
        @ColorRes
        public static final int gradient_gray = 0x7f060067;
        @ColorRes
        public static final int gradient_white = 0x7f060068;
        @ColorRes
        public static final int green_shen = 0x7f060069;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f06006a;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06006b;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f06006c;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f06006d;
        @ColorRes
        public static final int hintcolor = 0x7f06006e;
        @ColorRes
        public static final int item_background = 0x7f06006f;
        @ColorRes
        public static final int light_gray = 0x7f060070;
        @ColorRes
        public static final int light_gray_2 = 0x7f060071;
        @ColorRes
        public static final int light_white = 0x7f060072;
        @ColorRes
        public static final int lightgraycolor = 0x7f060073;
        @ColorRes
        public static final int link_text_material_dark = 0x7f060074;
        @ColorRes
        public static final int link_text_material_light = 0x7f060075;
        @ColorRes
        public static final int maincopywritingcolor = 0x7f060076;
        @ColorRes
        public static final int maintitlecolor = 0x7f060077;
        /**
         * The material_ colors sort by the digits as text, not as numbers. material_grey_300 is
         * 0x7f06007e, material_grey_50 is 0x7f06007f and material_grey_600 is 0x7f060080, because
         * '5' sorts between '3' and '6' no matter how many digits follow.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060078;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060079;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06007a;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06007b;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06007c;
        @ColorRes
        public static final int material_grey_100 = 0x7f06007d;
        @ColorRes
        public static final int material_grey_300 = 0x7f06007e;
        @ColorRes
        public static final int material_grey_50 = 0x7f06007f;
        @ColorRes
        public static final int material_grey_600 = 0x7f060080;
        @ColorRes
        public static final int material_grey_800 = 0x7f060081;
        @ColorRes
        public static final int material_grey_850 = 0x7f060082;
        @ColorRes
        public static final int material_grey_900 = 0x7f060083;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060084;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060085;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060086;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f060087;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060088;
        @ColorRes
        public static final int primary_material_dark = 0x7f060089;
        @ColorRes
        public static final int primary_material_light = 0x7f06008a;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f06008b;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f06008c;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f06008d;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f06008e;
        @ColorRes
        public static final int right_line_color = 0x7f06008f;
        @ColorRes
        public static final int ripple_material_dark = 0x7f060090;
        @ColorRes
        public static final int ripple_material_light = 0x7f060091;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f060092;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060093;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060094;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060095;
        @ColorRes
        public static final int shen_black = 0x7f060096;
        @ColorRes
        public static final int shen_blue = 0x7f060097;
        @ColorRes
        public static final int shen_blue_2 = 0x7f060098;
        @ColorRes
        public static final int shen_gray = 0x7f060099;
        /**
         * The smssdk_ colors fill 0x7f06009a to 0x7f0600b0, twenty-three entries.
         * smssdk_transparent (0x7f0600ae), smssdk_common_transparent (0x7f0600a3) and transparent
         * (0x7f0600bd) are three ids; whether they give the same color depends on the resource
         * table, not on this class.
         */
        @ColorRes
        public static final int smssdk_464646 = 0x7f06009a;
        @ColorRes
        public static final int smssdk_686868 = 0x7f06009b;
        @ColorRes
        public static final int smssdk_999999 = 0x7f06009c;
        @ColorRes
        public static final int smssdk_bg_gray = 0x7f06009d;
        @ColorRes
        public static final int smssdk_black = 0x7f06009e;
        @ColorRes
        public static final int smssdk_common_black = 0x7f06009f;
        @ColorRes
        public static final int smssdk_common_line_gray = 0x7f0600a0;
        @ColorRes
        public static final int smssdk_common_main_color = 0x7f0600a1;
        @ColorRes
        public static final int smssdk_common_text_gray = 0x7f0600a2;
        @ColorRes
        public static final int smssdk_common_transparent = 0x7f0600a3;
        @ColorRes
        public static final int smssdk_common_white = 0x7f0600a4;
        @ColorRes
        public static final int smssdk_f6f6f6 = 0x7f0600a5;
        @ColorRes
        public static final int smssdk_gray = 0x7f0600a6;
        @ColorRes
        public static final int smssdk_gray_press = 0x7f0600a7;
        @ColorRes
        public static final int smssdk_line_light_gray = 0x7f0600a8;
        @ColorRes
        public static final int smssdk_lv_item_divider = 0x7f0600a9;
        @ColorRes
        public static final int smssdk_lv_item_selector = 0x7f0600aa;
        @ColorRes
        public static final int smssdk_lv_title_color = 0x7f0600ab;
        @ColorRes
        public static final int smssdk_lv_tv_color = 0x7f0600ac;
        @ColorRes
        public static final int smssdk_main_color = 0x7f0600ad;
        @ColorRes
        public static final int smssdk_transparent = 0x7f0600ae;
        @ColorRes
        public static final int smssdk_tv_light_gray = 0x7f0600af;
        @ColorRes
        public static final int smssdk_white = 0x7f0600b0;
        @ColorRes
        public static final int standard_blue = 0x7f0600b1;
        @ColorRes
        public static final int standard_blue_huawei = 0x7f0600b2;
        @ColorRes
        public static final int subheadingcolor = 0x7f0600b3;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600b4;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600b5;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600b6;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600b7;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600b8;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600b9;
        @ColorRes
        public static final int time_green_text = 0x7f0600ba;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600bb;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600bc;
        /**
         * 透明
         */
        @ColorRes
        public static final int transparent = 0x7f0600bd;
        /**
         * The ucrop_ colors take 0x7f0600be to 0x7f0600cb, fourteen entries from
         * ucrop_color_crop_background to ucrop_scale_text_view_selector.
         */
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f0600be;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f0600bf;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f0600c0;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f0600c1;
        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f0600c2;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f0600c3;
        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f0600c4;
        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f0600c5;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f0600c6;
        @ColorRes
        public static final int ucrop_color_widget = 0x7f0600c7;
        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f0600c8;
        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f0600c9;
        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f0600ca;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f0600cb;
        /**
         * 微信黑色
         */
        @ColorRes
        public static final int we_chat_black = 0x7f0600cc;
        /**
         * 白色
         */
        @ColorRes
        public static final int white = 0x7f0600cd;
        /**
         * yellow_line_color, _2 and _3 take 0x7f0600ce to 0x7f0600d0. yellow_line_color_3, at
         * 0x7f0600d0, is the highest color value here.
         */
        @ColorRes
        public static final int yellow_line_color = 0x7f0600ce;
        @ColorRes
        public static final int yellow_line_color_2 = 0x7f0600cf;
        @ColorRes
        public static final int yellow_line_color_3 = 0x7f0600d0;

    }

    /**
     * Boolean resource ids, with type byte 0x05: eight abc_ entries from 0x7f050001 to 0x7f050008.
     * The true or false setting lives in the resource table; these ints only identify the entries.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (0x7f050001) and abc_action_bar_embed_tabs_pre_jb (0x7f050002)
         * are separate entries; the suffixed one follows because the bare name is its prefix.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

    }

    /**
     * Theme and style attribute ids, with type byte 0x04, running from 0x7f040001 to 0x7f0401a5 in
     * ASCII order of name. The class runs to the closing brace after windowNoTitle, even where the
     * spacing changes. An attribute id is what theme lookups take, not a value, so it is not
     * interchangeable with a color or string id of the same name.
     */
    public static final class attr {
        /**
         * The attributes start with the actionBar and actionMode families, 0x7f040001 to
         * 0x7f04001d, and sort capital letters before lowercase. actionBarDivider comes first
         * because 'D' is the lowest capital that follows "actionBar" here.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes
        public static final int actionBarSize = 0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes
        public static final int actionLayout = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes
        public static final int actionModeBackground = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;
        @AttrRes
        public static final int allowStacking = 0x7f040027;
        @AttrRes
        public static final int alpha = 0x7f040028;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002a;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002b;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002c;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002d;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f04002e;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f04002f;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040030;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040031;
        @AttrRes
        public static final int background = 0x7f040032;
        @AttrRes
        public static final int backgroundSplit = 0x7f040033;
        @AttrRes
        public static final int backgroundStacked = 0x7f040034;
        @AttrRes
        public static final int backgroundTint = 0x7f040035;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040036;
        @AttrRes
        public static final int barLength = 0x7f040037;
        @AttrRes
        public static final int barSize = 0x7f040038;
        /**
         * The behavior_ attributes take 0x7f040039 to 0x7f04003d, from behavior_autoHide to
         * behavior_skipCollapsed.
         */
        @AttrRes
        public static final int behavior_autoHide = 0x7f040039;
        @AttrRes
        public static final int behavior_hideable = 0x7f04003a;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f04003b;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f04003c;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04003d;
        @AttrRes
        public static final int borderWidth = 0x7f04003e;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04003f;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040040;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040041;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040042;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040043;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040044;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040045;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040046;
        @AttrRes
        public static final int buttonGravity = 0x7f040047;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040048;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040049;
        @AttrRes
        public static final int buttonStyle = 0x7f04004a;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04004b;
        @AttrRes
        public static final int buttonTint = 0x7f04004c;
        @AttrRes
        public static final int buttonTintMode = 0x7f04004d;
        @AttrRes
        public static final int canLoop = 0x7f04004e;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04004f;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040050;
        @AttrRes
        public static final int cardElevation = 0x7f040051;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040052;



        /**
         * Still inside the attr class; the padded alignment is whitespace only.
         * cardPreventCornerOverlap continues at 0x7f040053, right after cardMaxElevation's
         * 0x7f040052.
         */
        @AttrRes
        public static final int cardPreventCornerOverlap    = 0x7f040053;
        @AttrRes
        public static final int cardUseCompatPadding        = 0x7f040054;
        @AttrRes
        public static final int cardViewStyle               = 0x7f040055;
        @AttrRes
        public static final int checkboxStyle               = 0x7f040056;
        @AttrRes
        public static final int checkedTextViewStyle        = 0x7f040057;
        /**
         * The civ_ attributes fill 0x7f040058 to 0x7f04005c, five entries between
         * checkedTextViewStyle and closeIcon.
         */
        @AttrRes
        public static final int civ_border_color            = 0x7f040058;
        @AttrRes
        public static final int civ_border_overlay          = 0x7f040059;
        @AttrRes
        public static final int civ_border_width            = 0x7f04005a;
        @AttrRes
        public static final int civ_circle_background_color = 0x7f04005b;
        @AttrRes
        public static final int civ_fill_color              = 0x7f04005c;
        @AttrRes
        public static final int closeIcon                   = 0x7f04005d;
        @AttrRes
        public static final int closeItemLayout             = 0x7f04005e;
        @AttrRes
        public static final int collapseContentDescription  = 0x7f04005f;
        @AttrRes
        public static final int collapseIcon                = 0x7f040060;
        @AttrRes
        public static final int collapsedTitleGravity       = 0x7f040061;
        @AttrRes
        public static final int collapsedTitleTextAppearance= 0x7f040062;
        /**
         * This color is an attribute field (0x7f040063), not the nested color class. R2.attr.color
         * and R2.color name different things, and the compiler tells them apart by the qualifier.
         */
        @AttrRes
        public static final int color                       = 0x7f040063;
        @AttrRes
        public static final int colorAccent                 = 0x7f040064;
        @AttrRes
        public static final int colorBackgroundFloating     = 0x7f040065;
        @AttrRes
        public static final int colorButtonNormal           = 0x7f040066;
        @AttrRes
        public static final int colorControlActivated       = 0x7f040067;
        @AttrRes
        public static final int colorControlHighlight       = 0x7f040068;
        @AttrRes
        public static final int colorControlNormal          = 0x7f040069;
        @AttrRes
        public static final int colorError                  = 0x7f04006a;
        @AttrRes
        public static final int colorPrimary                = 0x7f04006b;
        @AttrRes
        public static final int colorPrimaryDark            = 0x7f04006c;
        @AttrRes
        public static final int colorSwitchThumbNormal      = 0x7f04006d;
        @AttrRes
        public static final int commitIcon                  = 0x7f04006e;
        @AttrRes
        public static final int contentDescription          = 0x7f04006f;
        @AttrRes
        public static final int contentInsetEnd             = 0x7f040070;
        @AttrRes
        public static final int contentInsetEndWithActions  = 0x7f040071;
        @AttrRes
        public static final int contentInsetLeft            = 0x7f040072;
        @AttrRes
        public static final int contentInsetRight           = 0x7f040073;
        @AttrRes
        public static final int contentInsetStart           = 0x7f040074;
        @AttrRes
        public static final int contentInsetStartWithNavigation= 0x7f040075;
        @AttrRes
        public static final int contentPadding              = 0x7f040076;
        @AttrRes
        public static final int contentPaddingBottom        = 0x7f040077;
        @AttrRes
        public static final int contentPaddingLeft          = 0x7f040078;
        @AttrRes
        public static final int contentPaddingRight         = 0x7f040079;
        @AttrRes
        public static final int contentPaddingTop           = 0x7f04007a;
        @AttrRes
        public static final int contentScrim                = 0x7f04007b;
        @AttrRes
        public static final int controlBackground           = 0x7f04007c;
        @AttrRes
        public static final int coordinatorLayoutStyle      = 0x7f04007d;
        @AttrRes
        public static final int corner_color                = 0x7f04007e;
        @AttrRes
        public static final int corner_gravity              = 0x7f04007f;
        @AttrRes
        public static final int corner_width                = 0x7f040080;
        @AttrRes
        public static final int counterEnabled              = 0x7f040081;
        @AttrRes
        public static final int counterMaxLength            = 0x7f040082;
        @AttrRes
        public static final int counterOverflowTextAppearance= 0x7f040083;
        @AttrRes
        public static final int counterTextAppearance       = 0x7f040084;
        @AttrRes
        public static final int cropImageStyle              = 0x7f040085;
        @AttrRes
        public static final int customNavigationLayout      = 0x7f040086;
        @AttrRes
        public static final int defaultQueryHint            = 0x7f040087;
        @AttrRes
        public static final int dialogPreferredPadding      = 0x7f040088;
        @AttrRes
        public static final int dialogTheme                 = 0x7f040089;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f04008a;
        @AttrRes
        public static final int displayOptions              = 0x7f04008b;
        @AttrRes
        public static final int divider                     = 0x7f04008c;
        /**
         * The space before the semicolon is ignored by the compiler. dividerHorizontal is
         * 0x7f04008d, between divider at 0x7f04008c and dividerPadding at 0x7f04008e.
         */
        @AttrRes
        public static final int dividerHorizontal            = 0x7f04008d ;
        @AttrRes
        public static final int dividerPadding              = 0x7f04008e;
        @AttrRes
        public static final int dividerVertical             = 0x7f04008f;
        @AttrRes
        public static final int drawableSize                = 0x7f040090;
        @AttrRes
        public static final int drawerArrowStyle            = 0x7f040091;
        @AttrRes
        public static final int dropDownListViewStyle       = 0x7f040092;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f040093;
        @AttrRes
        public static final int editTextBackground          = 0x7f040094;
        @AttrRes
        public static final int editTextColor               = 0x7f040095;
        @AttrRes
        public static final int editTextStyle               = 0x7f040096;
        @AttrRes
        public static final int elevation                   = 0x7f040097;
        @AttrRes
        public static final int errorEnabled                = 0x7f040098;
        @AttrRes
        public static final int errorTextAppearance         = 0x7f040099;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable= 0x7f04009a;
        @AttrRes
        public static final int expanded                    = 0x7f04009b;
        @AttrRes
        public static final int expandedTitleGravity        = 0x7f04009c;
        @AttrRes
        public static final int expandedTitleMargin         = 0x7f04009d;
        @AttrRes
        public static final int expandedTitleMarginBottom   = 0x7f04009e;
        @AttrRes
        public static final int expandedTitleMarginEnd      = 0x7f04009f;
        @AttrRes
        public static final int expandedTitleMarginStart    = 0x7f0400a0;
        @AttrRes
        public static final int expandedTitleMarginTop      = 0x7f0400a1;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400a2;
        @AttrRes
        public static final int fabCustomSize               = 0x7f0400a3;
        @AttrRes
        public static final int fabSize                     = 0x7f0400a4;
        @AttrRes
        public static final int fastScrollEnabled           = 0x7f0400a5;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable= 0x7f0400a6;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable= 0x7f0400a7;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable= 0x7f0400a8;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable= 0x7f0400a9;
        @AttrRes
        public static final int font                        = 0x7f0400aa;
        @AttrRes
        public static final int fontFamily                  = 0x7f0400ab;
        /**
         * The fontProvider attributes take six consecutive values, 0x7f0400ac (Authority) to
         * 0x7f0400b1 (Query), sorted by the capitalised word after the prefix.
         */
        @AttrRes
        public static final int fontProviderAuthority       = 0x7f0400ac;
        @AttrRes
        public static final int fontProviderCerts           = 0x7f0400ad;
        @AttrRes
        public static final int fontProviderFetchStrategy   = 0x7f0400ae;
        @AttrRes
        public static final int fontProviderFetchTimeout    = 0x7f0400af;
        @AttrRes
        public static final int fontProviderPackage         = 0x7f0400b0;
        @AttrRes
        public static final int fontProviderQuery           = 0x7f0400b1;
        @AttrRes
        public static final int fontStyle                   = 0x7f0400b2;
        @AttrRes
        public static final int fontWeight                  = 0x7f0400b3;
        @AttrRes
        public static final int foregroundInsidePadding     = 0x7f0400b4;
        @AttrRes
        public static final int gapBetweenBars              = 0x7f0400b5;
        @AttrRes
        public static final int goIcon                      = 0x7f0400b6;
        @AttrRes
        public static final int headerLayout                = 0x7f0400b7;
        @AttrRes
        public static final int height                      = 0x7f0400b8;
        @AttrRes
        public static final int hideOnContentScroll         = 0x7f0400b9;
        @AttrRes
        public static final int highlightColor              = 0x7f0400ba;
        @AttrRes
        public static final int hintAnimationEnabled        = 0x7f0400bb;
        @AttrRes
        public static final int hintEnabled                 = 0x7f0400bc;
        @AttrRes
        public static final int hintTextAppearance          = 0x7f0400bd;
        @AttrRes
        public static final int homeAsUpIndicator           = 0x7f0400be;
        @AttrRes
        public static final int homeLayout                  = 0x7f0400bf;
        @AttrRes
        public static final int icon                        = 0x7f0400c0;
        @AttrRes
        public static final int iconTint                    = 0x7f0400c1;
        @AttrRes
        public static final int iconTintMode                = 0x7f0400c2;
        @AttrRes
        public static final int iconifiedByDefault          = 0x7f0400c3;
        @AttrRes
        public static final int imageButtonStyle            = 0x7f0400c4;
        @AttrRes
        public static final int indeterminateProgressStyle  = 0x7f0400c5;
        @AttrRes
        public static final int indicatorColor              = 0x7f0400c6;
        @AttrRes
        public static final int indicatorName               = 0x7f0400c7;
        @AttrRes
        public static final int initialActivityCount        = 0x7f0400c8;
        @AttrRes
        public static final int insetForeground             = 0x7f0400c9;
        @AttrRes
        public static final int isLightTheme                = 0x7f0400ca;
        @AttrRes
        public static final int itemBackground              = 0x7f0400cb;
        @AttrRes
        public static final int itemIconTint                = 0x7f0400cc;
        @AttrRes
        public static final int itemPadding                 = 0x7f0400cd;
        @AttrRes
        public static final int itemTextAppearance          = 0x7f0400ce;
        @AttrRes
        public static final int itemTextColor               = 0x7f0400cf;
        @AttrRes
        public static final int keylines                    = 0x7f0400d0;
        /**
         * layout (0x7f0400d1), layoutManager (0x7f0400d2) and layout_anchor (0x7f0400d3) follow
         * the capital-before-underscore rule, so layoutManager sits between the bare name and the
         * layout_ family.
         */
        @AttrRes
        public static final int layout                      = 0x7f0400d1;
        @AttrRes
        public static final int layoutManager               = 0x7f0400d2;
        @AttrRes
        public static final int layout_anchor               = 0x7f0400d3;
        @AttrRes
        public static final int layout_anchorGravity        = 0x7f0400d4;
        @AttrRes
        public static final int layout_behavior             = 0x7f0400d5;
        @AttrRes
        public static final int layout_collapseMode         = 0x7f0400d6;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier= 0x7f0400d7;
        @AttrRes
        public static final int layout_dodgeInsetEdges      = 0x7f0400d8;
        @AttrRes
        public static final int layout_insetEdge            = 0x7f0400d9;
        @AttrRes
        public static final int layout_keyline              = 0x7f0400da;
        @AttrRes
        public static final int layout_scrollFlags          = 0x7f0400db;
        @AttrRes
        public static final int layout_scrollInterpolator   = 0x7f0400dc;
        @AttrRes
        public static final int listChoiceBackgroundIndicator= 0x7f0400dd;
        @AttrRes
        public static final int listDividerAlertDialog      = 0x7f0400de;
        @AttrRes
        public static final int listItemLayout              = 0x7f0400df;
        @AttrRes
        public static final int listLayout                  = 0x7f0400e0;
        @AttrRes
        public static final int listMenuViewStyle           = 0x7f0400e1;
        @AttrRes
        public static final int listPopupWindowStyle        = 0x7f0400e2;
        @AttrRes
        public static final int listPreferredItemHeight     = 0x7f0400e3;
        @AttrRes
        public static final int listPreferredItemHeightLarge= 0x7f0400e4;
        @AttrRes
        public static final int listPreferredItemHeightSmall= 0x7f0400e5;
        @AttrRes
        public static final int listPreferredItemPaddingLeft= 0x7f0400e6;
        @AttrRes
        public static final int listPreferredItemPaddingRight= 0x7f0400e7;
        @AttrRes
        public static final int logo                        = 0x7f0400e8;
        @AttrRes
        public static final int logoDescription             = 0x7f0400e9;
        @AttrRes
        public static final int maxActionInlineWidth        = 0x7f0400ea;
        @AttrRes
        public static final int maxButtonHeight             = 0x7f0400eb;
        @AttrRes
        public static final int maxHeight                   = 0x7f0400ec;
        @AttrRes
        public static final int maxWidth                    = 0x7f0400ed;
        @AttrRes
        public static final int measureWithLargestChild     = 0x7f0400ee;
        @AttrRes
        public static final int menu                        = 0x7f0400ef;
        @AttrRes
        public static final int middleBarArrowSize          = 0x7f0400f0;
        @AttrRes
        public static final int minHeight                   = 0x7f0400f1;
        @AttrRes
        public static final int minWidth                    = 0x7f0400f2;
        @AttrRes
        public static final int multiChoiceItemLayout       = 0x7f0400f3;
        @AttrRes
        public static final int navigationContentDescription= 0x7f0400f4;
        @AttrRes
        public static final int navigationIcon              = 0x7f0400f5;
        @AttrRes
        public static final int navigationMode              = 0x7f0400f6;
        @AttrRes
        public static final int numericModifiers            = 0x7f0400f7;
        @AttrRes
        public static final int overlapAnchor               = 0x7f0400f8;
        @AttrRes
        public static final int paddingBottomNoButtons      = 0x7f0400f9;
        @AttrRes
        public static final int paddingEnd                  = 0x7f0400fa;
        @AttrRes
        public static final int paddingStart                = 0x7f0400fb;
        @AttrRes
        public static final int paddingTopNoTitle           = 0x7f0400fc;
        @AttrRes
        public static final int panelBackground             = 0x7f0400fd;
        @AttrRes
        public static final int panelMenuListTheme          = 0x7f0400fe;
        @AttrRes
        public static final int panelMenuListWidth          = 0x7f0400ff;
        @AttrRes
        public static final int passwordToggleContentDescription= 0x7f040100;
        @AttrRes
        public static final int passwordToggleDrawable      = 0x7f040101;
        @AttrRes
        public static final int passwordToggleEnabled       = 0x7f040102;
        @AttrRes
        public static final int passwordToggleTint          = 0x7f040103;
        @AttrRes
        public static final int passwordToggleTintMode      = 0x7f040104;
        /**
         * The pointer_ attributes take 0x7f040105 to 0x7f040108: color, num, speed, width.
         */
        @AttrRes
        public static final int pointer_color               = 0x7f040105;
        @AttrRes
        public static final int pointer_num                 = 0x7f040106;
        @AttrRes
        public static final int pointer_speed               = 0x7f040107;
        @AttrRes
        public static final int pointer_width               = 0x7f040108;
        @AttrRes
        public static final int popupMenuStyle              = 0x7f040109;
        @AttrRes
        public static final int popupPromptView             = 0x7f04010a;
        @AttrRes
        public static final int popupTheme                  = 0x7f04010b;
        @AttrRes
        public static final int popupWindowStyle            = 0x7f04010c;
        @AttrRes
        public static final int preserveIconSpacing         = 0x7f04010d;
        @AttrRes
        public static final int pressedTranslationZ         = 0x7f04010e;
        @AttrRes
        public static final int progressBarPadding          = 0x7f04010f;
        @AttrRes
        public static final int progressBarStyle            = 0x7f040110;
        /**
         * progressBarPadding and progressBarStyle (0x7f04010f, 0x7f040110) come before the
         * progress_ attributes, which start at 0x7f040111, because 'B' sorts below '_'. The
         * progress_ run has seven entries ending at progress_unreach_height, 0x7f040117.
         */
        @AttrRes
        public static final int progress_reach_color        = 0x7f040111;
        @AttrRes
        public static final int progress_reach_height       = 0x7f040112;
        @AttrRes
        public static final int progress_text_color         = 0x7f040113;
        @AttrRes
        public static final int progress_text_offset        = 0x7f040114;
        @AttrRes
        public static final int progress_text_size          = 0x7f040115;
        @AttrRes
        public static final int progress_unreach_color      = 0x7f040116;
        @AttrRes
        public static final int progress_unreach_height     = 0x7f040117;
        @AttrRes
        public static final int prompt                      = 0x7f040118;
        @AttrRes
        public static final int queryBackground             = 0x7f040119;
        @AttrRes
        public static final int queryHint                   = 0x7f04011a;
        @AttrRes
        public static final int radioButtonStyle            = 0x7f04011b;
        @AttrRes
        public static final int radius                      = 0x7f04011c;
        @AttrRes
        public static final int ratingBarStyle              = 0x7f04011d;
        @AttrRes
        public static final int ratingBarStyleIndicator     = 0x7f04011e;
        @AttrRes
        public static final int ratingBarStyleSmall         = 0x7f04011f;
        @AttrRes
        public static final int reverseLayout               = 0x7f040120;
        @AttrRes
        public static final int rippleColor                 = 0x7f040121;
        @AttrRes
        public static final int scrimAnimationDuration      = 0x7f040122;
        @AttrRes
        public static final int scrimVisibleHeightTrigger   = 0x7f040123;
        @AttrRes
        public static final int searchHintIcon              = 0x7f040124;
        @AttrRes
        public static final int searchIcon                  = 0x7f040125;
        @AttrRes
        public static final int searchViewStyle             = 0x7f040126;
        @AttrRes
        public static final int seekBarRotation             = 0x7f040127;
        @AttrRes
        public static final int seekBarStyle                = 0x7f040128;
        @AttrRes
        public static final int selectableItemBackground    = 0x7f040129;
        @AttrRes
        public static final int selectableItemBackgroundBorderless= 0x7f04012a;
        @AttrRes
        public static final int showAsAction                = 0x7f04012b;
        @AttrRes
        public static final int showCircle                  = 0x7f04012c;
        @AttrRes
        public static final int showDividers                = 0x7f04012d;
        @AttrRes
        public static final int showHandles                 = 0x7f04012e;
        @AttrRes
        public static final int showText                    = 0x7f04012f;
        @AttrRes
        public static final int showThirds                  = 0x7f040130;
        @AttrRes
        public static final int showTitle                   = 0x7f040131;
        @AttrRes
        public static final int singleChoiceItemLayout      = 0x7f040132;
        @AttrRes
        public static final int spanCount                   = 0x7f040133;
        @AttrRes
        public static final int spinBars                    = 0x7f040134;
        @AttrRes
        public static final int spinnerDropDownItemStyle    = 0x7f040135;
        @AttrRes
        public static final int spinnerMode                 = 0x7f040136;
        @AttrRes
        public static final int spinnerStyle                = 0x7f040137;
        @AttrRes
        public static final int splitTrack                  = 0x7f040138;
        @AttrRes
        public static final int srcCompat                   = 0x7f040139;
        @AttrRes
        public static final int stackFromEnd                = 0x7f04013a;
        @AttrRes
        public static final int state_above_anchor          = 0x7f04013b;
        @AttrRes
        public static final int state_collapsed             = 0x7f04013c;
        @AttrRes
        public static final int state_collapsible           = 0x7f04013d;
        @AttrRes
        public static final int statusBarBackground         = 0x7f04013e;
        @AttrRes
        public static final int statusBarScrim              = 0x7f04013f;
        @AttrRes
        public static final int subMenuArrow                = 0x7f040140;
        @AttrRes
        public static final int submitBackground            = 0x7f040141;
        @AttrRes
        public static final int subtitle                    = 0x7f040142;
        @AttrRes
        public static final int subtitleTextAppearance      = 0x7f040143;
        @AttrRes
        public static final int subtitleTextColor           = 0x7f040144;
        @AttrRes
        public static final int subtitleTextStyle           = 0x7f040145;
        @AttrRes
        public static final int suggestionRowLayout         = 0x7f040146;
        @AttrRes
        public static final int switchMinWidth              = 0x7f040147;
        @AttrRes
        public static final int switchPadding               = 0x7f040148;
        @AttrRes
        public static final int switchStyle                 = 0x7f040149;
        @AttrRes
        public static final int switchTextAppearance        = 0x7f04014a;
        /**
         * The tab attributes fill 0x7f04014b to 0x7f04015a, sixteen entries. tabMode is 0x7f040152
         * here, unrelated to the view id tabMode at 0x7f0c0506.
         */
        @AttrRes
        public static final int tabBackground               = 0x7f04014b;
        @AttrRes
        public static final int tabContentStart             = 0x7f04014c;
        @AttrRes
        public static final int tabGravity                  = 0x7f04014d;
        @AttrRes
        public static final int tabIndicatorColor           = 0x7f04014e;
        @AttrRes
        public static final int tabIndicatorHeight          = 0x7f04014f;
        @AttrRes
        public static final int tabMaxWidth                 = 0x7f040150;
        @AttrRes
        public static final int tabMinWidth                 = 0x7f040151;
        @AttrRes
        public static final int tabMode                     = 0x7f040152;
        @AttrRes
        public static final int tabPadding                  = 0x7f040153;
        @AttrRes
        public static final int tabPaddingBottom            = 0x7f040154;
        @AttrRes
        public static final int tabPaddingEnd               = 0x7f040155;
        @AttrRes
        public static final int tabPaddingStart             = 0x7f040156;
        @AttrRes
        public static final int tabPaddingTop               = 0x7f040157;
        @AttrRes
        public static final int tabSelectedTextColor        = 0x7f040158;
        @AttrRes
        public static final int tabTextAppearance           = 0x7f040159;
        @AttrRes
        public static final int tabTextColor                = 0x7f04015a;
        /**
         * text (0x7f04015b) is an attribute id; the view id text is 0x7f0c0516. textAllCaps
         * follows at 0x7f04015c.
         */
        @AttrRes
        public static final int text                        = 0x7f04015b;
        @AttrRes
        public static final int textAllCaps                 = 0x7f04015c;
        @AttrRes
        public static final int textAppearanceLargePopupMenu= 0x7f04015d;
        @AttrRes
        public static final int textAppearanceListItem      = 0x7f04015e;
        @AttrRes
        public static final int textAppearanceListItemSecondary= 0x7f04015f;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040160;
        @AttrRes
        public static final int textAppearancePopupMenuHeader= 0x7f040161;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle= 0x7f040162;
        @AttrRes
        public static final int textAppearanceSearchResultTitle= 0x7f040163;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu= 0x7f040164;
        @AttrRes
        public static final int textColor                   = 0x7f040165;
        @AttrRes
        public static final int textColorAlertDialogListItem= 0x7f040166;
        @AttrRes
        public static final int textColorError              = 0x7f040167;
        @AttrRes
        public static final int textColorSearchUrl          = 0x7f040168;
        @AttrRes
        public static final int textSize                    = 0x7f040169;
        @AttrRes
        public static final int theme                       = 0x7f04016a;
        @AttrRes
        public static final int thickness                   = 0x7f04016b;
        @AttrRes
        public static final int thumbTextPadding            = 0x7f04016c;
        @AttrRes
        public static final int thumbTint                   = 0x7f04016d;
        @AttrRes
        public static final int thumbTintMode               = 0x7f04016e;
        @AttrRes
        public static final int tickMark                    = 0x7f04016f;
        @AttrRes
        public static final int tickMarkTint                = 0x7f040170;
        @AttrRes
        public static final int tickMarkTintMode            = 0x7f040171;
        @AttrRes
        public static final int tint                        = 0x7f040172;
        @AttrRes
        public static final int tintMode                    = 0x7f040173;
        /**
         * The attribute title is 0x7f040174; titleEnabled and the titleMargin family follow from
         * 0x7f040175, and title_ names do not appear in this class.
         */
        @AttrRes
        public static final int title                       = 0x7f040174;
        @AttrRes
        public static final int titleEnabled                = 0x7f040175;
        @AttrRes
        public static final int titleMargin                 = 0x7f040176;
        @AttrRes
        public static final int titleMarginBottom           = 0x7f040177;
        @AttrRes
        public static final int titleMarginEnd              = 0x7f040178;
        @AttrRes
        public static final int titleMarginStart            = 0x7f040179;
        @AttrRes
        public static final int titleMarginTop              = 0x7f04017a;
        @AttrRes
        public static final int titleMargins                = 0x7f04017b;
        @AttrRes
        public static final int titleTextAppearance         = 0x7f04017c;
        @AttrRes
        public static final int titleTextColor              = 0x7f04017d;
        @AttrRes
        public static final int titleTextStyle              = 0x7f04017e;
        @AttrRes
        public static final int toolbarId                   = 0x7f04017f;
        @AttrRes
        public static final int toolbarNavigationButtonStyle= 0x7f040180;
        @AttrRes
        public static final int toolbarStyle                = 0x7f040181;
        @AttrRes
        public static final int tooltipForegroundColor      = 0x7f040182;
        @AttrRes
        public static final int tooltipFrameBackground      = 0x7f040183;
        @AttrRes
        public static final int tooltipText                 = 0x7f040184;
        @AttrRes
        public static final int topBottomBarArrowSize       = 0x7f040185;
        @AttrRes
        public static final int track                       = 0x7f040186;
        @AttrRes
        public static final int trackTint                   = 0x7f040187;
        @AttrRes
        public static final int trackTintMode               = 0x7f040188;
        /**
         * The ucrop_ attributes run from ucrop_artv_ratio_title at 0x7f040189 to
         * ucrop_show_oval_crop_frame at 0x7f040198. ucrop_artv_ names sort ahead of ucrop_aspect_
         * because 'r' sorts below 's'.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title      = 0x7f040189;
        @AttrRes
        public static final int ucrop_artv_ratio_x          = 0x7f04018a;
        @AttrRes
        public static final int ucrop_artv_ratio_y          = 0x7f04018b;
        @AttrRes
        public static final int ucrop_aspect_ratio_x        = 0x7f04018c;
        @AttrRes
        public static final int ucrop_aspect_ratio_y        = 0x7f04018d;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer   = 0x7f04018e;
        @AttrRes
        public static final int ucrop_dimmed_color          = 0x7f04018f;


    /**
     * Still inside the attr class despite the shallower indentation. ucrop_frame_color continues
     * at 0x7f040190, one above ucrop_dimmed_color.
     */
    @AttrRes
    public static final int ucrop_frame_color = 0x7f040190;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 0x7f040191;

    @AttrRes
    public static final int ucrop_grid_color = 0x7f040192;

    @AttrRes
    public static final int ucrop_grid_column_count = 0x7f040193;

    @AttrRes
    public static final int ucrop_grid_row_count = 0x7f040194;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 0x7f040195;

    @AttrRes
    public static final int ucrop_show_frame = 0x7f040196;

    @AttrRes
    public static final int ucrop_show_grid = 0x7f040197;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 0x7f040198;

    /**
     * useCompatPadding (0x7f040199) is a separate attribute from cardUseCompatPadding
     * (0x7f040054); they sort far apart because they start with different letters.
     */
    @AttrRes
    public static final int useCompatPadding = 0x7f040199;

    @AttrRes
    public static final int viewInflaterClass = 0x7f04019a;

    @AttrRes
    public static final int voiceIcon = 0x7f04019b;

    /**
     * The window attributes take the last ten values, 0x7f04019c to 0x7f0401a5. windowActionBar
     * precedes windowActionBarOverlay as its prefix.
     */
    @AttrRes
    public static final int windowActionBar = 0x7f04019c;

    @AttrRes
    public static final int windowActionBarOverlay = 0x7f04019d;

    @AttrRes
    public static final int windowActionModeOverlay = 0x7f04019e;

    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f04019f;

    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f0401a0;

    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f0401a1;

    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f0401a2;

    @AttrRes
    public static final int windowMinWidthMajor = 0x7f0401a3;

    @AttrRes
    public static final int windowMinWidthMinor = 0x7f0401a4;

    /**
     * windowNoTitle, at 0x7f0401a5, is the highest attribute value here. The brace that follows
     * closes the attr class.
     */
    @AttrRes
    public static final int windowNoTitle = 0x7f0401a5;

    }

    /**
     * String-array resource ids, with type byte 0x03. Each smssdk_country_group_ entry names one
     * array, so a caller needs the resource API to get at the items.
     */
    public static final class array {
    /**
     * Here the letter suffix does track the value: group_a is 0x7f030001, and each later letter
     * adds one. group_k, the eleventh letter, is 0x7f030001 + 10 = 0x7f03000b.
     */
    @ArrayRes
    public static final int smssdk_country_group_a = 0x7f030001;

    @ArrayRes
    public static final int smssdk_country_group_b = 0x7f030002;

    @ArrayRes
    public static final int smssdk_country_group_c = 0x7f030003;

    @ArrayRes
    public static final int smssdk_country_group_d = 0x7f030004;

    @ArrayRes
    public static final int smssdk_country_group_e = 0x7f030005;

    @ArrayRes
    public static final int smssdk_country_group_f = 0x7f030006;

    @ArrayRes
    public static final int smssdk_country_group_g = 0x7f030007;

    @ArrayRes
    public static final int smssdk_country_group_h = 0x7f030008;

    @ArrayRes
    public static final int smssdk_country_group_i = 0x7f030009;

    @ArrayRes
    public static final int smssdk_country_group_j = 0x7f03000a;

    /**
     * group_k at 0x7f03000b matches the letter-position rule, so a letter from 'a' to 'z' maps to
     * 0x7f030001 plus (letter minus 'a'). No field exists for a character outside that range.
     */
    @ArrayRes
    public static final int smssdk_country_group_k = 0x7f03000b;

    @ArrayRes
    public static final int smssdk_country_group_l = 0x7f03000c;

    @ArrayRes
    public static final int smssdk_country_group_m = 0x7f03000d;

    @ArrayRes
    public static final int smssdk_country_group_n = 0x7f03000e;

    @ArrayRes
    public static final int smssdk_country_group_o = 0x7f03000f;

    @ArrayRes
    public static final int smssdk_country_group_p = 0x7f030010;

    @ArrayRes
    public static final int smssdk_country_group_q = 0x7f030011;

    @ArrayRes
    public static final int smssdk_country_group_r = 0x7f030012;

    @ArrayRes
    public static final int smssdk_country_group_s = 0x7f030013;

    @ArrayRes
    public static final int smssdk_country_group_t = 0x7f030014;

    @ArrayRes
    public static final int smssdk_country_group_u = 0x7f030015;

    @ArrayRes
    public static final int smssdk_country_group_v = 0x7f030016;

    @ArrayRes
    public static final int smssdk_country_group_w = 0x7f030017;

    @ArrayRes
    public static final int smssdk_country_group_x = 0x7f030018;

    @ArrayRes
    public static final int smssdk_country_group_y = 0x7f030019;

    /**
     * group_z, at 0x7f03001a (26), ends both the alphabet and the class's 26 array ids.
     */
    @ArrayRes
    public static final int smssdk_country_group_z = 0x7f03001a;

    }
}
