/*
 * Shows a system date picker that opens on today's date. When a date is set, it converts the date
 * to a string through DateChange and passes it to the registered listener. With no listener set,
 * the choice is dropped.
 */
package com.valretec.doger.ui.date;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.valretec.doger.util.date.DateChange;

import java.util.Calendar;

/**
 * 描述：选择日期的对话框，选中后以 yyyy-MM-dd 交给监听者
 */
public class DateDialogUtil {

    public interface IDateListener {
        void onDateChange(String date);
    }

    private IDateListener mDateListener = null;

    public void setDateListener(IDateListener listener) {
        this.mDateListener = listener;
    }

    public void showDialog(Context context) {
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                final Calendar date = Calendar.getInstance();
                // Picker months and Calendar months are both zero-based, so month passes straight
                // through and January arrives as 0.
                date.set(year, month, dayOfMonth);
                if (mDateListener != null) {
                    mDateListener.onDateChange(DateChange.toString(date.getTime(), "ymd"));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
