package com.dalvevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rpc.model.AppConstants;
import app.testing.TestServer;
import base.util.CommonUtils;

/** The launcher: the guide on the first start, straight to the main screen after it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the server before anything reads AppConstants (the sandbox is shared with the other tests). */
    private final String phone = TestServer.newPhone();

    private SplashActivity startAndWait() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        return activity;
    }

    @Test
    public void guidePagesAdvanceAndTheLastOneStoresTheFlag() {
        SplashActivity activity = startAndWait();
        assertEquals(View.VISIBLE, activity.guidePager.getVisibility());
        assertFalse(activity.isFinishing());

        for (int page = 1; page <= 3; page++) {
            activity.nextButton.performClick();
            assertEquals(page, activity.guidePager.getCurrentItem());
        }
        assertFalse(CommonUtils.isGuideShown());
        activity.nextButton.performClick();

        assertTrue(CommonUtils.isGuideShown());
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondStartGoesStraightToTheMainScreen() {
        CommonUtils.getPrefs().edit().putBoolean(AppConstants.GUIDE_SHOWN_KEY, true).apply();

        SplashActivity activity = startAndWait();

        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
