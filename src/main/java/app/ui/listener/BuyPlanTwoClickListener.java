/*
 * Selects the buy screen's second plan on tap, reading planTwoType at click time and handing it to
 * selectPlan.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.BuyActivity;

public class BuyPlanTwoClickListener implements View.OnClickListener {

    public final BuyActivity activity;

    public BuyPlanTwoClickListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectPlan(activity.planTwoType);
    }
}
