/*
 * Opens a date and time picker on the track screen and stores the chosen moment as the activity's
 * start time. The click records an event and builds a select listener; showPicker then opens the
 * picker on the stored time, or on the current time when none is set.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import com.dalvevel.ui.activity.TrackActivity;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 轨迹调整时，点击日期
 */
public class TrackDatePickListener2 implements View.OnClickListener {

    public final TrackActivity activity;

    public TrackDatePickListener2(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Recorded on every click, whether or not a date is then picked.
        EventTracker.track(AppConstants.EVENT_DATE_PICK, null);
        OnTimeSelectListener selectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Saved as epoch milliseconds; since it is then above zero, the next opening
                // starts from it.
                activity.startTime = date.getTime();
                // The label is updated together with the field, so the shown date matches the
                // stored time.
                activity.dateText.setText(AppUtils.formatDate(date));
            }
        };
        // Preselects the last chosen start time.
        showPicker(activity, activity.startTime, selectListener);
    }

    /**
     * Shows the date and time picker (no seconds) for the track screen, opened on time; when time
     * is zero or negative, on the current time.
     */
    static void showPicker(TrackActivity activity, long time, OnTimeSelectListener selectListener) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(time > 0 ? new Date(time) :
                new Date());
        // Fields are set on the options object and then passed to TimePickerView, rather than
        // built through a builder.
        PickerOptions options = new PickerOptions(2);
        options.context = activity;
        options.timeSelectListener = selectListener;
        options.date = selectedDate;
        options.type = new boolean[]{true, true, true, true, true, false};
        // A new picker is built and shown on every click; nothing keeps it afterwards.
        new TimePickerView(options).show();
    }

}
