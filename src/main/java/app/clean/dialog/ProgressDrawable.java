package app.clean.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public class ProgressDrawable extends Drawable {
    public static final int ANIMATION_DURATION = 1666;

    public static final Interpolator DELAYED_INTERPOLATOR = new DelayedInterpolator();

    public static final float FULL_SWEEP = 1.0f;

    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator SQRT_INTERPOLATOR = new SqrtInterpolator();

    public Animation animation;

    public final Callback callback = new Callback() {
        @Override
        public void invalidateDrawable(Drawable d) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable d, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable d, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public Context context;

    public RingState ring;

    public View view;

    public ProgressDrawable(Context context, View parent) {
        this.context = context;
        this.view = parent;
        this.ring = new RingState(callback);
    }

    public static Interpolator getInterpolator() {
        return DELAYED_INTERPOLATOR;
    }

    public static Interpolator getSqrtInterpolator() {
        return SQRT_INTERPOLATOR;
    }

    public void setColors(int... colors) {
        ring.setColors(colors);
        ring.setColorIndex(0);
    }

    public void setDimensions(double diameter, double height, double radius, double strokeWidth) {
        float density = context.getResources().getDisplayMetrics().density;

        ring.setStrokeWidth((float) strokeWidth * density);
        ring.setRadius(radius * density);
        ring.setColorIndex(0);
        ring.setInset((int) diameter * density, (int) height * density);
    }

    public final void ensureAnimation() {
        if (null != animation) {
            return;
        }

        Animation anim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                super.applyTransformation(interpolatedTime, t);
                float endTrimStart = ring.getStartTrimStartValue();
                float rotationStart = ring.getRotationStartValue();

                float endTrim;
                endTrim = endTrimStart + (FULL_SWEEP * getSqrtInterpolator().getInterpolation(interpolatedTime));
                float startTrim = endTrimStart + (FULL_SWEEP * getInterpolator().getInterpolation(interpolatedTime));
                ring.setStartTrim(startTrim);
                ring.setEndTrim(endTrim);
                float rotation = rotationStart + (2F * interpolatedTime);
                ring.setRotation(rotation);
            }
        };

        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.RESTART);
        anim.setInterpolator(LINEAR_INTERPOLATOR);
        anim.setFillEnabled(true);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                ring.storeStartValues();
                ring.nextColor();
            }
        });
        animation = anim;
    }

    public void startAnimation() {
        ensureAnimation();
        animation.reset();
        ring.storeStartValues();
        ring.setColorIndex(0);

        ring.resetValues();

        // Add the duration
        animation.setDuration(ANIMATION_DURATION);

        // Start the animation on the view
        view.startAnimation(animation);
    }

    public void stopAnimation() {
        ring.setColorIndex(0);
        ring.resetValues();
        view.clearAnimation();
    }

    @Override
    public void draw(Canvas c) {
        Rect bounds = getBounds();
        int saveCount = c.save();
        c.rotate(270F, bounds.exactCenterX(), bounds.exactCenterY());
        ring.drawRing(c, bounds);
        c.restoreToCount(saveCount);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public static class DelayedInterpolator extends AccelerateDecelerateInterpolator {
        @Override
        public float getInterpolation(float input) {
            return super.getInterpolation(Math.max(0, (input - 0.5f) * 2.0f));
        }
    }

    public static class RingState {
        public final RectF bounds = new RectF();

        public final Callback callback;

        public final Paint paint = new Paint();

        public float startTrimStart;
        public float endTrimStart;
        public float rotationStart;

        // Current values for animating
        public float startTrim = 0.0f;
        public float endTrim = 0.0f;
        public float rotation = 0.0f;

        public int[] colors;
        public int colorIndex;

        // Inset of the arc from the bounds
        public float inset = 2.5f;

        public float strokeWidth = 5.0f;

        public double radius;

        public int alpha;

        public RingState(Callback callback) {
            this.callback = callback;
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
        }

        public void drawRing(Canvas c, Rect bounds) {
            RectF arcBounds = this.bounds;
            arcBounds.set(bounds);
            arcBounds.inset(inset, inset);

            // Convert the trims and rotation to angles
            float startAngle = (startTrim + rotation) * 360.0f;
            float startAngleEnd = (endTrim + rotation) * 360.0f;
            float sweepAngle = startAngleEnd - startAngle;
            sweepAngle /= 2.0f;

            paint.setColor(colors[colorIndex]);

            // Draw the arc
            c.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        }

        @SuppressLint("Override")
        public final int getAlpha() {
            return alpha;
        }

        public final double getRadius() {
            return radius;
        }

        public final float getEndTrim() {
            return endTrim;
        }

        public final float getInset() {
            return inset;
        }

        public final float getRotation() {
            return rotation;
        }

        public final float getStartTrim() {
            return startTrim;
        }

        public final float getEndTrimStart() {
            return endTrimStart;
        }

        public final float getRotationStartValue() {
            return rotationStart;
        }

        public final float getStartTrimStartValue() {
            return startTrimStart;
        }

        public final float getStrokeWidth() {
            return strokeWidth;
        }

        public final void nextColor() {
            colorIndex = (colorIndex + 1) % (colors.length);
        }

        public final void invalidate() {
            callback.invalidateDrawable(null);
        }

        public final void resetValues() {
            startTrimStart = 0f;
            endTrimStart = 0f;
            rotationStart = 0f;
            setStartTrim(0f);
            setEndTrim(0f);
            setRotation(0f);
        }

        public final void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public final void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
            invalidate();
        }

        public final void setColorIndex(int index) {
            colorIndex = index;
        }

        public final void setColors(int[] colors) {
            this.colors = colors;

            // Reset to the first color
            setColorIndex(0);
        }

        public final void setEndTrim(float endTrim) {
            this.endTrim = endTrim;
            invalidate();
        }

        public final void setInset(float diameter, float height) {
            float maxInsetSize = Math.min(diameter, height);

            // Find the inset to the ring
            if (radius > 0f && maxInsetSize >= 0f) {
                inset = (float) (((maxInsetSize / 2.0f) - radius));
            } else {
                // Otherwise set the inset to half the stroke width
                inset = (float) Math.ceil(strokeWidth / 2.0f);
            }

            inset += 1;
        }

        public final void setRadius(double radius) {
            this.radius = radius;
        }

        public final void setRotation(float rotation) {
            this.rotation = rotation;
            invalidate();
        }

        public final void setStartTrim(float startTrim) {
            this.startTrim = startTrim;
            invalidate();
        }

        public final void setStrokeWidth(float width) {
            strokeWidth = width;
            paint.setStrokeWidth(width);
            invalidate();
        }

        public final void storeStartValues() {
            startTrimStart = startTrim;
            endTrimStart = endTrim;
            rotationStart = rotation;
        }
    }

    public static class SqrtInterpolator extends AccelerateDecelerateInterpolator {
        @Override
        public float getInterpolation(float input) {
            return super.getInterpolation((float) Math.sqrt(input));
        }
    }
}
