package com.valretec.edu;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource ids as static final ints, so each is a compile-time constant: usable in
 * annotation arguments and switch labels, and inlined into every class that reads it, which must
 * be recompiled if a value here changes.
 */
public final class R2 {
  /**
   * The 26 letter groups run consecutively from 0x7f030001 (a) to 0x7f03001a (z); each value must
   * equal the id the resource table assigns, or a lookup loads the wrong array.
   */
  public static final class array {
    /**
     * The annotation lets lint flag this int where a different resource type is expected.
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

    @ArrayRes
    public static final int smssdk_country_group_z = 0x7f03001a;
  }
  /**
   * The same rule holds here: ids run from 0x7f040190 to 0x7f0401a5, one step per entry, in name
   * order.
   */
  public static final class attr {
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

    @AttrRes
    public static final int useCompatPadding = 0x7f040199;

    @AttrRes
    public static final int viewInflaterClass = 0x7f04019a;

    @AttrRes
    public static final int voiceIcon = 0x7f04019b;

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

    @AttrRes
    public static final int windowNoTitle = 0x7f0401a5;
  }
}
