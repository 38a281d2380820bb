package app.agreement;

import android.view.View;

/**
 * {@link SosContactDialog} 显示tip
 */
public class TipDialogShowListener implements View.OnClickListener{

    public final SosContactDialog dialog;

    public TipDialogShowListener(SosContactDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The tip dialog has no callback, so a choice in it triggers nothing here. Shown through
        // the contact dialog's fragment manager; the contact dialog stays open underneath.
        new BuyTipDialog().show(dialog.getFragmentManager(), "");
    }

}
