/*
 * Supplies two fixed label lists as static helpers. Each call builds and returns a new ArrayList,
 * so a caller can change its copy without affecting later calls.
 */
package com.valretec.edu.main.index.MenuString;

import java.util.ArrayList;

public class IndexMenu {
    /**
     * Returns nine labels, indexed in the order they are added here.
     */
    public  static ArrayList<String> initViewTitle(){
        ArrayList<String> viewTitle = new ArrayList<>();
        viewTitle.add("关注");
        viewTitle.add("推荐");
        viewTitle.add("写作");
        viewTitle.add("阅读");
        viewTitle.add("星朵课堂");
        viewTitle.add("多才多艺");
        viewTitle.add("研学旅行");
        viewTitle.add("考试");
        viewTitle.add("活动");
        return viewTitle;
    }


    /**
     * Returns eight labels in the order added, so index 0 is the first label.
     */
    public static ArrayList<String> initXiaozuojia(){
        ArrayList<String> xiaozuojia = new ArrayList<>();
        xiaozuojia.add("高三");
        xiaozuojia.add("高二");
        xiaozuojia.add("高一");
        xiaozuojia.add("初三");
        xiaozuojia.add("初二");
        xiaozuojia.add("初一");
        xiaozuojia.add("小学(一)");
        xiaozuojia.add("小学(二)");
        return xiaozuojia;
    }

}
