package app.agreement;

import android.view.View;

import app.bridge.CloudClient;
import app.bridge.EventTracker;

import com.dalvevel.ui.activity.LocationTipActivity;

/**
 * {@link TipDeleteDialog} 确认删除
 */
public class TipDeleteListener implements View.OnClickListener{

    public final TipDeleteDialog dialog;

    public TipDeleteListener(TipDeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // content goes to deleteTip, and a true result is treated as a completed
        // deletion. A failure keeps the dialog open with a toast.
        CloudClient.deleteTip(dialog.content, new CloudClient.SubscriptionListCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    EventTracker.showToast("删除成功");
                    // Dismiss runs before the refresh. The callback must be a
                    // LocationTipActivity.DialogResultListener; it holds the activity that is
                    // refreshed.
                    dialog.dismiss();
                    LocationTipActivity.DialogResultListener callback = (LocationTipActivity.DialogResultListener) dialog.callback;
                    LocationTipActivity.reloadTips(callback.activity);
                } else {
                    EventTracker.showToast("删除失败");
                }
            }
        });
    }

}
