package app.home;

import android.content.Intent;
import android.view.View;

import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import base.util.FileUtils;
import com.dalvevel.ui.activity.LoginActivity;
import com.dalvevel.ui.activity.MsgActivity;

/**
 * Opens messages only for a logged-in user, routing others through login first.
 */
public class MsgClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public MsgClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onClick(View v) {

        if (FileUtils.isLoggedIn()) {
            fragment.startActivity(new Intent(fragment.getActivity(), MsgActivity.class));
        } else {

            // After a successful one-key login the messages page opens directly.
            if (FileUtils.isOneKeyLoginAvailable()) {
                AppUtils.verifyOneKeyLogin(new AppUtils.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        fragment.startActivity(new Intent(fragment.getActivity(), MsgActivity.class));
                    }
                });
                // Without this return the full login screen would also open on top of the one-key
                // flow.
                return;
            }

            Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
            // Tells the login screen the request came from the messages button.
            intent.putExtra(AppConstants.KEY_FROM_WHERE, AppConstants.REDIRECT_MSG);
            fragment.startActivity(intent);
        }
    }
}
