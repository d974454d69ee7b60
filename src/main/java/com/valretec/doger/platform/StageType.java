/*
 * Maps school stage id 1, 2 or 3 to its name, and any other id gives an empty string.
 */
package com.valretec.doger.platform;

/**
 * 描述：学段 id 与名称
 */
public final class StageType {

    public static String getTitle(int stage) {
        switch (stage) {
            case 1:
                return "小学";
            case 2:
                return "初中";
            case 3:
                return "高中";
            default:
                return "";
        }
    }
}
