/*
 * Touch listener that returns true for every event, so the view it is attached to consumes all
 * touches; the activity argument is ignored.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.dalvevel.ui.activity.SplashActivity;

@SuppressWarnings("all")
public class SplashTouchBlocker implements View.OnTouchListener {

    public SplashTouchBlocker(SplashActivity activity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
