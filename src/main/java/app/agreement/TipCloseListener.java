/*
 * Closes the TipDeleteDialog it was built with when cancel is clicked.
 */
package app.agreement;

import android.view.View;

/**
 * 关闭警告弹窗
 */
public class TipCloseListener implements View.OnClickListener{

    public final TipDeleteDialog dialog;

    public TipCloseListener(TipDeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
