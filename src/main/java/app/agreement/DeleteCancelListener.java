/*
 * Closes the DeleteConfirmDialog it was built with when the cancel view is clicked.
 */
package app.agreement;

import android.view.View;

/**
 * {@link DeleteConfirmDialog}, 取消
 */
public class DeleteCancelListener implements View.OnClickListener{

    public final DeleteConfirmDialog dialog;

    public DeleteCancelListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
