/*
 * Shows a full-screen privacy prompt. The two bracketed document titles in the text are colored
 * and made clickable through UserAgreementSpan and PrivacyPolicySpan. The agree and disagree
 * buttons hand this dialog to their listeners, and those listeners read callback.
 */
package app.agreement;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalvevel.R;

public class PrivacyPolicyDialog extends DialogFragment {

    public View rootView;
    public TextView contentView;
    public TextView disagreeButton;
    public TextView agreeButton;

    /**
     * Must be set by the caller before the buttons are tapped; both listeners check it for null.
     */
    public PrivacyCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.view_privacy_policy, window.findViewById(android.R.id.content), false);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        String content = "欢迎使用“在哪儿”。我们为您和您关心的人，提供24小时实时精准定位服务。" +
                "全面守护您的配偶、孩子、父母、好友的安全。在您使用前请仔细阅读《用户协议》、《隐私政策》，" +
                "我们将严格遵守各项条款，以便为您提供更好的服务。点击“ 同意”即代表着您自觉遵守以上协议，" +
                "我们将严格保护您的个人信息，确保信息的安全。";

        contentView = rootView.findViewById(R.id.content_view);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(content);
        ForegroundColorSpan userAgreementColorSpan = new ForegroundColorSpan(Color.parseColor("#6EA3B8"));
        ForegroundColorSpan privacyPolicyColorSpan = new ForegroundColorSpan(Color.parseColor("#6EA3B8"));

        // The range covers the title with its book-title brackets: for a title found at index i,
        // it runs from i-1 to i+5, which is the opening bracket, four characters and the closing
        // bracket. The phrase must stay in the text, since a -1 from indexOf would give a negative
        // start that setSpan rejects.
        spannableBuilder.setSpan(userAgreementColorSpan, content.indexOf("用户协议") - 1, content.indexOf("用户协议") + 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(privacyPolicyColorSpan, content.indexOf("隐私政策") - 1, content.indexOf("隐私政策") + 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The clickable spans use the same ranges as the color spans above, so the colored text is
        // exactly the part that reacts to a tap.
        UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);

        spannableBuilder.setSpan(userAgreementSpan, content.indexOf("用户协议") - 1, content.indexOf("用户协议") + 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(privacyPolicySpan, content.indexOf("隐私政策") - 1, content.indexOf("隐私政策") + 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        contentView.setText(spannableBuilder);


        disagreeButton = rootView.findViewById(R.id.privacy_disagree_button);
        agreeButton = rootView.findViewById(R.id.privacy_agree_button);

        // Disagree does not close the dialog; agree always does.
        disagreeButton.setOnClickListener(new PrivacyDisagreeListener(this));
        agreeButton.setOnClickListener(new PrivacyAgreeListener(this));

        return rootView;
    }

    public interface PrivacyCallback {
    }

}
