package app.adapter;

import app.bridge.CloudClient;
import app.ui.adapter.FriendAdapter;

/**
 * Answer to marking the list read: the ids marked need not be sent again.
 */
public class FriendLoadCallback implements CloudClient.RecordsDeleteCallback {

    public final FriendAdapter adapter;

    public FriendLoadCallback(FriendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            adapter.stateId.clear();
        }
    }
}
