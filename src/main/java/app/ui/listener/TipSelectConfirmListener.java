package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.rpc.model.GeoNote;
import com.dalvevel.ui.activity.LocationTipSelectActivity;

/**
 * Confirms the selected place: its address and coordinates go back to the tip form.
 */
public class TipSelectConfirmListener implements View.OnClickListener {

    public final LocationTipSelectActivity activity;

    public TipSelectConfirmListener(LocationTipSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a selected place nothing happens.
        for (int i = 0; i < activity.selectedFlags.size(); i++) {
            if (activity.selectedFlags.get(i)) {
                GeoNote place = activity.placeList.get(i);
                Intent data = new Intent();
                data.putExtra("address", place.note);
                data.putExtra("lat", place.latitude);
                data.putExtra("lng", place.longitude);
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                return;
            }
        }
    }
}
