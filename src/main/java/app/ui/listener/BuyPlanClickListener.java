/*
 * Selects the buy screen's first plan on tap, reading planOneType at click time and handing it to
 * selectPlan.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.BuyActivity;

public class BuyPlanClickListener implements View.OnClickListener {

    public final BuyActivity activity;

    public BuyPlanClickListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectPlan(activity.planOneType);
    }
}
