package app.ui.adapter;

import java.util.Vector;

public class ArchiveDeleteCallback extends FriendDeleteCallback {

    public ArchiveDeleteCallback(ArchiveAdapter adapter, Vector<Long> ids) {
        super(adapter, ids);
    }
}
