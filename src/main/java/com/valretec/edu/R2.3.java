package com.valretec.edu;

import android.support.annotation.IdRes;

/**
 * Holds view id constants as public static final int fields. Being compile-time constants, they
 * are inlined into every class that reads them, so a changed value only reaches callers after they
 * are recompiled. Being constants also lets them appear in annotation arguments and switch case
 * labels.
 */
public final class R2 {
  /**
   * The values run densely from 0x7f0c02b8 to 0x7f0c041b, one per field, in the same order as the
   * field names. That is 0x041b - 0x02b8 + 1 = 356 ids. There is no unused number between
   * neighbours, so a constant placed by hand between two others would have to repeat or shift an
   * existing value.
   */
  public static final class id {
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
    /**
     * The order is by character code, not by dictionary. Upper-case 'S' (0x53) and 'T' (0x54) come
     * before '_' (0x5f). So llSearch and llTitle take lower values than ll_back.
     */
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
     * mAppBarLayout and the next field, mAppBarlayout, differ only in the case of one letter. They
     * are separate ids, 0x7f0c02e9 and 0x7f0c02ea. Code that looks a view up with one will not
     * find a view tagged with the other. Upper-case 'L' sorts before lower-case 'l', which is why
     * this one comes first.
     */
    @IdRes
    public static final int mAppBarLayout=0x7f0c02e9;
    @IdRes
    public static final int mAppBarlayout=0x7f0c02ea;
    /**
     * The capital 'C' (0x43) sorts below every lower-case letter. That puts
     * mCollapsingToolbarLayout ahead of main_editor1, although "mai" would come first
     * alphabetically.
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
     * Numeric suffixes sort as text, not as numbers. So _1 is followed by _10, _11 and _12 before
     * _2. The id values do not grow with the suffix number: banners_2 is 0x7f0c03ce while
     * banners_10 is 0x7f0c03cb. Code that builds these ids as a base plus an index would pick the
     * wrong view.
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
     * The works ids follow the same text order as the banners ids above, beginning right after
     * banners_9 (0x7f0c03d5). So works_1 is 0x7f0c03d6, and works_n minus banners_n is 12 (0x0c)
     * for every matching n.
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
     * This is the last and highest value in the class, 0x7f0c041b, whose entry is 0x041b = 1051.
     * The type byte stays 0x0c from the first field to this one.
     */
    @IdRes
    public static final int reading_count=0x7f0c041b;
  }
}
