/*
 * Opens BuyActivity from the host of a BuyTipDialog, then closes the dialog.
 */
package app.agreement;

import android.content.Intent;
import android.view.View;

import com.dalvevel.ui.activity.BuyActivity;

/**
 * {@link BuyTipDialog} 点击购买
 */
public class BuyTipBuyListener implements View.OnClickListener{

    public final BuyTipDialog dialog;

    public BuyTipBuyListener(BuyTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(dialog.getActivity(), BuyActivity.class);
        // The activity is started before the dismiss, while the fragment is still attached and has
        // its host.
        dialog.startActivity(intent);
        dialog.dismiss();
    }

}
