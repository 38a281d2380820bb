package com.dalvevel.ui.activity;

import static app.testing.TestServer.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.rpc.model.AppConstants;
import app.testing.TestServer;
import app.testing.Ui;
import com.dalvevel.R;

/** Settings and help, opened from the profile tab: settings, about, feedback, questions, contact, usage guide. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndHelpTest {

    private final String phone = TestServer.loginFreshAccount();

    /** Clicks the view and opens the activity it started; fails if it started none. */
    private static Activity clickOpens(Activity from, View view, Class<? extends Activity> expected) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static String nextUrl() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void eachScreenOpensFromItsRow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        View profile = main.mineFragment.getView();

        SettingActivity setting = (SettingActivity) clickOpens(main, profile.findViewById(R.id.image_avatar), SettingActivity.class);
        AboutActivity about = (AboutActivity) clickOpens(setting, setting.aboutRow, AboutActivity.class);
        assertEquals("1.0", about.versionText.getText().toString());
        setting.accountRow.performClick();
        assertEquals(AppConstants.thirdPartyListUrl, nextUrl());
        setting.feedbackRow.performClick();
        assertEquals(AppConstants.privacyPolicyUrl, nextUrl());

        clickOpens(main, profile.findViewById(R.id.layout_feedback_item), FeedBackActivity.class);
        clickOpens(main, profile.findViewById(R.id.layout_support_instructions_item), UseActivity.class);
        QuestionActivity question = (QuestionActivity) clickOpens(main, profile.findViewById(R.id.layout_common_problem_item), QuestionActivity.class);
        clickOpens(question, question.contactSupportButton, ContactActivity.class);

        profile.findViewById(R.id.layout_location_settings_item).performClick();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
        profile.findViewById(R.id.layout_clear_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aQuestionOptionLeadsToItsStep() {
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        activity.question3Row.performClick();
        assertEquals(View.VISIBLE, activity.answer3.getVisibility());
        assertEquals(View.GONE, activity.answer2.getVisibility());

        activity.question10Row.performClick();
        assertEquals(View.VISIBLE, activity.answer10.getVisibility());
        assertEquals(View.GONE, activity.answer3.getVisibility());
    }

    @Test
    public void feedbackWithEmptyTextIsRefused() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.feedbackInput.setText("  ");
        activity.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入反馈的内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.feedbackInput.setText("map is slow");
        activity.submitButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactSupportListsWhatTheServerReturns() {
        SERVER.addMessage(phone, "support", "call 400-000");
        SERVER.addMessage(phone, "support", "write to us");

        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        Ui.waitUntil(() -> activity.loaded);
        assertEquals(View.VISIBLE, activity.hintText.getVisibility());
        assertFalse(activity.titleText.isEnabled());

        activity.hintText.performClick();
        RecyclerView list = activity.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(View.VISIBLE, activity.resultLayout.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_contact_text);
        assertEquals("write to us", first.getText().toString());
    }
}
