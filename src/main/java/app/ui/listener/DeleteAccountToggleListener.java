package app.ui.listener;

import android.view.View;

import com.dalvevel.R;
import com.dalvevel.ui.activity.DeleteAccountActivity;

/**
 * Flips the agreement tick that DeleteAccountClickListener requires before the deletion dialog.
 */
public class DeleteAccountToggleListener implements View.OnClickListener {

    public final DeleteAccountActivity activity;

    public DeleteAccountToggleListener(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmed = !activity.confirmed;
        activity.agreeIcon.setImageResource(activity.confirmed ? R.drawable.tick_icon_signin_press : R.drawable.tick_icon_signin_default);
    }
}
