package app.ui.widget;

import app.agreement.TrackDeleteDialog;
import app.ui.adapter.FriendAdapter;

import java.util.Collections;

/**
 * Takes a message row out of its list once TrackDeleteDialog has deleted it.
 */
public class TrackDeleteCallbackImpl implements TrackDeleteDialog.TrackDeleteCallback {

    public final FriendAdapter adapter;
    public final long id;

    public TrackDeleteCallbackImpl(FriendAdapter adapter, long id) {
        this.adapter = adapter;
        this.id = id;
    }

    /**
     * reported is true when the row was reported before it was deleted.
     */
    public void onResult(boolean reported) {
        adapter.removeIds(Collections.singletonList(id));
    }
}
