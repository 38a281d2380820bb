/*
 * Closes the SosContactDialog it was built with; its onDismiss then reloads the contacts.
 */
package app.agreement;

import android.view.View;

/**
 * {@link SosContactDialog} 关闭
 */
public class SosDialogCloseListener implements View.OnClickListener {

    public final SosContactDialog dialog;

    public SosDialogCloseListener(SosContactDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
