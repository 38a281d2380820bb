package app.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * The spinning ring of the loading dialog, on androidx's CircularProgressDrawable. Values written
 * to {@link #ring} take effect on ring.invalidate().
 */
public class ProgressDrawable extends CircularProgressDrawable {

    public final Ring ring = new Ring();

    public ProgressDrawable(Context context, View parent) {
        super(context);
    }

    /**
     * 0 is the large ring, anything else the default one.
     */
    public void updateSizes(int size) {
        setStyle(size == 0 ? LARGE : DEFAULT);
    }

    public class Ring {
        public int backgroundColor;
        public int[] colors;
        public float strokeWidth;
        public float startProgress;
        public float endProgress;
        public float scale = 1.0f;
        public int alpha = 255;

        /**
         * The colours always start again at the first one.
         */
        public void setColorIndex(int index) {
            setColorSchemeColors(colors);
        }

        public void invalidate() {
            setBackgroundColor(backgroundColor);
            setStrokeWidth(strokeWidth);
            setStartEndTrim(startProgress, endProgress);
            setArrowScale(scale);
            setAlpha(alpha);
        }
    }
}
