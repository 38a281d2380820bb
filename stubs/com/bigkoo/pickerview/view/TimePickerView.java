// Stand-in for Android-PickerView (time picker): the library is not served on Maven Central. A small working replacement built on the framework's
// DatePickerDialog and TimePickerDialog.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/** Shows a date dialog, then a time dialog, and hands the chosen Date to the listener. */
public class TimePickerView {
    private final PickerOptions options;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    /** Shows the picker. */
    public void show() {
        final Calendar picked = Calendar.getInstance();
        if (options.date != null) {
            picked.setTimeInMillis(options.date.getTimeInMillis());
        }
        final boolean[] parts = options.type != null && options.type.length >= 6
                ? options.type : new boolean[]{true, true, true, false, false, false};
        if (!parts[5]) {
            picked.set(Calendar.SECOND, 0);
            picked.set(Calendar.MILLISECOND, 0);
        }
        if (parts[0] || parts[1] || parts[2]) {
            new DatePickerDialog(options.context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    picked.set(year, month, dayOfMonth);
                    if (parts[3] || parts[4]) {
                        showTime(picked);
                    } else {
                        deliver(picked, view);
                    }
                }
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)).show();
        } else if (parts[3] || parts[4]) {
            showTime(picked);
        } else {
            deliver(picked, null);
        }
    }

    private void showTime(final Calendar picked) {
        new TimePickerDialog(options.context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                picked.set(Calendar.MINUTE, minute);
                deliver(picked, view);
            }
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
    }

    private void deliver(Calendar picked, View view) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(picked.getTime(), view);
        }
    }
}
