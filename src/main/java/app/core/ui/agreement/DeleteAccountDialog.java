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

import app.bridge.UserSession;

import com.dalvevel.R;

/**
 * Last confirmation of the account deletion. OK ends the session on this device and closes the
 * deletion page; no server call is named for it.
 */
public class DeleteAccountDialog extends DialogFragment {

    public View rootView;
    public TextView cancelButton;
    public TextView okButton;

    public DeleteAccountCallback callback;

    public DeleteAccountDialog(DeleteAccountCallback callback) {
        this.callback = callback;
    }

    /**
     * The system re-creates a shown dialog with this after a rotation or a process restore; OK
     * does not read the callback, so the dialog works as before.
     */
    public DeleteAccountDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.view_delete_account, window.findViewById(android.R.id.content), false);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        cancelButton = rootView.findViewById(R.id.cancel_button);
        okButton = rootView.findViewById(R.id.ok_button);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSession.clearSession();
                dismiss();
                getActivity().finish();
            }
        });

        return rootView;
    }

    /**
     * Marker type with no methods.
     */
    public interface DeleteAccountCallback {
    }
}
