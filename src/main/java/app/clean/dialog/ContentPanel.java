package app.clean.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.b.w.mob.ui.cleancore.R;

public class ContentPanel extends View {
    public static final int DEFAULT_SIZE = 25;
    public static final float DEFAULT_STROKE_WIDTH = 3.0f;
    public static final float DEFAULT_RADIUS = 11.0f;

    public ProgressDrawable drawable;

    public Context context;

    public ContentPanel(Context context) {
        super(context);
        init(context);
    }

    public ContentPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressDrawable createDrawable() {
        return new ProgressDrawable(context, this);
    }

    public final void init(Context context) {
        this.context = context;

        // Setup the loader drawable
        drawable = createDrawable();
        drawable.setAlpha(255);
        drawable.setColors(
            context.getResources().getColor(R.color.ring_color_1),
            context.getResources().getColor(R.color.ring_color_2),
            context.getResources().getColor(R.color.ring_color_3),
            context.getResources().getColor(R.color.ring_color_4)
        );
        drawable.setDimensions(
        DEFAULT_SIZE,
            DEFAULT_SIZE,
            DEFAULT_RADIUS,
            DEFAULT_STROKE_WIDTH);

        // Add the drawable to the current view
        setBackgroundDrawable(drawable);
    }

    /**
     * Starts or restarts the animation until {@link #stopDrawable()} is called
     */
    public void start() {
        startDrawable();
    }

    public void setSpinning(boolean isSpinning) {
        if (isSpinning) {
            startDrawable();
        } else  {
            stopDrawable();
        }
    }

    /**
     * Starts the animation
     */
    public void startDrawable() {
        drawable.startAnimation();
    }

    /**
     * Ends the animation
     */
    public void stopDrawable() {
        drawable.stopAnimation();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (visibility == GONE || visibility == INVISIBLE) {
            stopDrawable();
            clearAnimation();
        } else {
            start();
        }
    }
}
