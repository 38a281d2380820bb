package app.home;

import static app.testing.TestServer.SERVER;
import static app.testing.TestServer.await;
import static app.testing.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.dalvevel.R;
import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.ui.activity.CareListActivity;
import com.dalvevel.ui.activity.MainActivity;

import app.agreement.DeleteConfirmDialog;
import app.agreement.RemarkDialog;
import app.bridge.CloudClient;
import app.core.TaskExecutor;
import app.testing.TestServer;
import app.testing.Ui;

/** The home tab: my own row, the people I care for, and remark and delete. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void noFix() {
        LocationClient.setFixture(null);
    }

    @Test
    public void linkedPersonIsTeasedUntilVipThenShowsTheAddress() {
        BDLocation fix = new BDLocation();
        fix.setAddrStr("中国北京市东城区景山前街4号");
        fix.setLocationDescribe("故宫博物院");
        LocationClient.setFixture(fix);
        String friend = TestServer.loginFreshAccount();
        AtomicReference<Boolean> reported = new AtomicReference<>();
        CloudClient.reportLocation(39.9088f, 116.3975f, reported::set);
        await(reported);
        String me = TestServer.loginFreshAccount();
        SERVER.linkCare(me, friend);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = activity.homeFragment;
        waitUntil(() -> home.adapter.getItemCount() == 3);
        waitUntil(() -> status(home, 0).equals("北京市东城区景山前街4号 故宫博物院"));
        assertEquals(friend, text(row(home, 1), R.id.tv_nickname));
        assertEquals("已追踪到" + friend.substring(0, 3) + "****" + friend.substring(7) + "的位置，点击查看", status(home, 1));

        row(home, 1).findViewById(R.id.sl_card).performClick();
        assertEquals(BuyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        becomeVip(me);
        new RefreshListener(home).onRefresh();
        waitUntil(() -> home.adapter.getItemCount() == 3 && status(home, 1).equals("北京市东城区东长安街"));
    }

    @Test
    public void refreshingWhileTheListLoadsShowsEachPersonOnce() {
        String friend = TestServer.loginFreshAccount();
        String me = TestServer.loginFreshAccount();
        SERVER.linkCare(me, friend);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = activity.homeFragment;

        new RefreshListener(home).onRefresh();
        new RefreshListener(home).onRefresh();
        waitUntil(() -> TaskExecutor.executor.getCompletedTaskCount() == TaskExecutor.executor.getTaskCount());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, home.adapter.getItemCount());
    }

    @Test
    public void remarkAndDeleteChangeTheList() {
        String friend = TestServer.loginFreshAccount();
        String me = TestServer.loginFreshAccount();
        SERVER.linkCare(me, friend);
        becomeVip(me);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = activity.homeFragment;
        waitUntil(() -> home.adapter.getItemCount() == 3);

        row(home, 1).findViewById(R.id.rl_remark).performClick();
        RemarkDialog remark = shown(activity, RemarkDialog.class);
        ((EditText) remark.getView().findViewById(R.id.remark_input)).setText("妈妈");
        remark.getView().findViewById(R.id.remark_save).performClick();
        waitUntil(() -> !remark.isAdded());
        new RefreshListener(home).onRefresh();
        waitUntil(() -> home.adapter.getItemCount() == 3 && text(row(home, 1), R.id.tv_nickname).equals("妈妈"));

        row(home, 1).findViewById(R.id.rl_remark).performClick();
        RemarkDialog again = shown(activity, RemarkDialog.class);
        again.getView().findViewById(R.id.remark_delete).performClick();
        DeleteConfirmDialog confirm = shown(activity, DeleteConfirmDialog.class);
        confirm.getView().findViewById(R.id.ok_button).performClick();
        waitUntil(() -> !confirm.isAdded() && !again.isAdded());
        new RefreshListener(home).onRefresh();
        waitUntil(() -> home.adapter.getItemCount() == 2);
    }

    @Test
    public void remarkDialogsOpenOverARotationCloseAndThePersonStays() {
        String friend = TestServer.loginFreshAccount();
        String me = TestServer.loginFreshAccount();
        SERVER.linkCare(me, friend);
        becomeVip(me);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> controller.get().homeFragment.adapter.getItemCount() == 3);
        row(controller.get().homeFragment, 1).findViewById(R.id.rl_remark).performClick();
        shown(controller.get(), RemarkDialog.class).getView().findViewById(R.id.remark_delete).performClick();
        shown(controller.get(), DeleteConfirmDialog.class);

        MainActivity activity = Ui.rotateClosing(controller, RemarkDialog.class, DeleteConfirmDialog.class);
        waitUntil(() -> activity.homeFragment.adapter.getItemCount() == 3);
    }

    @Test
    public void careListShowsTheSamePeople() {
        String first = TestServer.loginFreshAccount();
        String second = TestServer.loginFreshAccount();
        String me = TestServer.loginFreshAccount();
        SERVER.linkCare(me, first);
        SERVER.linkCare(me, second);
        becomeVip(me);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_mine).performClick();
        waitUntil(() -> activity.mineFragment.getView() != null);
        activity.mineFragment.getView().findViewById(R.id.layout_care_item).performClick();

        AtomicReference<android.content.Intent> started = new AtomicReference<>();
        waitUntil(() -> started.updateAndGet(i -> i != null ? i : shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(CareListActivity.class.getName(), started.get().getComponent().getClassName());
        CareListActivity careList = Robolectric.buildActivity(CareListActivity.class, started.get()).setup().get();
        waitUntil(() -> careList.careList.getAdapter() != null);
        assertEquals(2, careList.careList.getAdapter().getItemCount());
        assertEquals(first, text(row(careList.careList, 0), R.id.care_name));
        assertEquals(second, text(row(careList.careList, 1), R.id.care_name));
    }

    private static void becomeVip(String phone) {
        SERVER.setVipExpireTime(phone, System.currentTimeMillis() + 86400000L);
        AtomicReference<Boolean> synced = new AtomicReference<>();
        CloudClient.syncUserInfo(synced::set);
        await(synced);
    }

    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        AtomicReference<T> found = new AtomicReference<>();
        waitUntil(() -> {
            FragmentManager fm = activity.getSupportFragmentManager();
            for (Fragment f : fm.getFragments()) {
                if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                    found.set(type.cast(f));
                }
            }
            return found.get() != null;
        });
        return found.get();
    }

    private static View row(HomeFragment home, int position) {
        return row(home.recyclerView, position);
    }

    /** Lays the list out (the test has no frames) and returns the row's view. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String status(HomeFragment home, int position) {
        return text(row(home, position), R.id.tv_status);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
