/*
 * Holds integer codes: TAG and RECOMMENT_CHANNEL can be reassigned at run time, while
 * RECOMMENT_VIDEO (2) and RECOMMENT_WRITE (3) equal the tag values in the video and writing list
 * urls.
 */
package com.valretec.edu.main.index.viewpage.recomment;

public class RecommentConstant {
    public static int TAG = 0;
    public static int RECOMMENT_CHANNEL = 1;
    public static final int RECOMMENT_VIDEO = 2;
    public static final int RECOMMENT_WRITE = 3;
}
