/*
 * Keeps the character counter under the name input of the location tip screen up to date as the
 * user types.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalvevel.ui.activity.LocationTipActivity;

@SuppressWarnings("all")
public class LocationTipAddressWatcher implements TextWatcher {

    public final LocationTipActivity activity;

    public LocationTipAddressWatcher(LocationTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts the trimmed text of nameInput, not the Editable passed in, so leading and
        // trailing spaces are excluded; for example "  ab " shows 2/6 after the six-character
        // limit text.
        int length = activity.nameInput.getText().toString().trim().length();
        activity.hintText.setText("最多输入6个字 " + length + "/6");
    }
}
