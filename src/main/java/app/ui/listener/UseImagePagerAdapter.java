package app.ui.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import com.dalvevel.R;
import com.dalvevel.ui.activity.UseActivity;

/**
 * Pager adapter over the four usage pictures, titled from the activity's tabTitles.
 */
@SuppressWarnings("all")
public class UseImagePagerAdapter extends PagerAdapter {

    public final UseActivity activity;
    public final int[] images = {R.drawable.teach_1, R.drawable.teach_2, R.drawable.teach_3, R.drawable.teach_4};

    public UseImagePagerAdapter(UseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.tabTitles.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = new ImageView(activity);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageResource(images[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object obj) {
        container.removeView((View) obj);
    }
}
