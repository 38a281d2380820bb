/*
 * Toggles the login screen's agreed flag on each tap and swaps the tick icon to match.
 * LoginSubmitClickListener checks this flag before signing in.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.LoginActivity;
import com.dalvevel.R;

public class LoginAgreementClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginAgreementClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // image for the state after the toggle below
        int res = activity.agreed ? R.drawable.tick_icon_signin_default : R.drawable.tick_icon_signin_press;
        activity.agreeIcon.setImageResource(res);
        // The flag flips after the icon is set: from false the pressed icon shows, then agreed
        // becomes true.
        activity.agreed = !activity.agreed;
    }
}
