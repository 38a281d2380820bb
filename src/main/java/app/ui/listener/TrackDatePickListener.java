package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import com.dalvevel.ui.activity.TrackActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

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
        OnTimeSelectListener selectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                activity.endTime = date.getTime();
                activity.timeText.setText(AppUtils.formatDate(date));
            }
        };
        // Preselects the last chosen end time, like the start time picker.
        TrackDatePickListener2.showPicker(activity, activity.endTime, selectListener);
    }

}
