package app.ui.listener;

import com.dalvevel.ui.activity.SOSActivity;
import app.rpc.model.AppConstants;
import app.bridge.EventTracker;

import java.util.HashMap;

import rx.functions.Action1;

/**
 * Reacts to the SOS switch: it tracks the new state and asks for a contact when the switch is
 * enabled.
 */
public class SOSAlarmResultListener implements Action1 {

    public final SOSActivity activity;

    public SOSAlarmResultListener(SOSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        // o must be a Boolean. Null throws on unboxing, and other types throw ClassCastException.
        Boolean granted = (Boolean) o;
        HashMap<String, Object> data = new HashMap<>();
        if (granted.booleanValue()) {
            // The outcome is tracked as a switch state of 1 or 0, not as a boolean.
            data.put(AppConstants.KEY_SWITCH_STATE, 1);
            // The contact picker opens only when reading contacts is granted.
            SOSActivity.startPickContact(activity);
        } else {
            data.put(AppConstants.KEY_SWITCH_STATE, 0);
        }
        EventTracker.track(AppConstants.EVENT_SOS_SWITCH_CHANGED, data);
    }
}
