/*
 * Leaves edit mode on the message screen: the current tab's adapter, FriendAdapter for tab 0 and
 * ArchiveAdapter otherwise, has editMode cleared and is redrawn, then the done button and edit bar
 * hide and the edit button returns. MsgEditOnListener does the reverse.
 */
package app.ui.listener;

import android.view.View;

import app.ui.adapter.ArchiveAdapter;
import app.ui.adapter.FriendAdapter;
import com.dalvevel.ui.activity.MsgActivity;

@SuppressWarnings("all")
public class MsgEditOffListener implements View.OnClickListener {

    public final MsgActivity activity;

    public MsgEditOffListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.currentTab == 0) {
            FriendAdapter adapter = activity.friendListFragment.adapter;
            adapter.editMode = false;
            adapter.notifyDataSetChanged();
        } else {
            ArchiveAdapter adapter = activity.archiveFragment.adapter;
            adapter.editMode = false;
            adapter.notifyDataSetChanged();
        }
        activity.doneButton.setVisibility(View.GONE);
        activity.editButton.setVisibility(View.VISIBLE);
        activity.editBar.setVisibility(View.GONE);
    }
}
