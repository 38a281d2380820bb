package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.dalvevel.ui.activity.MsgActivity;

/**
 * Keeps the tab shown, so edit, select all and delete act on its list.
 */
public class MsgPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final MsgActivity activity;

    public MsgPageChangeListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentTab = position;
    }
}
