package com.valretec.edu;

import android.support.annotation.IdRes;

/**
 * Holds view id constants as plain ints under the nested id class. Every field is static final
 * with a literal value, so each one is a compile-time constant. Callers that read these fields get
 * the number copied into their own class files. Editing a value here therefore has no effect on
 * code that is not recompiled.
 */
public final class R2 {
  /**
   * Every field is a constant expression, so any of them can be used where Java demands one, such
   * as a switch case label or an annotation argument. The ids run without gaps from 0x7f0c0153 to
   * 0x7f0c02b7, which is 0x2b7 - 0x153 + 1 = 695 - 339 + 1 = 357 entries. That matches the 357
   * fields declared here. Two fields must never share a value, or a lookup by one id could match
   * the view meant for the other.
   */
  public static final class id {
    @IdRes
    public static final int default_activity_button=0x7f0c0153;

    /**
     * Entries are numbered in ascending name order, one apart. For example, delegate_container is
     * default_activity_button + 1 = 0x0154, and delete is + 2 = 0x0155. A field added or removed
     * in the middle would shift every later value by one.
     */
    @IdRes
    public static final int delegate_container=0x7f0c0154;

    @IdRes
    public static final int delete=0x7f0c0155;

    @IdRes
    public static final int dengji=0x7f0c0156;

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

    @IdRes
    public static final int dialog_image_clicked_btn_cancel=0x7f0c0165;

    @IdRes
    public static final int dialog_image_clicked_btn_delete=0x7f0c0166;

    @IdRes
    public static final int dialog_image_clicked_btn_undetermined=0x7f0c0167;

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

    /**
     * The order compares characters by code, not by dictionary rules. disableHome sorts after
     * dingding and diqu_edit because at the third character 's' (0x73) is greater than 'n' and
     * 'q'. It sorts before discover_banners because at the fifth character 'b' (0x62) is less than
     * 'o'.
     */
    @IdRes
    public static final int disableHome=0x7f0c0173;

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
     * A name that is a prefix of another sorts first. enterAlways gets 0x019b and
     * enterAlwaysCollapsed gets the next index, 0x019c.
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

    @IdRes
    public static final int head=0x7f0c0210;

    /**
     * Uppercase letters sort before the underscore: 'I' is 0x49 and '_' is 0x5f. That is why
     * headImage (0x0211) sits between head and head_course (0x0212), not after head_title.
     */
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

    @IdRes
    public static final int iv=0x7f0c0276;

    /**
     * Same rule as headImage: 'S' (0x53) is less than '_' (0x5f). So ivSearch (0x0277) comes
     * directly after iv and before iv_album (0x0278).
     */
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

    @IdRes
    public static final int layout1=0x7f0c029b;

    @IdRes
    public static final int layout2=0x7f0c029c;

    @IdRes
    public static final int layout3=0x7f0c029d;

    /**
     * layout_QQ sorts ahead of every lowercase layout_ name because 'Q' (0x51) is less than any
     * lowercase letter. It takes 0x029e, right after layout3 (0x029d) and before layout_about
     * (0x029f).
     */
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

    @IdRes
    public static final int left=0x7f0c02b5;

    /**
     * leftBottom and leftTop follow left because a shorter prefix sorts first. Between the two,
     * 'B' (0x42) is less than 'T' (0x54).
     */
    @IdRes
    public static final int leftBottom=0x7f0c02b6;

    /**
     * Highest entry in this class, 0x02b7. Any id after it must continue from 0x02b8 to keep the
     * block contiguous.
     */
    @IdRes
    public static final int leftTop=0x7f0c02b7;
  }
}
