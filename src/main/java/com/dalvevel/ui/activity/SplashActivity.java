/*
 * Runs the startup screen. It schedules SplashNavigateTask on the main thread 2500 ms after
 * creation, and meanwhile builds four guide pages for a ViewPager, each with a caption and a
 * looping Lottie animation. showPage(i) records currentPage, starts page i's animation, moves the
 * current-dot marker among dot1 to dot4, and switches the button label to the final wording on the
 * last page.
 */
package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.util.CommonUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dalvevel.R;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.ui.listener.SplashNavigateTask;
import app.ui.listener.SplashNoopListener;
import app.ui.listener.SplashPageListener;
import app.ui.listener.SplashPagerAdapter;
import app.ui.listener.SplashTouchBlocker;
import app.ui.listener.StatusBarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏进入页
 */
public class SplashActivity extends StatusBarActivity {
    public RelativeLayout guideSkipLayout;
    public ViewPager guidePager;
    public TextView nextButton;
    public ImageView dot1;
    public ImageView dot2;
    public ImageView dot3;
    public ImageView dot4;

    /**
     * Filled in onCreate with exactly four inflated pages in index order; showPage reads from it
     * by index, so an index outside 0 to 3 throws.
     */
    public List<View> guideViews = new ArrayList<>();
    public PagerAdapter guidePagerAdapter;
    /**
     * Bound to the main looper, so the task posted in onCreate runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        guideSkipLayout = findViewById(R.id.layout_skip);
        guidePager = findViewById(R.id.pager_guide);
        nextButton = findViewById(R.id.text_next);
        dot1 = findViewById(R.id.icon_dot1);
        dot2 = findViewById(R.id.icon_dot2);
        dot3 = findViewById(R.id.icon_dot3);
        dot4 = findViewById(R.id.icon_dot4);

        handler.postDelayed(new SplashNavigateTask(this), 2500);

        // 初始化guide pages.
        for (int i = 0; i < 4; i++) {
            // Inflated with no parent, so each page view is not attached to anything here.
            View view = View.inflate(SplashActivity.this, R.layout.page_guide, null);
            final TextView textView = view.findViewById(R.id.text_guide_1);
            final LottieAnimationView lottieAnimationView = view.findViewById(R.id.lottie_guide);
            if (i == 0) {
                textView.setText("实时更新 在线定位");
                lottieAnimationView.setImageAssetsFolder("image/img1");
                lottieAnimationView.setAnimation("json/guide1.json");
            } else if (i == 1) {
                textView.setText("7*24小时\n掌握你关心的人在哪里");
                lottieAnimationView.setImageAssetsFolder("image/img2");
                lottieAnimationView.setAnimation("json/guide2.json");
            } else if (i == 2) {
                textView.setText("7天移动轨迹追踪\n确保好友安全");
                lottieAnimationView.setImageAssetsFolder("image/img3");
                lottieAnimationView.setAnimation("json/guide3.json");
            } else if (i == 3) {
                textView.setText("解锁无限地点与人数");
                lottieAnimationView.setImageAssetsFolder("image/img4");
                lottieAnimationView.setAnimation("json/guide4.json");
            }
            // Every page loops its animation indefinitely, but playback starts only when showPage
            // selects that page.
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            guideViews.add(view);
        }
        guideSkipLayout.setOnClickListener(new SplashNoopListener(this));

        guidePagerAdapter = new SplashPagerAdapter(this);
        guidePager.setAdapter(guidePagerAdapter);
        guidePager.setOnTouchListener(new SplashTouchBlocker(this));
        nextButton.setOnClickListener(new SplashPageListener(this));

        // Showing page 0 here sets the first dot, the button label and page 0's animation before
        // the user does anything.
        showPage(0);
        CommonUtils.isGuideShown();
    }

    /**
     * Updates only the label, dots and animation; it does not change which item the pager
     * displays. Pages 0 to 2 each mark their own dot and fall through to reset dot4. Page 3 takes
     * the last branch: for example, showPage(3) sets the start label, marks only dot4 and returns
     * early.
     */
    public final void showPage(int i) {
        currentPage = i;
        nextButton.setText("下一步");

        LottieAnimationView v = guideViews.get(i).findViewById(R.id.lottie_guide);
        v.playAnimation();

        if (i == 0) {
            EventTracker.track(AppConstants.EVENT_GUIDE_1, null);
            dot1.setImageResource(R.drawable.dot_current);
            dot2.setImageResource(R.drawable.dot);
            dot3.setImageResource(R.drawable.dot);
        } else if (i == 1) {
            EventTracker.track(AppConstants.EVENT_GUIDE_2, null);
            dot1.setImageResource(R.drawable.dot);
            dot2.setImageResource(R.drawable.dot_current);
            dot3.setImageResource(R.drawable.dot);
        } else if (i == 2) {
            EventTracker.track(AppConstants.EVENT_GUIDE_3, null);
            dot1.setImageResource(R.drawable.dot);
            dot2.setImageResource(R.drawable.dot);
            dot3.setImageResource(R.drawable.dot_current);
        } else {
            nextButton.setText("立即开始");
            EventTracker.track(AppConstants.EVENT_GUIDE_4, null);
            dot1.setImageResource(R.drawable.dot);
            dot2.setImageResource(R.drawable.dot);
            dot3.setImageResource(R.drawable.dot);
            dot4.setImageResource(R.drawable.dot_current);
            return;
        }
        // Reached only for pages 0 to 2; it clears a dot4 marker left from an earlier visit to the
        // last page.
        dot4.setImageResource(R.drawable.dot);
    }
}
