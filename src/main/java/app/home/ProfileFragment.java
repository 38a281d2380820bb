/*
 * Builds the profile tab. It binds the header, VIP block and menu rows, sets their default
 * visibility, and attaches one click listener per row, each holding this fragment to start
 * activities from it. It then draws the login-dependent header. refreshLoginState is also called
 * by the nickname listener after one-key login, and the views are public so listeners and
 * callbacks can update them.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import base.util.FileUtils;

import com.dalvevel.R;

import java.util.Date;

public class ProfileFragment extends Fragment {

    public ImageView avatarImage;
    public LinearLayout nameLayout;
    public TextView nicknameText;
    public TextView hintText;
    public ImageView loginPromptImage;
    public RelativeLayout vipLayout;
    public TextView vipExpireText;
    public TextView vipRenewText;
    public RelativeLayout careRow;
    public RelativeLayout locationTipRow;
    public RelativeLayout trackRow;
    public RelativeLayout useRow;
    public RelativeLayout questionRow;
    public RelativeLayout locationSettingsRow;
    public RelativeLayout feedbackRow;
    public RelativeLayout clearRow;
    public RelativeLayout deleteAccountRow;
    public RelativeLayout secondServiceRow;
    public RelativeLayout serviceRow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_fragment_profile, null);
        avatarImage = rootView.findViewById(R.id.image_avatar);
        nameLayout = rootView.findViewById(R.id.layout_change_nickname);
        nicknameText = rootView.findViewById(R.id.text_nickname);
        hintText = rootView.findViewById(R.id.description_text);
        loginPromptImage = rootView.findViewById(R.id.login_prompt);
        vipLayout = rootView.findViewById(R.id.user_vip_layout);
        vipExpireText = rootView.findViewById(R.id.vip_expire_text);
        vipRenewText = rootView.findViewById(R.id.vip_renew_text);
        careRow = rootView.findViewById(R.id.layout_care_item);
        locationTipRow = rootView.findViewById(R.id.layout_location_tip_item);
        trackRow = rootView.findViewById(R.id.layout_movement_trail_item);
        useRow = rootView.findViewById(R.id.layout_support_instructions_item);
        questionRow = rootView.findViewById(R.id.layout_common_problem_item);
        locationSettingsRow = rootView.findViewById(R.id.layout_location_settings_item);
        feedbackRow = rootView.findViewById(R.id.layout_feedback_item);
        clearRow = rootView.findViewById(R.id.layout_clear_item);
        deleteAccountRow = rootView.findViewById(R.id.layout_delete_account_item);
        secondServiceRow = rootView.findViewById(R.id.layout_second_service_item);
        serviceRow = rootView.findViewById(R.id.layout_service_item);
        // Defaults before refreshLoginState runs: the login prompt is shown, while the VIP block
        // and both service rows are hidden; nothing in this class shows the service rows again.
        loginPromptImage.setVisibility(View.VISIBLE);
        vipLayout.setVisibility(View.GONE);
        serviceRow.setVisibility(View.GONE);
        secondServiceRow.setVisibility(View.GONE);
        serviceRow.setOnClickListener(new ServiceClickListener(this));
        secondServiceRow.setOnClickListener(new SecondServiceClickListener(this));
        avatarImage.setOnClickListener(new SettingClickListener(this));
        // The login prompt image opens the buy flow, as does the renew text below.
        loginPromptImage.setOnClickListener(new BuyClickListener(this));
        vipRenewText.setOnClickListener(new VipInfoClickListener(this));
        nameLayout.setOnClickListener(new NameEditClickListener(this));
        careRow.setOnClickListener(new CareListClickListener(this));
        locationTipRow.setOnClickListener(new LocationTipClickListener(this));
        trackRow.setOnClickListener(new TrackClickListener2(this));
        locationSettingsRow.setOnClickListener(new LocationSettingsClickListener(this));
        feedbackRow.setOnClickListener(new FeedbackClickListener(this));
        questionRow.setOnClickListener(new QuestionClickListener(this));
        useRow.setOnClickListener(new UseClickListener(this));
        clearRow.setOnClickListener(new ClearClickListener(this));
        deleteAccountRow.setOnClickListener(new DeleteAccountClickListener(this));
        // Must run after every view is bound, because it writes nicknameText, hintText,
        // loginPromptImage and vipLayout.
        refreshLoginState();
        return rootView;
    }

    /**
     * When logged in, draws from cached state at once, then syncs user info and redraws only on
     * success, so a failed sync keeps the cached view. When logged out, it clears the nickname,
     * shows an unlock-more-services hint and the login prompt, and hides the VIP block.
     */
    public void refreshLoginState() {
        if (FileUtils.isLoggedIn()) {
            refreshVipState();
            CloudClient.syncUserInfo(new CloudClient.UserInfoCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        refreshVipState();
                    }
                }
            });
        } else {
            nicknameText.setText("");
            hintText.setText("解锁更多服务");
            loginPromptImage.setVisibility(View.VISIBLE);
            vipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the VIP block or the login prompt according to EventTracker.isVip(). In both cases it
     * then sets the nickname, taken from preferences or, when that is empty, the account name,
     * along with the edit hint.
     */
    public final void refreshVipState() {
        if (EventTracker.isVip()) {
            loginPromptImage.setVisibility(View.GONE);
            vipLayout.setVisibility(View.VISIBLE);
            long limit = EventTracker.getVipExpireTime();
            long current = System.currentTimeMillis();
            long remaining = limit - current;
            // More than ten years left hides the renew entry
            if (remaining > 86400000L * 365 * 10) {
                vipExpireText.setText("");
                vipRenewText.setVisibility(View.GONE);
            } else {
                // An expiry already in the past gives a negative remainder and still takes this
                // branch, so the past date is shown with renew visible.
                vipExpireText.setText("" + AppUtils.formatDate(new Date(EventTracker.getVipExpireTime())));
                vipRenewText.setVisibility(View.VISIBLE);
            }
        } else {
            loginPromptImage.setVisibility(View.VISIBLE);
            vipLayout.setVisibility(View.GONE);
        }
        String name = EventTracker.getPreferences().getString(AppConstants.KEY_NICKNAME, "");
        // TextUtils.isEmpty treats both null and the empty string as missing.
        if (TextUtils.isEmpty(name)) {
            name = EventTracker.getAccountName();
        }
        nicknameText.setText(name);
        hintText.setText("点击可以修改昵称");
    }
}
