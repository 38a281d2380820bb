// Stand-in for Android-PickerView (time picker), kept under the obfuscated names the app uses: the
// library is not served on Maven Central. A small working replacement built on the framework's
// DatePickerDialog and TimePickerDialog.
package d.e.a.c;

import android.view.View;

import java.util.Date;

/** Told the chosen date and the picker view it was chosen in. */
public interface e_2 {
    void a(Date date, View view);
}
