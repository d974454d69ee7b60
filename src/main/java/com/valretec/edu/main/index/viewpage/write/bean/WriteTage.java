/*
 * Integer item-type constants; PageWriteMenuData2 tags its entries with WRITE_MATCH.
 */
package com.valretec.edu.main.index.viewpage.write.bean;

public class WriteTage {
    public static final int FAMOUS_TALK = 1;//名人妙语

    public static final int WRITE_MATCH = 2;//征文比赛
}
