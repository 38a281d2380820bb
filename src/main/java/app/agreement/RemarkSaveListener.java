package app.agreement;

import android.view.View;

import app.bridge.CloudClient;
import app.bridge.EventTracker;

/**
 * {@link RemarkDialog} 保存备注: setRemark carries (friendUid, remark).
 */
public class RemarkSaveListener implements View.OnClickListener {

    public final RemarkDialog dialog;

    public RemarkSaveListener(RemarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String remark = dialog.remarkInput.getText().toString().trim();
        CloudClient.setRemark(dialog.friendUid, remark, new CloudClient.PasswordCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    EventTracker.showToast("修改成功");
                    dialog.dismiss();
                } else {
                    EventTracker.showToast("修改失败");
                }
            }
        });
    }

}
