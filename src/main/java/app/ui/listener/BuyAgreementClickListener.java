/*
 * Toggles the buy screen's agreement flag on each tap and swaps the tick image to match.
 * BuyPayClickListener reads defaultSelected, so it sees the new state.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.R;

public class BuyAgreementClickListener implements View.OnClickListener {

    public final BuyActivity activity;

    public BuyAgreementClickListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag flips before the image is chosen, so the image follows the new state: false
        // becomes true and the pressed tick is shown.
        activity.defaultSelected = !activity.defaultSelected;
        // checked : unchecked image
        int res = activity.defaultSelected ? R.drawable.tick_icon_vip_press : R.drawable.tick_icon_vip_default;
        activity.payButton.setImageResource(res);
    }
}
