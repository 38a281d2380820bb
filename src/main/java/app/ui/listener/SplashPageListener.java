/*
 * Advances the splash guide one page per click, logging a per-page event; past the last page it
 * records in preferences that the guide was shown and moves to MainActivity.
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
public class SplashPageListener implements View.OnClickListener {

    public final SplashActivity activity;

    public SplashPageListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int page = activity.currentPage;
        int nextPage = page;
        // Pages 0, 1 and 2 each go to the next index, e.g. 2 becomes 3, and update both showPage
        // and the pager; page 1 does this inline and returns, with the same result.
        if (page == 0) {
            EventTracker.track(AppConstants.GUIDE_PAGE1_NEXT, null);
            nextPage = 1;
        } else if (page == 1) {
            EventTracker.track(AppConstants.GUIDE_PAGE2_NEXT, null);
            nextPage = 2;
            activity.showPage(nextPage);
            activity.guidePager.setCurrentItem(nextPage);
            return;
        } else if (page == 2) {
            EventTracker.track(AppConstants.GUIDE_PAGE3_NEXT, null);
            nextPage = 3;
        } else {
            EventTracker.track(AppConstants.GUIDE_FINISH, null);
            // Any page index of 3 or more lands here; the flag is written with apply before
            // MainActivity starts and the splash finishes.
            CommonUtils.getPrefs().edit().putBoolean(AppConstants.GUIDE_SHOWN_KEY, true).apply();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            return;
        }
        activity.showPage(nextPage);
        activity.guidePager.setCurrentItem(nextPage);
    }
}
