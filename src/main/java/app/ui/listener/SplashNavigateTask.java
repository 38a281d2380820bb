/*
 * Runnable that decides what the splash screen shows next. When CommonUtils reports the guide as
 * already shown, it hides the guide pager, starts MainActivity and finishes the splash; otherwise
 * it logs the guide event, hides the skip layout and reveals the guide pager for
 * SplashPageListener to step through.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import base.util.CommonUtils;
import com.dalvevel.ui.activity.MainActivity;
import com.dalvevel.ui.activity.SplashActivity;

@SuppressWarnings("all")
public class SplashNavigateTask implements Runnable {

    public final SplashActivity activity;

    public SplashNavigateTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CommonUtils.isGuideShown();
        if (CommonUtils.isGuideShown()) {
            activity.guidePager.setVisibility(View.GONE);
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            EventTracker.track(AppConstants.SPLASH_SHOW_GUIDE, null);
            activity.guideSkipLayout.setVisibility(View.GONE);
            activity.guidePager.setVisibility(View.VISIBLE);
        }
    }
}
