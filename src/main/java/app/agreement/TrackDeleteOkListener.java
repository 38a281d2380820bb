package app.agreement;

import android.view.View;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.ui.widget.TrackDeleteCallbackImpl;

/**
 * {@link TrackDeleteDialog} 点击确定
 */
public class TrackDeleteOkListener implements View.OnClickListener {

    public final TrackDeleteDialog dialog;

    public TrackDeleteOkListener(TrackDeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.EVENT_DELETE_OK_CLICK, null);
        // Deletes dialog.messageIds at once, with no report step, unlike TrackDeleteConfirmListener.
        // The dialog closes only after the server confirms; a failure leaves it open with a toast.
        CloudClient.deleteRecords(AppConstants.RECORD_TYPE_TRACK, dialog.messageIds,
                10, new CloudClient.RecordsDeleteCallback() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            ((TrackDeleteCallbackImpl) dialog.callback).onResult(false);
                            dialog.dismiss();
                        } else {
                            EventTracker.showToast("操作失败");
                        }
                    }
                });
    }

}
