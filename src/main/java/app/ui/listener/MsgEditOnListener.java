package app.ui.listener;

import android.view.View;

import app.ui.adapter.ArchiveAdapter;
import app.ui.adapter.FriendAdapter;
import com.dalvevel.ui.activity.MsgActivity;

/**
 * Turns on edit mode for the list on the active tab, and swaps the toolbar buttons.
 */
@SuppressWarnings("all")
public class MsgEditOnListener implements View.OnClickListener {

    public final MsgActivity activity;

    public MsgEditOnListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.addFriendButton.setVisibility(View.GONE);
        activity.searchButton.setVisibility(View.VISIBLE);
        activity.emptyStateLayout.setVisibility(View.VISIBLE);
        // Tab 0 uses messageFragment's FriendAdapter; any other tab uses friendFragment's
        // ArchiveAdapter.
        if (activity.initialTab == 0) {
            FriendAdapter adapter = activity.messageFragment.adapter;
            adapter.editMode = true;
            // Redraws the rows so they render in edit mode.
            adapter.notifyDataSetChanged();
        } else {
            ArchiveAdapter adapter = activity.friendFragment.adapter;
            adapter.editMode = true;
            adapter.notifyDataSetChanged();
        }
    }
}
