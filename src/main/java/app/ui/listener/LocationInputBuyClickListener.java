/*
 * Checks the phone number typed on the location screen before moving to purchase. An empty entry
 * and an invalid one each show their own toast and keep the screen open. A number accepted by
 * AppUtils.isPhoneNumber opens BuyActivity and closes this screen.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.bridge.EventTracker;
import app.sdk.AppUtils;
import com.dalvevel.App;
import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.ui.activity.LocationInputOtherActivity;

public class LocationInputBuyClickListener implements View.OnClickListener {

    public final LocationInputOtherActivity activity;

    public LocationInputBuyClickListener(LocationInputOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phoneNumber = activity.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            EventTracker.showToast("请输入手机号");
            return;
        }
        if (AppUtils.isPhoneNumber(phoneNumber)) {
            Intent intent = new Intent(App.appContext, BuyActivity.class);
            // Tags the launch with from set to inputOther, so the receiving screen can tell where
            // it was opened from.
            intent.putExtra("from", "inputOther");
            activity.startActivity(intent);
            // Finishing after the start means going back from the buy screen skips this one.
            activity.finish();
        } else {
            EventTracker.showToast("手机号码错误");
        }
    }
}
