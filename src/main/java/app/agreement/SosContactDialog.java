/*
 * Lets the user add an SOS contact to SOSActivity, either by typing a phone number or by picking
 * one from the contacts. Each view gets a listener that holds this dialog: close, show a buy tip,
 * pick a contact, or add the typed number. Any dismissal, including the one after a successful
 * add, reloads the contacts of the activity held by the callback.
 */
package app.agreement;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.AppUtils;
import app.ui.listener.SosCallbackImpl;
import androidx.fragment.app.DialogFragment;

import com.dalvevel.R;
import com.dalvevel.ui.activity.SOSActivity;

/**
 * 联系人弹窗
 */
public class SosContactDialog extends DialogFragment {

    public View rootView;
    public ImageView closeButton;
    public EditText phoneInput;
    public TextView contactButton;
    public RelativeLayout tipLayout;
    public TextView addButton;

    /**
     * Must be a SosCallbackImpl: onDismiss and AddPhoneListener both cast it to reach its outer
     * activity.
     */
    public SosContactCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //no、title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getDialog().getWindow();
        // Inflated without attaching, as with the other dialogs here; the returned root becomes
        // the dialog content.
        rootView = inflater.inflate(R.layout.view_sos_contact, window.findViewById(android.R.id.content), false);
        //半透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        //match_parent -> 铺满全屏
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        closeButton = rootView.findViewById(R.id.close_button);
        phoneInput = rootView.findViewById(R.id.phone_input);
        contactButton = rootView.findViewById(R.id.contact_button);
        tipLayout = rootView.findViewById(R.id.tip_layout);
        addButton = rootView.findViewById(R.id.add_contact_button);

        //展示键盘
        AppUtils.showKeyboard(phoneInput);

        // Closing goes through dismiss, so onDismiss below still reloads the contacts.
        closeButton.setOnClickListener(new SosDialogCloseListener(this));
        // Tapping the tip area opens a BuyTipDialog on top of this one.
        tipLayout.setOnClickListener(new TipDialogShowListener(this));
        contactButton.setOnClickListener(new ContactPermissionListener(this));
        // AddPhoneListener reads phoneInput and callback from this dialog.
        addButton.setOnClickListener(new AddPhoneListener(this));

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The super call runs first so the fragment teardown happens before the reload.
        super.onDismiss(dialog);

        SosCallbackImpl callback = (SosCallbackImpl) this.callback;
        // Runs on every dismissal, including a close with nothing added.
        SOSActivity.reloadContacts(callback.outer.activity);
    }

    /**
     * The intended way to create this dialog; the callback lives only in this instance.
     */
    public SosContactDialog(SosContactCallback callback) {
        this.callback = callback;
    }

    /**
     * The system re-creates a shown dialog with this after a rotation or a process restore. As
     * the callback is not kept, onCreate closes the dialog again.
     */
    public SosContactDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a first show; only a re-created dialog is closed.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public interface SosContactCallback {
    }
}
