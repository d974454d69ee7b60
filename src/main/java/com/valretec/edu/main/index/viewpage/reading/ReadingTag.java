/*
 * Holds two public integer tag constants, valued 1 and 2.
 */
package com.valretec.edu.main.index.viewpage.reading;

public class ReadingTag {

    public static int TAG_LIJIE = 1;
    public static int TAG_FM = 2;
}
