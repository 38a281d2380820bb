/*
 * Gives its view a click handler that does nothing when tapped.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.LoginActivity;

public class LoginEmptyClickListener implements View.OnClickListener {

    public LoginEmptyClickListener(LoginActivity activity) {
    }

    @Override
    public void onClick(View v) {
        // do nothing
    }
}
