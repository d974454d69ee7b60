/*
 * Turns Date values into text with fixed patterns, building a new SimpleDateFormat on every call,
 * so output follows the default locale and time zone. Overloads differ only in their parameter
 * lists: the extra int or String arguments choose the pattern, and their values are never read.
 */
package com.valretec.doger.util.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateChange {

    public static String toString(Date date){
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(date);
    }
    public static String toString(Date date,int hms){
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm:ss");
        return sf.format(date);
    }
    public static String toString(Date date,String ymd){
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(date);
    }
    public static String toString(Date date, String ymd, String china){
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(date);
    }

    public static String monthAndDate(Date date){
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sf.format(date);
    }
    public static String monthAndDate(Date date, int geshi){
        SimpleDateFormat sf = new SimpleDateFormat("yy年MM月dd日 HH:mm");
        return sf.format(date);
    }
    public static String monthAndDate(Date date, int geshi, String nianyueri){
        SimpleDateFormat sf = new SimpleDateFormat("yy-MM-dd HH:mm");
        return sf.format(date);
    }
    public static Date now(){
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /**
     * Compares the date with the same clock time one calendar day earlier. Date.compareTo returns
     * 1 only for a later date, so a date 3 hours old prints as HH:mm:ss, while one 30 hours old,
     * or exactly at the cutoff, gets the full pattern.
     */
    public static String toStringBy(Date date){


        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH,-1);
        Date date1 = calendar.getTime();
        int i = date.compareTo(date1);
        if(i == 1){
            return toString(date,1);
        }
        return toString(date);
    }

}
