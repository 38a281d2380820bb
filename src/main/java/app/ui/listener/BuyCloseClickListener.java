package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.ui.activity.BuyDiscountActivity;

/**
 * Closes the purchase screen without paying; leaving it offers the discount plans.
 */
public class BuyCloseClickListener implements View.OnClickListener {

    public final BuyActivity activity;

    public BuyCloseClickListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BuyDiscountActivity.class));
        activity.finish();
    }
}
