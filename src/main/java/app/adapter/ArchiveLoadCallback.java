package app.adapter;

import app.ui.adapter.ArchiveAdapter;

public class ArchiveLoadCallback extends FriendLoadCallback {

    public ArchiveLoadCallback(ArchiveAdapter adapter) {
        super(adapter);
    }
}
