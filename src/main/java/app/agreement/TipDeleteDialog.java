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

public class TipDeleteDialog extends DialogFragment {

    public View rootView;
    public TextView cancelButton;
    public TextView confirmButton;

    public String content;
    public TipCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.view_friend_tip, window.findViewById(android.R.id.content), false);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        cancelButton = rootView.findViewById(R.id.cancel_button);
        // ok_button deletes through TipDeleteListener; cancel_button only closes the dialog.
        confirmButton = rootView.findViewById(R.id.ok_button);

        cancelButton.setOnClickListener(new TipCloseListener(this));
        confirmButton.setOnClickListener(new TipDeleteListener(this));

        return rootView;
    }

    /**
     * callback must be a LocationTipActivity.DialogResultListener, because a successful delete
     * casts it and reloads its activity.
     */
    public TipDeleteDialog(String content, TipCallback callback) {
        this.content = content;
        this.callback = callback;
    }

    /**
     * The system re-creates a shown dialog with this after a rotation or a process restore. As
     * the tip and the callback are not kept, onCreate closes the dialog again.
     */
    public TipDeleteDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * Marker type with no methods; TipDeleteListener casts it to
     * LocationTipActivity.DialogResultListener.
     */
    public interface TipCallback {
    }

}
