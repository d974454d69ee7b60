/*
 * Turns the stored numeric codes for rating and grade back into display labels; both methods
 * return "未设置" for 0 or for any code outside their range.
 */
package com.valretec.doger.ui.dialog.profile;

public class StudentParse {
    /**
     * Codes 1 to 3 are the values LikeDefineDialog sends; for example, like(2) returns "还可以".
     */
    public static String like(int flag){
        String text = "未设置";
        switch (flag){
            case 1:
                text = "喜欢";
                break;
            case 2:
                text = "还可以";
                break;
            case 3:
                text = "不喜欢";
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * Codes 1 to 8 are the values GradeDefineDialog sends, each one higher than the index of the
     * same label in GradeDialog; for example, grade(8) returns "高三".
     */
    public static String grade(int flag){
        String text = "未设置";
        switch (flag){
            case 1:
                text = "小学(一) 包括1、2、3、4年级";
                break;
            case 2:
                text = "小学(二) 包括5、6年级";
                break;
            case 3:
                text = "初一";
                break;
            case 4:
                text = "初二";
                break;
            case 5:
                text = "初三";
                break;
            case 6:
                text = "高一";
                break;
            case 7:
                text = "高二";
                break;
            case 8:
                text = "高三";
                break;
            default:
                break;
        }
        return text;
    }
}
