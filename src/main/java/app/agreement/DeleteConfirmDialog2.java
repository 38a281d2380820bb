package app.agreement;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import com.dalvevel.R;

import java.util.Vector;

/**
 * Confirms deleting the selected messages of one list; OK deletes them on the server with the
 * list's delete type.
 */
public class DeleteConfirmDialog2 extends DialogFragment {

    public View rootView;
    public TextView cancelButton;
    public TextView okButton;

    public String type;
    public Vector<Long> ids;
    public DeleteCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.view_friend_delete, window.findViewById(android.R.id.content), false);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        cancelButton = rootView.findViewById(R.id.cancel_button);
        okButton = rootView.findViewById(R.id.ok_button);

        cancelButton.setOnClickListener(new ConfirmCloseListener(this));
        // Like TrackDeleteOkListener: the dialog closes only after the server confirms.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloudClient.deleteRecords(type, ids, 10, new CloudClient.RecordsDeleteCallback() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            callback.onResult(true);
                            dismiss();
                        } else {
                            EventTracker.showToast("操作失败");
                        }
                    }
                });
            }
        });

        return rootView;
    }

    public DeleteConfirmDialog2(String type, Vector<Long> ids, DeleteCallback callback) {
        this.type = type;
        this.ids = ids;
        this.callback = callback;
    }

    /**
     * The system re-creates a shown dialog with this after a rotation or a process restore. As
     * the ids and the callback are not kept, onCreate closes the dialog again.
     */
    public DeleteConfirmDialog2() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public interface DeleteCallback {
        void onResult(boolean success);
    }
}
