/*
 * Holds one static, non-final int, WRITE_TAG, starting at 1.
 */
package com.valretec.edu.item.fm;

public class FmBean {
    public static int WRITE_TAG = 1;
}
