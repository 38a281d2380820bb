/*
 * Flips the activity's defaultSelected flag on each click and swaps the payButton image to the
 * checked or unchecked drawable to match; BuyDiscountPayListener reads the same flag before
 * paying.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.R;
import com.dalvevel.ui.activity.BuyDiscountActivity;

@SuppressWarnings("all")
public class BuyDiscountToggleListener implements View.OnClickListener {

    public final BuyDiscountActivity activity;

    public BuyDiscountToggleListener(BuyDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.defaultSelected = !activity.defaultSelected;
        activity.payButton.setImageResource(activity.defaultSelected ? R.drawable.btn_session_buy_checked : R.drawable.btn_session_buy_unchecked);
    }
}
