package com.dalvevel.ui.activity;

import static app.testing.TestServer.SERVER;
import static app.testing.TestServer.await;
import static app.testing.Ui.shown;
import static app.testing.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.dalvevel.R;

import app.agreement.TipDeleteDialog;
import app.bridge.CloudClient;
import app.bridge.UserSession;
import app.core.TaskExecutor;
import app.rpc.model.Place;
import app.testing.TestServer;
import app.testing.Ui;

/** Location tips of a cared-for person, and the place picker. */
@RunWith(RobolectricTestRunner.class)
public class LocationTipActivityTest {

    @After
    public void noFix() {
        LocationClient.setFixture(null);
    }

    @Test
    public void addSwitchEditAndDeleteATip() {
        String friend = TestServer.loginFreshAccount();
        String me = TestServer.loginFreshAccount();
        SERVER.linkCare(me, friend);
        becomeVip(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.homeFragment.adapter.getItemCount() == 3);
        row(main.homeFragment.recyclerView, 1).findViewById(R.id.rl_location).performClick();
        LocationTipActivity tips = Robolectric.buildActivity(LocationTipActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(friend, tips.titleText.getText().toString());
        waitUntil(() -> tips.headerLayout.getVisibility() == View.VISIBLE);

        // Add: name, then a place from the picker (search by name, widen the radius, pick a nearby place).
        tips.nameText.performClick();
        tips.nameInput.setText("奶奶家");
        tips.locationRow.performClick();
        Intent pick = shadowOf(tips).getNextStartedActivityForResult().intent;
        LocationTipSelectActivity select = Robolectric.buildActivity(LocationTipSelectActivity.class, pick).setup().get();
        select.radiusBar.setProgress(1000);
        assertEquals("1000m", select.radiusText.getText().toString());
        select.searchInput.setText("天安门");
        select.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> select.placeList.size() == 3);
        assertEquals("故宫博物院", text(row(select.recyclerView, 2), R.id.location_tip_city));
        row(select.recyclerView, 2).findViewById(R.id.location_select_row).performClick();
        select.confirmButton.performClick();
        assertTrue(select.isFinishing());
        shadowOf(tips).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("北京市东城区景山前街4号", tips.addressText.getText().toString());
        tips.saveButton.performClick();
        waitUntil(() -> tips.recyclerView.getVisibility() == View.VISIBLE && tips.addressList.size() == 1);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("奶奶家", text(row(tips.recyclerView, 0), R.id.location_tip_city));
        assertEquals("北京市东城区景山前街4号", text(row(tips.recyclerView, 0), R.id.location_tip_address));
        assertEquals(39.916345, tips.addressList.get(0).latitude, 1e-6);

        // Switch off (the row's place is changed in place, so wait for the reloaded one).
        Place added = tips.addressList.get(0);
        row(tips.recyclerView, 0).findViewById(R.id.location_tip_select_icon).performClick();
        waitUntil(() -> tips.addressList.get(0) != added);
        assertFalse(tips.addressList.get(0).active);

        // Edit the name.
        Place switched = tips.addressList.get(0);
        row(tips.recyclerView, 0).findViewById(R.id.location_tip_edit).performClick();
        assertEquals("奶奶家", tips.nameInput.getText().toString());
        tips.nameInput.setText("外婆家");
        tips.saveButton.performClick();
        waitUntil(() -> tips.addressList.get(0) != switched);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("外婆家", text(row(tips.recyclerView, 0), R.id.location_tip_city));
        assertFalse(tips.addressList.get(0).active);

        // Delete.
        row(tips.recyclerView, 0).findViewById(R.id.location_tip_delete).performClick();
        TipDeleteDialog delete = shown(tips.getSupportFragmentManager(), TipDeleteDialog.class);
        waitUntil(() -> delete.getView() != null);
        delete.getView().findViewById(R.id.ok_button).performClick();
        waitUntil(() -> tips.headerLayout.getVisibility() == View.VISIBLE && !delete.isAdded());
        assertEquals(View.GONE, tips.recyclerView.getVisibility());
    }

    @Test
    public void theDeleteDialogClosesOnARotationAndTheTipStays() {
        becomeVip(TestServer.loginFreshAccount());
        Place place = new Place();
        place.title = UserSession.getUserId();
        place.city = "奶奶家";
        place.address = "北京市东城区景山前街4号";
        AtomicReference<Boolean> added = new AtomicReference<>();
        CloudClient.addTip(place, added::set);
        assertTrue(await(added));
        ActivityController<LocationTipActivity> controller = Robolectric.buildActivity(LocationTipActivity.class,
                new Intent().putExtra("friendUid", place.title)).setup();
        waitUntil(() -> controller.get().addressList.size() == 1);
        row(controller.get().recyclerView, 0).findViewById(R.id.location_tip_delete).performClick();
        shown(controller.get().getSupportFragmentManager(), TipDeleteDialog.class);

        LocationTipActivity tips = Ui.rotateClosing(controller, TipDeleteDialog.class);
        waitUntil(() -> tips.addressList.size() == 1);
    }

    @Test
    public void pickerKeepsTheFormForAnUnknownNameAndLocateUsesTheFix() {
        TestServer.loginFreshAccount();
        LocationTipSelectActivity select = Robolectric.buildActivity(LocationTipSelectActivity.class).setup().get();
        select.searchInput.setText("不存在的地方");
        select.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> TaskExecutor.executor.getActiveCount() == 0 && TaskExecutor.executor.getQueue().isEmpty());
        waitUntil(() -> true);
        assertEquals(0, select.placeList.size());
        assertEquals("不存在的地方", select.searchInput.getText().toString());
        select.confirmButton.performClick();
        assertFalse(select.isFinishing());

        BDLocation fix = new BDLocation();
        fix.setLatitude(31.239703);
        fix.setLongitude(121.499763);
        fix.setAddrStr("上海市浦东新区世纪大道1号");
        fix.setLocationDescribe("东方明珠");
        LocationClient.setFixture(fix);
        select.locateButton.performClick();
        waitUntil(() -> select.placeList.size() == 2);
        assertEquals("上海市浦东新区世纪大道1号 东方明珠", select.placeList.get(0).label);
        assertEquals("东方明珠", select.placeList.get(1).label);
    }

    @Test
    public void profileRowOpensTheUsersOwnTips() {
        String me = TestServer.loginFreshAccount();
        becomeVip(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        waitUntil(() -> main.mineFragment.getView() != null);
        main.mineFragment.getView().findViewById(R.id.layout_location_tip_item).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LocationTipActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(UserSession.getUserId(), started.getStringExtra("friendUid"));
        assertFalse(UserSession.getUserId().isEmpty());
    }

    private static void becomeVip(String phone) {
        SERVER.setVipExpireTime(phone, System.currentTimeMillis() + 86400000L);
        AtomicReference<Boolean> synced = new AtomicReference<>();
        CloudClient.syncUserInfo(synced::set);
        await(synced);
    }

    /** Lays the list out (the test has no frames) and returns the row's view. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
