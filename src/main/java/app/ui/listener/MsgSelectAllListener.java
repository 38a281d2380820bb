/*
 * Ticks every row on the current message tab by rebuilding the adapter's selected list and
 * redrawing it; tab 0 uses friendListFragment's FriendAdapter and other tabs archiveFragment's
 * ArchiveAdapter.
 */
package app.ui.listener;

import android.view.View;

import app.ui.adapter.ArchiveAdapter;
import app.ui.adapter.FriendAdapter;
import com.dalvevel.ui.activity.MsgActivity;

@SuppressWarnings("all")
public class MsgSelectAllListener implements View.OnClickListener {

    public final MsgActivity activity;

    public MsgSelectAllListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = 0;
        Boolean checked = true;
        if (activity.currentTab == 0) {
            FriendAdapter adapter = activity.friendListFragment.adapter;
            // selected is cleared and refilled with one true per item, so its size matches items
            // afterwards; for example 3 items give [true, true, true], which MsgDeleteListener
            // then reads by index. With no items the list ends empty.
            adapter.selected.clear();
            i = 0;
            while (true) {
                if (i >= adapter.items.size()) {
                    break;
                }
                adapter.selected.add(checked);
                i++;
            }
            adapter.notifyDataSetChanged();
        } else {
            ArchiveAdapter adapter = activity.archiveFragment.adapter;
            adapter.selected.clear();
            i = 0;
            while (true) {
                if (i >= adapter.items.size()) {
                    break;
                }
                adapter.selected.add(checked);
                i++;
            }
            adapter.notifyDataSetChanged();
        }
    }
}
