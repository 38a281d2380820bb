package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import com.dalvevel.ui.activity.TrackActivity;

import d.e.a.b.a_2;
import d.e.a.c.e_2;
import d.e.a.e.f_2;

import java.util.Calendar;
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
        Calendar selectedDate = Calendar.getInstance();
        // Preselects the last chosen end time, like the start time picker.
        selectedDate.setTime(activity.endTime > 0 ? new Date(activity.endTime) :
                new Date());
        e_2 selectListener = new e_2() {
            @Override
            public void a(Date date, View v) {
                activity.endTime = date.getTime();
                activity.timeText.setText(AppUtils.formatDate(date));
            }
        };
        a_2 options = new a_2(2);
        options.B = activity;
        options.a = selectListener;
        options.f = selectedDate;
        options.e = new boolean[]{true, true, true, true, true, false};
        new f_2(options).d();
    }

}
