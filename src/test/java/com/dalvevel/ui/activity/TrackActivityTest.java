package com.dalvevel.ui.activity;

import static app.testing.TestServer.SERVER;
import static app.testing.TestServer.await;
import static app.testing.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.dalvevel.R;

import app.bridge.CloudClient;
import app.testing.TestServer;

/** Track playback: my own from the map tab, a friend's from the home list for a chosen range. */
@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {

    @Test
    public void ownTrackFromTheMapTabPlaysToTheLastPoint() {
        TestServer.loginFreshAccount();
        report(39.9088f, 116.3975f, 39.9163f, 116.3972f, 39.8949f, 116.3216f);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.image_map).performClick();
        waitUntil(() -> main.mapFragment.getView() != null);
        main.mapFragment.getView().findViewById(R.id.locate_button).performClick();

        TrackActivity track = Robolectric.buildActivity(TrackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil(() -> track.trackPoints != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertPlayedTo(track, 39.8949, 116.3216);
    }

    @Test
    public void twoPointsMakeATrack() {
        TestServer.loginFreshAccount();
        report(39.9088f, 116.3975f, 39.8949f, 116.3216f);

        TrackActivity track = Robolectric.buildActivity(TrackActivity.class).setup().get();
        waitUntil(() -> track.trackPoints != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertPlayedTo(track, 39.8949, 116.3216);
    }

    @Test
    public void friendsTrackFollowsTheChosenRange() {
        String friend = TestServer.loginFreshAccount();
        String me = TestServer.loginFreshAccount();
        SERVER.linkCare(me, friend);
        SERVER.setVipExpireTime(me, System.currentTimeMillis() + 86400000L);
        AtomicReference<Boolean> synced = new AtomicReference<>();
        CloudClient.syncUserInfo(synced::set);
        await(synced);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.homeFragment.recyclerView;
        waitUntil(() -> main.homeFragment.adapter.getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_path).performClick();

        // The friend has no points in the last 24 hours yet.
        TrackActivity track = Robolectric.buildActivity(TrackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil(() -> "该时间段暂无轨迹".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, track.trackPoints);

        signIn(friend);
        report(39.9088f, 116.3975f, 39.9163f, 116.3972f, 39.8949f, 116.3216f);
        signIn(me);
        // The points fall after the screen's default end time (when it opened), so the range must move.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.HOUR_OF_DAY, -1);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.HOUR_OF_DAY, 1);
        pick(track, R.id.layout_date, start);
        pick(track, R.id.layout_play, end);
        track.findViewById(R.id.icon_locate).performClick();
        waitUntil(() -> track.trackPoints != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertPlayedTo(track, 39.8949, 116.3216);
    }

    private static void signIn(String phone) {
        AtomicReference<Boolean> sent = new AtomicReference<>();
        CloudClient.sendSmsCode(phone, sent::set);
        await(sent);
        AtomicReference<Boolean> signedIn = new AtomicReference<>();
        CloudClient.registerAccount(phone, SERVER.smsCode(phone), signedIn::set);
        assertTrue(await(signedIn));
    }

    private static void report(float... latLng) {
        for (int i = 0; i < latLng.length; i += 2) {
            AtomicReference<Boolean> reported = new AtomicReference<>();
            CloudClient.reportLocation(latLng[i], latLng[i + 1], reported::set);
            assertTrue(await(reported));
        }
    }

    /** Picks a date and then a time in the screen's picker dialogs. */
    private static void pick(TrackActivity track, int row, Calendar at) {
        track.findViewById(row).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The route, the start marker and the moving marker, which stands on the given point. */
    private static void assertPlayedTo(TrackActivity track, double lat, double lng) {
        List<OverlayOptions> overlays = track.baiduMap.getOverlays();
        assertEquals(3, overlays.size());
        assertTrue(overlays.get(0) instanceof PolylineOptions);
        MarkerOptions moving = (MarkerOptions) overlays.get(2);
        assertEquals(lat, moving.getPosition().latitude, 1e-4);
        assertEquals(lng, moving.getPosition().longitude, 1e-4);
        assertEquals(track.trackPoints.size(), track.playIndex);
    }

    @Test
    public void locatingByPhoneChecksTheNumberThenOpensThePurchase() {
        LocationInputOtherActivity input = Robolectric.buildActivity(LocationInputOtherActivity.class).setup().get();
        input.phoneInput.setText("12345");
        input.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号码错误", ShadowToast.getTextOfLatestToast());

        input.phoneInput.setText(TestServer.newPhone());
        input.confirmButton.performClick();
        android.content.Intent buy = shadowOf(input).getNextStartedActivity();
        assertEquals(BuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("inputOther", buy.getStringExtra("from"));
        assertTrue(input.isFinishing());
    }
}
