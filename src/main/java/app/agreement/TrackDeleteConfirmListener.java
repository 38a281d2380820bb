/*
 * Reports a track by name, then deletes its records, as two server calls in sequence. The delete
 * is sent only when the report succeeds. On success it tells the dialog's callback with true and
 * closes the dialog.
 */
package app.agreement;

import android.view.View;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.ui.widget.TrackDeleteCallbackImpl;

/**
 * {@link TrackDeleteDialog}, 先上报再删除
 */
public class TrackDeleteConfirmListener implements View.OnClickListener {

    public final TrackDeleteDialog dialog;

    public TrackDeleteConfirmListener(TrackDeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The click is recorded before any server call, so it is counted even if both calls fail.
        EventTracker.track(AppConstants.EVENT_DELETE_CONFIRM_CLICK, null);
        // dialog.name is what gets reported; the delete waits for this result.
        CloudClient.reportMessage(dialog.name, new CloudClient.ReportSubmitCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    // Sends the same ids as the direct delete, but with 11 where
                    // TrackDeleteOkListener passes 10.
                    CloudClient.deleteRecords(AppConstants.RECORD_TYPE_TRACK, dialog.messageIds,
                            11, new CloudClient.RecordsDeleteCallback() {
                                @Override
                                public void onResult(boolean result) {
                                    // The callback must be a TrackDeleteCallbackImpl; true marks
                                    // this report-and-delete path.
                                    if (result) {
                                        ((TrackDeleteCallbackImpl) dialog.callback).onResult(true);
                                        dialog.dismiss();
                                    } else {
                                        // At this point the report has already gone through, so a
                                        // retry sends it again.
                                        EventTracker.showToast("操作失败");
                                    }
                                }
                            });
                } else {
                    // Both failure points show the same toast, so the user cannot tell which step
                    // failed.
                    EventTracker.showToast("操作失败");
                }

            }
        });
    }

}
