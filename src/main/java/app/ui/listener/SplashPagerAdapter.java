/*
 * Serves the four guide pages to the splash ViewPager from the activity's guideViews list.
 * getCount fixes the page count at 4, so guideViews must hold at least four views; each page's
 * view is also its key object, which is why isViewFromObject compares by identity and destroyItem
 * removes the object as a view.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import com.dalvevel.ui.activity.SplashActivity;

@SuppressWarnings("all")
public class SplashPagerAdapter extends PagerAdapter {

    public final SplashActivity activity;

    public SplashPagerAdapter(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = activity.guideViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object obj) {
        container.removeView((View) obj);
    }
}
