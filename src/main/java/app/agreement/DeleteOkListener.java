package app.agreement;

import android.view.View;

import app.bridge.CloudClient;
import app.bridge.EventTracker;

/**
 * 确认删除
 */
public class DeleteOkListener implements View.OnClickListener{

    public final DeleteConfirmDialog dialog;

    public DeleteOkListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // content (the person's uid) goes to removeCare, the only call taking a BindCallback;
        // the server removes that person from the list. Both dialogs close only on
        // success; a failure shows a toast and keeps this one open.
        CloudClient.removeCare(dialog.content, new CloudClient.BindCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    EventTracker.showToast("删除成功");
                    DeleteConfirmDialog.DeleteCallback callback = dialog.callback;
                    if (callback != null) {
                        ((DeleteCallbackImpl) callback).outer.dialog.dismiss();
                    }
                    dialog.dismiss();
                } else {
                    EventTracker.showToast("删除失败");
                }
            }
        });
    }

}
