/*
 * Maps a channel id to its display name, and any id not listed, such as 4, 5 or 7, gives an empty
 * string.
 */
package com.valretec.doger.platform;

/**
 * 描述：栏目(channel) id 与栏目名称
 */
public final class ChannelType {

    /**
     * Example: toString(8) returns "FM" and toString(15) returns "活动".
     */
    public static String toString(int channelId) {
        switch (channelId) {
            case 1:
                return "写作";
            case 2:
                return "视频";
            case 3:
                return "阅读";
            case 6:
                return "研学";
            case 8:
                return "FM";
            case 9:
                return "考试";
            case 15:
                return "活动";
            default:
                return "";
        }
    }
}
