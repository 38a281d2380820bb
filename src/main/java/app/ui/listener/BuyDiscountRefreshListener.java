/*
 * On click, re-applies the activity's current plan through selectDiscountPlan, so the screen is
 * redrawn for the plan already chosen rather than for a new one.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.BuyDiscountActivity;

@SuppressWarnings("all")
public class BuyDiscountRefreshListener implements View.OnClickListener {

    public final BuyDiscountActivity activity;

    public BuyDiscountRefreshListener(BuyDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectDiscountPlan(activity.currentPlan);
    }
}
