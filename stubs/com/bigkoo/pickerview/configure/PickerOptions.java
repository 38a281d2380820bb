// Stand-in for Android-PickerView (time picker): the library is not served on Maven Central. A small working replacement built on the framework's
// DatePickerDialog and TimePickerDialog.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Picker options, set through public fields. */
public class PickerOptions {
    /** The activity that shows the dialogs. */
    public Context context;
    /** Receives the chosen date. */
    public OnTimeSelectListener timeSelectListener;
    /** The preselected date; null means now. */
    public Calendar date;
    /** Which of {year, month, day, hour, minute, second} to ask for. */
    public boolean[] type = {true, true, true, false, false, false};

    /** Only the time-picker kind exists here, so the kind is not kept. */
    public PickerOptions(int kind) {
    }
}
