package app.core.ui.agreement;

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
import app.ui.listener.SOSPresenterListener;

import com.dalvevel.R;
import com.dalvevel.ui.activity.SOSActivity;

/**
 * Asks whether to remove one emergency contact; ok removes it and reloads the SOS screen.
 */
public class SosAlarmDialog extends DialogFragment {

    public View rootView;
    public TextView contentText;
    public TextView cancelButton;
    public TextView confirmButton;

    public String contact;
    /**
     * Must be a SOSPresenterListener: a successful removal casts it to reload its activity.
     */
    public SosAlarmCallback callback;

    public SosAlarmDialog(String contact, SosAlarmCallback callback) {
        this.contact = contact;
        this.callback = callback;
    }

    /**
     * The system re-creates a shown dialog with this after a rotation or a process restore. As
     * the contact and the callback are not kept, onCreate closes the dialog again.
     */
    public SosAlarmDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.view_sos_alarm, window.findViewById(android.R.id.content), false);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        contentText = rootView.findViewById(R.id.content_view);
        cancelButton = rootView.findViewById(R.id.cancel_button);
        confirmButton = rootView.findViewById(R.id.ok_button);
        contentText.setText(getString(R.string.sos_alarm_delete, contact));

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact's number goes to removeSosContact; a failure keeps the dialog open
                // with a toast.
                CloudClient.removeSosContact(contact, new CloudClient.UnbindCallback() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            EventTracker.showToast("删除成功");
                            dismiss();
                            SOSActivity.reloadContacts(((SOSPresenterListener) callback).activity);
                        } else {
                            EventTracker.showToast("删除失败");
                        }
                    }
                });
            }
        });

        return rootView;
    }

    /**
     * Marker type with no methods; a successful removal casts it to SOSPresenterListener.
     */
    public interface SosAlarmCallback {
    }
}
