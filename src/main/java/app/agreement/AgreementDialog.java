package app.agreement;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.bridge.UserSession;
import app.home.NameEditClickListener;
import app.home.ProfileNameRefresher;

import com.dalvevel.R;

/**
 * With an edit field: changes the nickname on the server, then the profile reloads it. Without:
 * confirms the logout, which ends the session and closes the settings page.
 */
public class AgreementDialog extends DialogFragment {

    public View rootView;
    public TextView titleText;
    public EditText nameInput;
    public TextView cancelButton;
    public TextView okButton;

    public boolean editable;
    public String text;
    public AgreementListener listener;

    public AgreementDialog(AgreementListener listener) {
        this(false, "", listener);
    }

    /**
     * An editable dialog needs a NameEditClickListener.ProfileNameHolder as listener; a confirm
     * dialog ignores it.
     */
    public AgreementDialog(boolean editable, String text, AgreementListener listener) {
        this.editable = editable;
        this.text = text;
        this.listener = listener;
    }

    /**
     * The system re-creates a shown dialog with this after a rotation or a process restore. As
     * the mode, the text and the listener are not kept, onCreate closes the dialog again.
     */
    public AgreementDialog() {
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
        rootView = inflater.inflate(R.layout.view_agreement, window.findViewById(android.R.id.content), false);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        titleText = rootView.findViewById(R.id.agreement_title);
        nameInput = rootView.findViewById(R.id.agreement_input);
        cancelButton = rootView.findViewById(R.id.cancel_button);
        okButton = rootView.findViewById(R.id.ok_button);

        if (editable) {
            titleText.setText("修改昵称");
            nameInput.setVisibility(View.VISIBLE);
            nameInput.setText(text);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editable) {
                    UserSession.clearSession();
                    dismiss();
                    getActivity().finish();
                    return;
                }
                String name = nameInput.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    EventTracker.showToast("请输入昵称");
                    return;
                }
                CloudClient.updateProfile(name, new CloudClient.ProfileUpdateCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            CloudClient.syncUserInfo(new ProfileNameRefresher((NameEditClickListener.ProfileNameHolder) listener));
                            dismiss();
                        } else {
                            EventTracker.showToast("修改失败");
                        }
                    }
                });
            }
        });

        return rootView;
    }

    /**
     * Marker type with no methods.
     */
    public interface AgreementListener {
    }
}
