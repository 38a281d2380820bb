package app.agreement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import java.util.HashMap;

/**
 * Link span that opens the privacy policy and records the tap with click type 3, kept apart from
 * the agreement span's 2.
 */
public class PrivacyPolicySpan extends ClickableSpan {

    public PrivacyPolicySpan(PrivacyPolicyDialog dialog) {
    }

    @Override
    public void onClick(View view) {
        AppUtils.openPrivacyPolicy();

        HashMap<String, Object> params = new HashMap<>();
        params.put(AppConstants.CLICK_TYPE, 3);
        EventTracker.track(AppConstants.EVENT_SPAN_CLICK, params);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Only the underline is dropped; the rest of the parent's link styling stays.
        textPaint.setUnderlineText(false);
    }

}
