// Stand-in for Android-PickerView (time picker): the library is not served on Maven Central. A small working replacement built on the framework's
// DatePickerDialog and TimePickerDialog.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the chosen date and the picker view it was chosen in. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View view);
}
