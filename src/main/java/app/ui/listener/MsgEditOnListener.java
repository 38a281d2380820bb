/*
 * Enters edit mode on the message screen: the edit button gives way to the done button and the
 * edit bar, then the current tab's adapter gets editMode set and is redrawn. MsgEditOffListener
 * undoes each of these steps.
 */
package app.ui.listener;

import android.view.View;

import app.ui.adapter.ArchiveAdapter;
import app.ui.adapter.FriendAdapter;
import com.dalvevel.ui.activity.MsgActivity;

@SuppressWarnings("all")
public class MsgEditOnListener implements View.OnClickListener {

    public final MsgActivity activity;

    public MsgEditOnListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The buttons are switched before the adapter changes; MsgDeleteListener and
        // MsgSelectAllListener act on the same tab-chosen adapter.
        activity.editButton.setVisibility(View.GONE);
        activity.doneButton.setVisibility(View.VISIBLE);
        activity.editBar.setVisibility(View.VISIBLE);
        // Tab 0 uses friendListFragment's FriendAdapter; any other tab uses archiveFragment's
        // ArchiveAdapter.
        if (activity.currentTab == 0) {
            FriendAdapter adapter = activity.friendListFragment.adapter;
            adapter.editMode = true;
            adapter.notifyDataSetChanged();
        } else {
            ArchiveAdapter adapter = activity.archiveFragment.adapter;
            adapter.editMode = true;
            adapter.notifyDataSetChanged();
        }
    }
}
