/*
 * Two static int tag values, 1 and 2, for discovery code.
 */
package com.valretec.edu.main.discover;

public class DiscoverType {
    public static int TAG1 = 1;
    public static int TAG_2 = 2;
}
