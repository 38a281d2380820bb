/*
 * Offers two ways to remove one track record: a direct delete and a report-then-delete. Both
 * listeners read messageIds, name and callback from this dialog, and they close it only after the
 * server confirms. Those fields are set only by the three-argument constructor.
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

import java.util.Vector;

public class TrackDeleteDialog extends DialogFragment {

    public View rootView;

    public TextView reportDeleteButton;
    public TextView deleteButton;

    /**
     * Always holds the single id given to the constructor; deleteRecords takes the whole
     * collection.
     */
    public Vector<Long> messageIds;
    public String name;
    /**
     * Must be a TrackDeleteCallbackImpl, since both listeners cast it before calling onResult.
     */
    public TrackDeleteCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.view_track_delete, window.findViewById(android.R.id.content), false);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The view track_delete_ok runs the direct delete, the view track_delete_confirm runs
        // report-then-delete.
        deleteButton = rootView.findViewById(R.id.track_delete_ok);
        reportDeleteButton = rootView.findViewById(R.id.track_delete_confirm);

        deleteButton.setOnClickListener(new TrackDeleteOkListener(this));
        reportDeleteButton.setOnClickListener(new TrackDeleteConfirmListener(this));

        return rootView;
    }

    /**
     * The intended way to create this dialog; the values live only in this instance.
     */
    public TrackDeleteDialog(String name, long trackId, TrackDeleteCallback callback) {
        this.messageIds = new Vector<Long>();
        // The long is autoboxed into the Vector.
        this.messageIds.add(trackId);
        this.name = name;
        this.callback = callback;
    }

    /**
     * The system re-creates a shown dialog with this after a rotation or a process restore. As
     * the ids and the callback are not kept, onCreate closes the dialog again.
     */
    public TrackDeleteDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first show has a null bundle, so only a re-created dialog, which has no ids, is
        // closed.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public interface TrackDeleteCallback {
    }

}
