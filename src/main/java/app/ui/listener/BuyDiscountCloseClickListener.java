/*
 * Finishes the discount-plan activity it was built with whenever its view is tapped, with no
 * confirmation or tracking.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.BuyDiscountActivity;

public class BuyDiscountCloseClickListener implements View.OnClickListener {

    public final BuyDiscountActivity activity;

    public BuyDiscountCloseClickListener(BuyDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
