/*
 * Closes the RemarkDialog it was built with when its view is clicked.
 */
package app.agreement;

import android.view.View;

/**
 * {@link RemarkDialog} 点击关闭
 */
public class BuyDialogCloseListener implements View.OnClickListener{

    public final RemarkDialog dialog;

    public BuyDialogCloseListener(RemarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
