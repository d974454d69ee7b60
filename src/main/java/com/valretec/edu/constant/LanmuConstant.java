/*
 * Four int codes, 1 to 4. They are static but not final, so they can be reassigned.
 */
package com.valretec.edu.constant;

public class LanmuConstant {
    public static int RECOMMENT_AUTHOR_TEXIE = 1;
    public static int WRITE_AUTHOR_TEXIE = 2;
    public static int RECOMMENT_AUTHOR_TEXIE_BANNER = 3;
    public static int WRITE_AUTHOR_TEXIE_BANNER = 4;
}
