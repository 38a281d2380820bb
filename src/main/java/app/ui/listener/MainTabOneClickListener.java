/*
 * Switches the main screen to tab index 1 on tap through selectTab; the sibling listeners pass 0
 * and 2.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.MainActivity;

public class MainTabOneClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainTabOneClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(1);
    }
}
