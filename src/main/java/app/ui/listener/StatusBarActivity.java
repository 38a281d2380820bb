/*
 * Base activity that draws content behind a see-through status bar and reports activity sessions
 * to Umeng. onCreate registers the app start with the push agent, then sets window flags by API
 * level. onResume and onPause forward to MobclickAgent, so each visible period is counted.
 */
package app.ui.listener;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import base.ui.host.HostActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public class StatusBarActivity extends HostActivity {

    /**
     * Read in onCreate, so a subclass must set it before super.onCreate reaches that check, for
     * example in a field initializer. While it is false, API 23 and later get dark status bar
     * icons.
     */
    public boolean lightStatusBar = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Window window = getWindow();
                // API 19 and 20 only offer the translucent flag. From API 21 the bar is made fully
                // transparent and the layout extends under it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                }
            } catch (Exception e) {
                // do nothing ...
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!this.lightStatusBar) {
                // This call replaces the flags set above instead of adding to them, so
                // LAYOUT_STABLE is dropped and LAYOUT_FULLSCREEN is repeated to keep drawing under
                // the bar.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
