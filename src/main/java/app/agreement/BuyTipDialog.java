/*
 * Shows a full-screen, untitled tip over a translucent black backdrop, with a close image and a
 * buy text. The views are found in onCreateView, and each one gets a listener that holds this
 * dialog, so the listeners can close it or start an activity from it.
 */
package app.agreement;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalvevel.R;

public class BuyTipDialog extends DialogFragment {

    public View rootView;
    public ImageView closeImage;
    public TextView buyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getDialog().getWindow();
        // The window content view is passed only so the inflated root gets layout params;
        // attachToRoot is false, so the root is returned rather than added here.
        rootView = inflater.inflate(R.layout.view_tip, window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        closeImage = rootView.findViewById(R.id.close_button);
        buyText = rootView.findViewById(R.id.buy_text);

        // Both listeners keep a reference to this dialog and call back into it on click.
        closeImage.setOnClickListener(new BuyTipCloseListener(this));
        buyText.setOnClickListener(new BuyTipBuyListener(this));

        return rootView;
    }

}
