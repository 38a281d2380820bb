/*
 * Receives the outcome of an order lookup and, if it succeeded, runs the Alipay payment on the
 * background executor, then handles the payment result on the main thread. A status of 9000 leads
 * to a server check through CloudClient.checkPermission, and PayCallback.onSuccess fires only if
 * that check succeeds. Any other outcome shows a failure toast. Each outcome handled here reports
 * the result with the stored orderId and showTip.
 */
package app.sdk;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import app.agreement.LoadingDialog;
import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.core.TaskExecutor;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

public final class AliPayHandler implements CloudClient.LookupCallback {
    /**
     * Used only to build the PayTask.
     */
    public final AppCompatActivity activity;
    public final PayCallback callback;
    public final String orderId;
    /**
     * Not used for any decision here; it is only forwarded to reportPayResult.
     */
    public final boolean showTip;

    public AliPayHandler(AppCompatActivity activity2, PayCallback payCallback, String orderId2, boolean showTip2) {
        this.activity = activity2;
        this.callback = payCallback;
        this.orderId = orderId2;
        this.showTip = showTip2;
    }

    /**
     * errorCode is null when the order request itself failed. On success, errorCode is the order
     * number and orderInfo is the signed order string handed to PayTask.
     */
    public void onResult(final boolean islookupSuc, final String errorCode, final String orderInfo) {
        // The dialog is hidden before the branch, so both the failure path and the payment path
        // dismiss it.
        LoadingDialog.hide();
        String message = "支付失败";
        String errStr;
        if (islookupSuc) {
            Runnable payRunnable = new Runnable() {
                public void run() {
                    // payV2 blocks until the payment flow returns, which is why this runs on
                    // TaskExecutor rather than on the main thread.
                    final Map<String, String> result = new PayTask(AliPayHandler.this.activity).payV2(orderInfo, true);
                    // The result is handled on the main thread because handling it shows toasts
                    // and invokes the caller's callback.
                    AppUtils.mainHandler.post(new Runnable() {
                        public void run() {
                            String resultStatus = null;
                            String memo = null;
                            String resultStr = null;
                            Map<String, String> map = result;
                            // A null map leaves all three values null, so the code falls through
                            // to the failure branch, since null never equals "9000".
                            if (map != null) {
                                for (String key : map.keySet()) {
                                    if (TextUtils.equals(key, "resultStatus")) {
                                        resultStatus = (String) result.get(key);
                                    } else if (TextUtils.equals(key, "result")) {
                                        resultStr = (String) result.get(key);
                                    } else if (TextUtils.equals(key, "memo")) {
                                        memo = (String) result.get(key);
                                    }
                                }
                            }
                            System.out.println("HttpUtils  aliPayResult " + String.format("resultStatus={%s};memo={%s};result={%s}", resultStatus, memo, resultStr));
                            // Only status 9000 goes on to the server check. The raw result string
                            // is passed to checkPermission, and its boolean decides between
                            // onSuccess and the failure toast.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                CloudClient.checkPermission(resultStr, new CloudClient.ContactCallback() {
                                    public void onResult(boolean isSuc) {
                                        boolean isSuc2;
                                        if (isSuc) {
                                            AliPayHandler.this.callback.onSuccess();
                                            isSuc2 = true;
                                        } else {
                                            EventTracker.showToast("支付失败");
                                            isSuc2 = false;
                                        }
                                        AliPayHandler aliPayHandler = AliPayHandler.this;
                                        EventTracker.reportPayResult(isSuc2, aliPayHandler.orderId, aliPayHandler.showTip);
                                    }
                                });
                                // Returning here keeps the failure toast and the failure report
                                // below from also running.
                                return;
                            }
                            EventTracker.showToast("支付失败");
                            AliPayHandler aliPayHandler = AliPayHandler.this;
                            EventTracker.reportPayResult(false, aliPayHandler.orderId, aliPayHandler.showTip);
                            // For status 6001, after the failure is reported, the order number is
                            // also passed to notifyDispatch; on this path errorCode holds the
                            // order number.
                            if (TextUtils.equals(resultStatus, "6001")) {
                                CloudClient.notifyDispatch(errorCode);
                            }
                        }
                    });
                }
            };
            TaskExecutor.executor.execute(payRunnable);
            return;
        }
        // When the lookup failed, codes 907 and 908 replace the generic failure text with one
        // saying the payment is still being queried and must not be submitted again. Any other
        // code, including null, keeps the generic text.
        if ("907".equals(errorCode) || "908".equals(errorCode)) {
            message = "付费正在查询中，请不要重复提交";
        }
        errStr = message;
        EventTracker.showToast(errStr);
        EventTracker.reportPayResult(false, this.orderId, this.showTip);
    }
}
