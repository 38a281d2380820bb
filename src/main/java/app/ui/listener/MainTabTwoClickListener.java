/*
 * Switches the main screen to tab index 2 on tap through selectTab; the sibling listeners pass 0
 * and 1.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.MainActivity;

public class MainTabTwoClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainTabTwoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(2);
    }
}
