package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import com.dalvevel.ui.activity.TrackActivity;

import d.e.a.c.e_2;

import java.util.Date;

/**
 * 轨迹调整时，点击结束时间
 */
public class TrackDatePickListener implements View.OnClickListener {

    public final TrackActivity activity;

    public TrackDatePickListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.EVENT_DATE_PICK, null);
        e_2 selectListener = new e_2() {
            @Override
            public void a(Date date, View v) {
                activity.endTime = date.getTime();
                activity.timeText.setText(AppUtils.formatDate(date));
            }
        };
        // Preselects the last chosen end time, like the start time picker.
        TrackDatePickListener2.showPicker(activity, activity.endTime, selectListener);
    }

}
