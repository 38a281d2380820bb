/*
 * Asks the user to confirm a delete in a full-screen, untitled dialog. Cancel closes it through
 * DeleteCancelListener. OK hands the dialog to DeleteOkListener, which reads content and callback.
 * The two fields are set only by the two-argument constructor.
 */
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

import com.dalvevel.R;

public class DeleteConfirmDialog extends DialogFragment {

    public View rootView;
    public TextView cancelButton;
    public TextView okButton;

    /**
     * The value that the OK listener sends to the server; it is null after a system re-creation.
     */
    public String content;
    /**
     * Read by the OK listener after a successful delete; it may be null, and that case is checked
     * there.
     */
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

        cancelButton.setOnClickListener(new DeleteCancelListener(this));
        okButton.setOnClickListener(new DeleteOkListener(this));

        return rootView;
    }

    /**
     * The intended way to create this dialog; both values live only in this instance.
     */
    public DeleteConfirmDialog(String content, DeleteCallback callback) {
        this.content = content;
        this.callback = callback;
    }

    /**
     * The system re-creates a shown dialog with this after a rotation or a process restore. As
     * the content and the callback are not kept, onCreate closes the dialog again.
     */
    public DeleteConfirmDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first show the bundle is null, so the dialog stays; a non-null bundle means
        // re-creation without the fields.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public interface DeleteCallback {
    }
}
