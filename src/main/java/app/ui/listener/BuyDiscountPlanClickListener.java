/*
 * Selects the discount screen's first plan on tap by passing the activity's planOneType field to
 * selectDiscountPlan, so the choice follows whatever that field holds at click time.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.BuyDiscountActivity;

public class BuyDiscountPlanClickListener implements View.OnClickListener {

    public final BuyDiscountActivity activity;

    public BuyDiscountPlanClickListener(BuyDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectDiscountPlan(activity.planOneType);
    }
}
