package app.agreement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import java.util.HashMap;

/**
 * Link span that opens the user agreement and records the tap with click type 2. The dialog
 * argument is not kept.
 */
public class UserAgreementSpan extends ClickableSpan {

    public UserAgreementSpan(PrivacyPolicyDialog dialog) {
    }

    @Override
    public void onClick(View view) {
        // Opening the page comes before tracking, so the page still opens if tracking is not
        // reached.
        AppUtils.openUserAgreement();

        HashMap<String, Object> params = new HashMap<>();
        params.put(AppConstants.CLICK_TYPE, 2);
        EventTracker.track(AppConstants.EVENT_SPAN_CLICK, params);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The parent applies link styling first; only the underline is then removed.
        textPaint.setUnderlineText(false);
    }

}
