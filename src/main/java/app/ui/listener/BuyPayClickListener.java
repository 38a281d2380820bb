/*
 * Starts payment for the plan picked on the buy screen. Each tap records the pay-click event, then
 * stops with a toast unless the agreement tick is set. Otherwise it shows a loading dialog and
 * hands the selected plan id, together with an AliPayHandler that holds a success callback, to
 * CloudClient.lookupContact.
 */
package app.ui.listener;

import android.view.View;

import app.agreement.LoadingDialog;
import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AliPayHandler;
import app.sdk.PayCallback;
import com.dalvevel.ui.activity.BuyActivity;

public class BuyPayClickListener implements View.OnClickListener {

    public final BuyActivity activity;

    public BuyPayClickListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.EVENT_BUY_PAY_CLICK, null);
        // Tracking runs before this check, so taps without the agreement ticked are still counted.
        if (!activity.defaultSelected) {
            EventTracker.showToast("请勾选用户协议");
            return;
        }
        // The selected plan id serves as the order id for both the handler and the request.
        String orderId = activity.selectedPlanId;
        PayCallback callback = new PayCallback() {
            @Override
            public void onSuccess() {
                EventTracker.showToast("支付成功");
                // Finishing on success closes the buy screen once payment is reported as done.
                activity.finish();
            }
        };
        LoadingDialog.display(activity);
        AliPayHandler handler = new AliPayHandler(activity, callback, orderId, false);
        CloudClient.lookupContact(orderId, handler);
    }
}
