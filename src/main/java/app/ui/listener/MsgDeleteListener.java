/*
 * Collects the entries ticked on the visible message tab and, when there is at least one, asks for
 * confirmation through DeleteConfirmDialog2. Tab 0 reads the FriendAdapter of friendListFragment
 * and any other tab the ArchiveAdapter of archiveFragment; the delete type constant and callback
 * class follow the same choice.
 */
package app.ui.listener;

import android.view.View;

import app.agreement.DeleteConfirmDialog2;
import app.rpc.model.AppConstants;
import app.ui.adapter.ArchiveAdapter;
import app.ui.adapter.ArchiveDeleteCallback;
import app.ui.adapter.FriendAdapter;
import app.ui.adapter.FriendDeleteCallback;
import com.dalvevel.ui.activity.MsgActivity;

import java.util.Vector;

@SuppressWarnings("all")
public class MsgDeleteListener implements View.OnClickListener {

    public final MsgActivity activity;

    public MsgDeleteListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = 0;
        if (activity.currentTab == 0) {
            FriendAdapter adapter = activity.friendListFragment.adapter;
            Vector<Long> selectedIds = new Vector<>();
            // selected is read in parallel with items by index; each true flag contributes that
            // item's startTime as its id, so flags [true, false, true] give the startTimes of
            // items 0 and 2.
            for (i = 0; i < adapter.selected.size(); i = i + 1) {
                if (adapter.selected.get(i)) {
                    long id = adapter.items.get(i).startTime;
                    selectedIds.add(id);
                }
            }
            // If nothing is ticked, no dialog is shown.
            if (selectedIds.size() > 0) {
                new DeleteConfirmDialog2(AppConstants.FRIEND_DELETE_TYPE, selectedIds, new FriendDeleteCallback(adapter, selectedIds)).show(adapter.fragment.getFragmentManager(), "");
            }
        } else {
            ArchiveAdapter adapter = activity.archiveFragment.adapter;
            Vector<Long> selectedIds = new Vector<>();
            for (i = 0; i < adapter.selected.size(); i = i + 1) {
                if (adapter.selected.get(i)) {
                    long id = adapter.items.get(i).startTime;
                    selectedIds.add(id);
                }
            }
            if (selectedIds.size() > 0) {
                new DeleteConfirmDialog2(AppConstants.ARCHIVE_DELETE_TYPE, selectedIds, new ArchiveDeleteCallback(adapter, selectedIds)).show(adapter.fragment.getFragmentManager(), "");
            }
        }
    }
}
