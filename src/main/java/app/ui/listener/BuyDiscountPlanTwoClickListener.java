/*
 * Selects the discount screen's second plan on tap by passing the activity's planTwoType field to
 * selectDiscountPlan, read fresh at click time.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.BuyDiscountActivity;

public class BuyDiscountPlanTwoClickListener implements View.OnClickListener {

    public final BuyDiscountActivity activity;

    public BuyDiscountPlanTwoClickListener(BuyDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectDiscountPlan(activity.planTwoType);
    }
}
