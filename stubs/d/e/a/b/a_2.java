// Stand-in for Android-PickerView (time picker), kept under the obfuscated names the app uses: the
// library is not served on Maven Central. A small working replacement built on the framework's
// DatePickerDialog and TimePickerDialog.
package d.e.a.b;

import android.content.Context;

import d.e.a.c.e_2;

import java.util.Calendar;

/** Picker options, set through public fields. */
public class a_2 {
    /** The activity that shows the dialogs. */
    public Context B;
    /** Receives the chosen date. */
    public e_2 a;
    /** The preselected date; null means now. */
    public Calendar f;
    /** Which of {year, month, day, hour, minute, second} to ask for. */
    public boolean[] e = {true, true, true, false, false, false};

    /** Only the time-picker kind exists here, so the kind is not kept. */
    public a_2(int kind) {
    }
}
