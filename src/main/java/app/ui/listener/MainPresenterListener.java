/*
 * Adapts MainActivity to the PrivacyPolicyDialog.PrivacyCallback interface, keeping the activity
 * in a final field.
 */
package app.ui.listener;

import app.agreement.PrivacyPolicyDialog;
import com.dalvevel.ui.activity.MainActivity;

public class MainPresenterListener implements PrivacyPolicyDialog.PrivacyCallback {

    public final MainActivity activity;

    public MainPresenterListener(MainActivity activity) {
        this.activity = activity;
    }
}
