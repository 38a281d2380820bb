/*
 * Closes the DeleteConfirmDialog2 it was built with when the cancel view is clicked.
 */
package app.agreement;

import android.view.View;

/**
 * {@link DeleteConfirmDialog2} 取消
 */
public class ConfirmCloseListener implements View.OnClickListener{

    public final DeleteConfirmDialog2 dialog;

    public ConfirmCloseListener(DeleteConfirmDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
