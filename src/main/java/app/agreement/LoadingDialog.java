/*
 * Shows a full-screen, non-cancelable spinner backed by a ProgressDrawable ring. The static
 * display and hide methods share one static instance, so callers do not keep the dialog
 * themselves. onCreateView sets the ring up and starts it.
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

import app.ui.widget.ProgressDrawable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.dalvevel.R;

public class LoadingDialog extends DialogFragment {

    public View rootView;
    public ImageView imageView;
    public ProgressDrawable progressDrawable;
    /**
     * A single color, so the ring keeps that color at index 0.
     */
    public int[] colors = {Color.parseColor("#1081FE")};

    /**
     * Only the latest dialog from display is tracked here; hide closes that one and clears the
     * field.
     */
    public static LoadingDialog instance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.view_loading, window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4d000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Back presses and outside taps cannot close it; only hide (or a dismiss) can.
        setCancelable(false);

        imageView = rootView.findViewById(R.id.loading_image_view);

        progressDrawable = new ProgressDrawable(getContext(), imageView);
        progressDrawable.ring.backgroundColor = Color.parseColor("#000000");

        ProgressDrawable.Ring ring = progressDrawable.ring;
        ring.colors = colors;
        ring.setColorIndex(0);
        progressDrawable.ring.setColorIndex(0);
        progressDrawable.updateSizes(0);

        imageView.setImageDrawable(progressDrawable);

        progressDrawable.ring.strokeWidth = 0.5f;
        // Each field write is followed by invalidate so the ring redraws with the new value.
        progressDrawable.ring.invalidate();
        progressDrawable.ring.startProgress = 0f;
        progressDrawable.ring.invalidate();
        progressDrawable.ring.endProgress = 0.8f;
        progressDrawable.ring.invalidate();
        // Only invalidates when the scale actually changes.
        if (1.0f != progressDrawable.ring.scale) {
            progressDrawable.ring.scale = 1.0f;
            progressDrawable.ring.invalidate();
        }
        progressDrawable.ring.alpha = 255;
        progressDrawable.start();

        return rootView;
    }

    /**
     * Each call replaces instance, so a second display before hide leaves the first dialog out of
     * hide's reach; pair each display with one hide.
     */
    public static void display(AppCompatActivity context) {
        instance = new LoadingDialog();
        instance.show(context.getSupportFragmentManager(), "");
    }

    public static void hide() {
        // Safe to call with nothing shown; a second hide in a row does nothing.
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
    }

}
