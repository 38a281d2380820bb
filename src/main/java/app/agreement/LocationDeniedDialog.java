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

/**
 * Shown when location was refused: a close icon and a button to the system location settings.
 */
public class LocationDeniedDialog extends DialogFragment {

    public View rootView;
    public ImageView closeImage;
    public TextView openText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.view_location_denied, window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        closeImage = rootView.findViewById(R.id.close_button);
        openText = rootView.findViewById(R.id.open_text);

        closeImage.setOnClickListener(new LocationDeniedCloseListener(this));
        openText.setOnClickListener(new LocationDeniedOpenListener(this));

        return rootView;
    }

}
