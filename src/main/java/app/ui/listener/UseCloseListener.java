package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.UseActivity;

/**
 * Closes the usage guide.
 */
public class UseCloseListener implements View.OnClickListener {

    public final UseActivity activity;

    public UseCloseListener(UseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
