/*
 * Selects the buy screen's third plan on tap, reading planThreeType at click time and handing it
 * to selectPlan.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.BuyActivity;

public class BuyPlanThreeClickListener implements View.OnClickListener {

    public final BuyActivity activity;

    public BuyPlanThreeClickListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectPlan(activity.planThreeType);
    }
}
