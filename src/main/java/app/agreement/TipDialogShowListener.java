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
        // An empty TipSelectListener is passed, so a choice in the tip dialog triggers nothing
        // here.
        TipDialog dialog = new TipDialog(new TipDialog.TipSelectListener() {
        });
        // Shown through the contact dialog's fragment manager; the contact dialog stays open
        // underneath.
        dialog.show(this.dialog.getFragmentManager(), "");
    }

}
