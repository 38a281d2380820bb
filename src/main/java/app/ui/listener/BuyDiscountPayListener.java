/*
 * Handles the pay tap on the discount purchase screen: it logs the click, stops with a toast
 * asking the user to tick the agreement unless the activity's defaultSelected flag is set, and
 * otherwise starts the plan lookup and payment.
 */
package app.ui.listener;

import android.view.View;

import app.agreement.LoadingDialog;
import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.sdk.AliPayHandler;
import app.sdk.PayCallback;
import com.dalvevel.ui.activity.BuyDiscountActivity;

@SuppressWarnings("all")
public class BuyDiscountPayListener implements View.OnClickListener {

    public final BuyDiscountActivity activity;

    public BuyDiscountPayListener(BuyDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track("app_user_click_pay2", null);
        if (!activity.defaultSelected) {
            EventTracker.showToast("请勾选用户协议");
            return;
        }
        String selectedPlanId = activity.selectedPlanId;
        PayCallback callback = new PayCallback() {
            @Override
            public void onSuccess() {
                EventTracker.showToast("支付成功");
                activity.finish();
            }
        };
        // The loading dialog is shown before the request; the AliPayHandler receives the plan id
        // and the success callback, which toasts and finishes the activity.
        LoadingDialog.display(activity);
        CloudClient.lookupContact(selectedPlanId, new AliPayHandler(activity, callback, selectedPlanId, true));
    }
}
