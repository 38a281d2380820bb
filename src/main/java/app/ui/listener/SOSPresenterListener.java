/*
 * Adapts SOSActivity to the SosAlarmDialog.SosAlarmCallback interface, keeping the activity in a
 * final field.
 */
package app.ui.listener;

import app.core.ui.agreement.SosAlarmDialog;
import com.dalvevel.ui.activity.SOSActivity;

public class SOSPresenterListener implements SosAlarmDialog.SosAlarmCallback {

    public final SOSActivity activity;

    public SOSPresenterListener(SOSActivity activity) {
        this.activity = activity;
    }
}
