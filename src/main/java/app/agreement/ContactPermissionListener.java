/*
 * Opens the contact picker of the SOSActivity that hosts a SosContactDialog. It asks for
 * READ_CONTACTS first when that permission is not yet granted.
 */
package app.agreement;

import android.Manifest;
import android.view.View;

import app.ui.listener.SOSAlarmResultListener;
import com.tbruyelle.rxpermissions.RxPermissions;

import com.dalvevel.ui.activity.SOSActivity;

/**
 * 查看contact列表权限
 */
public class ContactPermissionListener implements View.OnClickListener {

    public final SosContactDialog dialog;

    public ContactPermissionListener(SosContactDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog must be hosted by an SOSActivity, or this cast fails.
        SOSActivity activity = (SOSActivity) dialog.getActivity();
        if (RxPermissions.getInstance(activity).isGranted(Manifest.permission.READ_CONTACTS)) {
            activity.pickContact();
        } else {
            // The request result goes to SOSAlarmResultListener, not back to this listener, so the
            // picker does not open from here after a grant.
            RxPermissions.getInstance(activity).request(new String[]{Manifest.permission.READ_CONTACTS}).subscribe(new SOSAlarmResultListener(activity));
        }
    }

}
