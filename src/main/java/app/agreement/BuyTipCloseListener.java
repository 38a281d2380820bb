/*
 * Closes the BuyTipDialog it was built with when its view is clicked, with no other action.
 */
package app.agreement;

import android.view.View;

/**
 * {@link BuyTipDialog} 关闭
 */
public class BuyTipCloseListener implements View.OnClickListener{

    public final BuyTipDialog dialog;

    public BuyTipCloseListener(BuyTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
