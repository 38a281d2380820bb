package com.dalvevel.ui.activity;

import static app.testing.TestServer.SERVER;
import static app.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.dalvevel.R;

import app.agreement.DeleteConfirmDialog2;
import app.agreement.TrackDeleteDialog;
import app.bridge.CloudClient;
import app.core.TaskExecutor;
import app.rpc.model.AppConstants;
import app.testing.TestServer;
import app.testing.Ui;
import app.ui.adapter.FriendAdapter;

/** The message centre: its two lists, paging, marking read and deleting. */
@RunWith(RobolectricTestRunner.class)
public class MsgActivityTest {

    @Test
    public void bothTabsListWhatTheServerHoldsInPages() {
        String phone = TestServer.loginFreshAccount();
        for (int i = 0; i < 25; i++) {
            SERVER.addMessage(phone, AppConstants.FRIEND_LIST_TYPE, "friend " + i);
        }
        SERVER.addMessage(phone, AppConstants.ARCHIVE_LIST_TYPE, "archive");

        MsgActivity activity = Robolectric.buildActivity(MsgActivity.class).setup().get();
        FriendAdapter friends = activity.friendListFragment.adapter;
        waitFor(() -> friends.getItemCount() == 20);
        waitFor(() -> activity.archiveFragment.adapter.getItemCount() == 1);
        assertEquals("friend 24", friends.items.get(0).summary);

        RecyclerView list = activity.friendListFragment.recyclerView;
        list.scrollToPosition(19);
        list.scrollBy(0, 100000);
        // Reaching the bottom again while that page loads asks for it only once.
        list.scrollBy(0, -1);
        list.scrollBy(0, 1);
        waitFor(() -> friends.getItemCount() == 25);
        waitFor(() -> TaskExecutor.executor.getCompletedTaskCount() == TaskExecutor.executor.getTaskCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(25, friends.getItemCount());
        assertEquals("friend 0", friends.items.get(24).summary);
    }

    @Test
    public void selectAllAndDeleteEmptiesTheTabShown() {
        String phone = TestServer.loginFreshAccount();
        SERVER.addMessage(phone, AppConstants.FRIEND_LIST_TYPE, "a");
        SERVER.addMessage(phone, AppConstants.FRIEND_LIST_TYPE, "b");
        SERVER.addMessage(phone, AppConstants.ARCHIVE_LIST_TYPE, "c");
        MsgActivity activity = Robolectric.buildActivity(MsgActivity.class).setup().get();
        waitFor(() -> activity.friendListFragment.adapter.getItemCount() == 2);

        deleteAll(activity, activity.friendListFragment);

        assertEquals(0, activity.friendListFragment.adapter.getItemCount());
        assertEquals(0, serverCount(AppConstants.FRIEND_LIST_TYPE));
        assertEquals(1, serverCount(AppConstants.ARCHIVE_LIST_TYPE));
    }

    @Test
    public void deletingOnTheSecondTabActsOnTheSecondTab() {
        String phone = TestServer.loginFreshAccount();
        SERVER.addMessage(phone, AppConstants.FRIEND_LIST_TYPE, "a");
        SERVER.addMessage(phone, AppConstants.ARCHIVE_LIST_TYPE, "b");
        Intent intent = new Intent().putExtra("type", "friend");
        MsgActivity activity = Robolectric.buildActivity(MsgActivity.class, intent).setup().get();
        assertEquals(1, activity.viewPager.getCurrentItem());
        waitFor(() -> activity.archiveFragment.adapter.getItemCount() == 1);

        deleteAll(activity, activity.archiveFragment);

        assertEquals(1, serverCount(AppConstants.FRIEND_LIST_TYPE));
        assertEquals(0, serverCount(AppConstants.ARCHIVE_LIST_TYPE));
    }

    @Test
    public void leavingTheScreenMarksTheListsRead() {
        String phone = TestServer.loginFreshAccount();
        SERVER.addMessage(phone, AppConstants.FRIEND_LIST_TYPE, "a");
        SERVER.addMessage(phone, AppConstants.ARCHIVE_LIST_TYPE, "b");
        assertTrue(unread());
        ActivityController<MsgActivity> controller = Robolectric.buildActivity(MsgActivity.class).setup();
        MsgActivity activity = controller.get();
        waitFor(() -> activity.friendListFragment.adapter.getItemCount() == 1
                && activity.archiveFragment.adapter.getItemCount() == 1);

        activity.findViewById(R.id.image_back).performClick();
        controller.pause().stop().destroy();

        waitFor(() -> !unread());
    }

    @Test
    public void aLongPressedMessageIsReportedAndDeleted() {
        String phone = TestServer.loginFreshAccount();
        SERVER.addMessage(phone, AppConstants.FRIEND_LIST_TYPE, "a");
        SERVER.addMessage(phone, AppConstants.FRIEND_LIST_TYPE, "b");
        MsgActivity activity = Robolectric.buildActivity(MsgActivity.class).setup().get();
        RecyclerView list = activity.friendListFragment.recyclerView;
        waitFor(() -> list.getChildCount() == 2);

        list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        dialog.getDialog().findViewById(R.id.track_delete_confirm).performClick();
        waitFor(() -> !dialog.isAdded());

        assertEquals(1, activity.friendListFragment.adapter.getItemCount());
        assertEquals("a", activity.friendListFragment.adapter.items.get(0).summary);
        assertEquals(1, serverCount(AppConstants.FRIEND_LIST_TYPE));
    }

    @Test
    public void deleteDialogsOpenOverARotationCloseAndTheMessageStays() {
        String phone = TestServer.loginFreshAccount();
        SERVER.addMessage(phone, AppConstants.FRIEND_LIST_TYPE, "a");
        ActivityController<MsgActivity> controller = Robolectric.buildActivity(MsgActivity.class).setup();
        MsgActivity activity = controller.get();
        waitFor(() -> activity.friendListFragment.recyclerView.getChildCount() == 1);
        activity.friendListFragment.recyclerView.getChildAt(0).performLongClick();
        activity.editButton.performClick();
        activity.findViewById(R.id.text_select_all).performClick();
        activity.findViewById(R.id.text_delete).performClick();
        Ui.shown(activity.getSupportFragmentManager(), TrackDeleteDialog.class);
        Ui.shown(activity.getSupportFragmentManager(), DeleteConfirmDialog2.class);

        Ui.rotateClosing(controller, TrackDeleteDialog.class, DeleteConfirmDialog2.class);
        assertEquals(1, serverCount(AppConstants.FRIEND_LIST_TYPE));
    }

    private static void deleteAll(MsgActivity activity, Fragment fragment) {
        activity.editButton.performClick();
        activity.findViewById(R.id.text_select_all).performClick();
        activity.findViewById(R.id.text_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) fragment.getFragmentManager().findFragmentByTag("");
        dialog.getDialog().findViewById(R.id.ok_button).performClick();
        waitFor(() -> !dialog.isAdded());
    }

    private static int serverCount(String type) {
        AtomicReference<Integer> count = new AtomicReference<>();
        CloudClient.fetchMessagePage(type, 0, (success, batch) -> count.set(success ? batch.entries.size() : -1));
        return await(count);
    }

    private static boolean unread() {
        AtomicReference<Boolean> unread = new AtomicReference<>();
        CloudClient.checkStatus(unread::set);
        return await(unread);
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not reached within 10 s");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
