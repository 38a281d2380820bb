/*
 * Click listener that ignores its SplashActivity argument and does nothing on click.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.SplashActivity;

@SuppressWarnings("all")
public class SplashNoopListener implements View.OnClickListener {

    public SplashNoopListener(SplashActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
