package app.agreement;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalvevel.R;

/**
 * Remark dialog of a person on the home list: the remark is sent for friendUid, and delete asks
 * for confirmation before the person is removed.
 */
public class RemarkDialog extends DialogFragment {

    public View rootView;
    public TextView nameText;
    public ImageView closeButton;
    public EditText remarkInput;
    public TextView deleteButton;
    public TextView saveButton;

    public String friendUid;
    public String name;
    public RemarkCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.view_remark, window.findViewById(android.R.id.content), false);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        nameText = rootView.findViewById(R.id.remark_name);
        closeButton = rootView.findViewById(R.id.close_button);
        remarkInput = rootView.findViewById(R.id.remark_input);
        deleteButton = rootView.findViewById(R.id.remark_delete);
        saveButton = rootView.findViewById(R.id.remark_save);

        nameText.setText(name);

        closeButton.setOnClickListener(new BuyDialogCloseListener(this));
        deleteButton.setOnClickListener(new RemarkDeleteListener(this));
        saveButton.setOnClickListener(new RemarkSaveListener(this));

        return rootView;
    }

    public RemarkDialog(String friendUid, String name, RemarkCallback callback) {
        this.friendUid = friendUid;
        this.name = name;
        this.callback = callback;
    }

    /**
     * The system re-creates a shown dialog with this after a rotation or a process restore. As
     * the person and the callback are not kept, onCreate closes the dialog again.
     */
    public RemarkDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * Marker type with no methods.
     */
    public interface RemarkCallback {
    }
}
