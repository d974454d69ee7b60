package com.valretec.edu;
import android.support.annotation.StringRes;

/**
 * Every field is static final with a constant initializer. That makes each one a compile-time
 * constant, which Java requires for an annotation argument. It also means the compiler copies the
 * value into every class that reads it. A changed value therefore reaches an already compiled
 * caller only after that caller is rebuilt.
 */
public final class R2 {
	public static final class string {

		/**
		 * Within this class each value is exactly one more than the value before it, and the names
		 * appear in sorted order. The sequence starts here at 0x7f15013a. The numbers must stay
		 * equal to the ids the packaged resources assign to the same names. If they differ, a
		 * lookup returns another string's text or fails with Resources.NotFoundException.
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

		/**
		 * Ids do not follow the error numbers in the names. 478 maps to 0x7f15013e and 481 to
		 * 0x7f15013f, one apart, because there is no 479 or 480 entry. An id therefore cannot be
		 * computed from an error code by adding an offset; reach it through the field of that
		 * exact name.
		 */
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

		@StringRes
		public static final int smssdk_error_detail_489 = 0x7f150146;

		/**
		 * The jump from 489 to 500 in the names leaves the ids contiguous: 0x7f150146 is followed
		 * directly by 0x7f150147.
		 */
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
		 * The smssdk names without numbers continue the same sequence straight after
		 * smssdk_error_detail_614. This one is 0x7f150161, so the error entries and these form one
		 * contiguous block.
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
		 * The prefix changes from smssdk_ to ssdk_ here. Order follows the full name, so
		 * ssdk_accountkit comes right after smssdk_write_right_mobile_phone with no gap:
		 * 0x7f15018e, then 0x7f15018f.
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
		 * The entries desc_100 to desc_109 happen to take ten consecutive ids, 0x7f150206 through
		 * 0x7f15020f. Any arithmetic on that pattern breaks as soon as a name in the range is
		 * added or removed, so refer to each field by name.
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
		 * From here on, names carry neither prefix but stay in the same single sequence. Ids in
		 * this class are grouped by sort order, not by the library a name seems to belong to.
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
		 * This is the last entry, at 0x7f150258. With the first at 0x7f15013a, the class spans
		 * 0x258 - 0x13a + 1 = 287 ids, one per field with none skipped.
		 */
		@StringRes
		public static final int wechat = 0x7f150258;
	}
}
