// Stand-in for the Alipay SDK (billing service). The served 15.8.12 aar does return under
// Robolectric, but with answers driven by its own state and the fake clock ("5000" duplicate
// request at start, "4000" system busy after 1.2 s once the clock moves), and on a device it hands
// off to the Alipay app. This stand-in always answers "unpaid" (6001, user cancelled); it has no way
// to answer "9000", so no purchase can ever be counted through it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PayTask {
    public PayTask(Activity activity) {
    }

    /** Always {"resultStatus":"6001","memo":"","result":""}. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "");
        result.put("result", "");
        return Collections.unmodifiableMap(result);
    }
}
