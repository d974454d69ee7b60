package com.valretec.edu;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource ids as compile-time constants, with one nested class per resource type.
 * Each value has the 0xPPTTEEEE layout: the top byte is the package id (0x7f for every field
 * here), the next byte is the type id, and the low 16 bits are the entry index. The fields are
 * static final ints with constant initializers, so they are legal in annotation arguments and
 * switch case labels. javac also copies the number into every class that reads them, so a changed
 * value here reaches already compiled callers only after they are rebuilt.
 */
public final class R2 {
    /**
     * Color resource ids, all with type byte 0x06. Entries run from 0x0001 to 0x00d0 with no gaps,
     * in character-code order of the field name, so this class covers 208 colors. Inserting or
     * renaming a color in the middle shifts every later entry. A value here names the right color
     * only if the packaged resource table gives that color the same id. The order of the nested
     * classes (color, bool, attr) has no effect on the ids; only the type byte separates them.
     */
    public static final class color {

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
         * The ordering is by character code, not case-insensitive. '6' (0x36) sorts before 'A'
         * (0x41), which sorts before '_' (0x5f) and the lowercase letters. So color666666 is entry
         * 0x3e, colorAccentTransparent30 is 0x3f and color_blue is 0x40, and colorf2f2f2 lands
         * after color_zi at 0x49.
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
         * Each id is one more than the one before, whatever the name looks like: common_color is
         * 0x4a and crop__button_bar follows at 0x4b. Two fields with the same name in one nested
         * class would not compile, so each name maps to exactly one id per type.
         */
        @ColorRes
        public static final int crop__button_bar = 0x7f06004b;
        @ColorRes
        public static final int crop__button_text = 0x7f06004c;
        @ColorRes
        public static final int crop__selector_focused = 0x7f06004d;
        @ColorRes
        public static final int crop__selector_pressed = 0x7f06004e;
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
        @ColorRes
        public static final int yellow_line_color = 0x7f0600ce;
        @ColorRes
        public static final int yellow_line_color_2 = 0x7f0600cf;
        /**
         * Highest color entry, 0x00d0 = 208. Under the gap-free ordering, a color whose name sorts
         * after this one would be numbered 0x7f0600d1, and anything sorting earlier renumbers the
         * entries after it.
         */
        @ColorRes
        public static final int yellow_line_color_3 = 0x7f0600d0;
    }

    public static final class bool {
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

    public static final class attr {
        /**
         * The same numbering rule holds here: actionBarDivider, first in character-code order, is
         * entry 0x0001. alpha (0x28) sorts before alphabeticModifiers (0x29) because the shorter
         * name is a prefix of the longer one.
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
    }
}
