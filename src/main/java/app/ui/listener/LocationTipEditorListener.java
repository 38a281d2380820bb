/*
 * Starts a place search on the select screen when the keyboard's Done action fires.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalvevel.ui.activity.LocationTipSelectActivity;

@SuppressWarnings("all")
public class LocationTipEditorListener implements TextView.OnEditorActionListener {

    public final LocationTipSelectActivity activity;

    public LocationTipEditorListener(LocationTipSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            LocationTipSelectActivity.searchPlace(activity);
        }
        // Returns true for every action, so the editor event is reported as handled even when it
        // was not Done and no search ran.
        return true;
    }
}
