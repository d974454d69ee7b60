/*
 * Returns a new list of twelve grade labels, from the first primary grade through the third
 * senior-high grade, whose order matches the pages built in StudentAndWorksDelegate.initViewPage.
 */
package com.valretec.edu.item.write;

import java.util.ArrayList;

public class InitMenu {
    public static ArrayList<String> initViewTitle(){
        ArrayList<String> titles=new ArrayList<String>();
        titles.add("一年级");
        titles.add("二年级");
        titles.add("三年级");
        titles.add("四年级");
        titles.add("五年级");
        titles.add("六年级");
        titles.add("初一");
        titles.add("初二");
        titles.add("初三");
        titles.add("高一");
        titles.add("高二");
        titles.add("高三");
        return titles;
    }
}
