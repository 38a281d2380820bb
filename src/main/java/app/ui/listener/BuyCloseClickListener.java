package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.BuyActivity;

/**
 * Closes the purchase screen without paying.
 */
public class BuyCloseClickListener implements View.OnClickListener {

    public final BuyActivity activity;

    public BuyCloseClickListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
