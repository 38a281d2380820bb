package app.ui.adapter;

import app.agreement.DeleteConfirmDialog2;

import java.util.Vector;

/**
 * Takes the deleted rows out of the list once the server has deleted them.
 */
public class FriendDeleteCallback implements DeleteConfirmDialog2.DeleteCallback {

    public final FriendAdapter adapter;
    public final Vector<Long> ids;

    public FriendDeleteCallback(FriendAdapter adapter, Vector<Long> ids) {
        this.adapter = adapter;
        this.ids = ids;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            adapter.removeIds(ids);
        }
    }
}
