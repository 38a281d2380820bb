/*
 * Switches the main screen to tab index 0 on tap through selectTab; the sibling listeners pass 1
 * and 2.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.MainActivity;

public class MainTabZeroClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainTabZeroClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(0);
    }
}
