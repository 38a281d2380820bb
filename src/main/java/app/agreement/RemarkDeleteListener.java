package app.agreement;

import android.view.View;

/**
 * {@link RemarkDialog} 删除: asks for confirmation; a successful delete closes both dialogs.
 */
public class RemarkDeleteListener implements View.OnClickListener {

    public final RemarkDialog dialog;

    public RemarkDeleteListener(RemarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        new DeleteConfirmDialog(dialog.friendUid, new DeleteCallbackImpl(this))
                .show(dialog.getFragmentManager(), "");
    }

}
