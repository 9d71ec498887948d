// Stand-in for Android-PickerView (com.bigkoo.pickerview): the time picker in its default
// year-month-day form, a DatePicker in the picker dialog. Confirm hands the chosen day, at the
// time of day the picker was opened, to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Dialog dialog;
    private final DatePicker datePicker;
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        datePicker = new DatePicker(context);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        dialog = PickerDialog.create(context, datePicker, v -> {
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (listener != null) {
                listener.onTimeSelect(calendar.getTime(), v);
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
