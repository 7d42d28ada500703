package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.Logger;
import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

public class SlidingToggleView extends AnimatedLayout {
    public TextView titleView;
    public ImageView iconView;

    public View containerView;
    public ImageView stateImage;
    public View contentView;
    public View trackView;
    public View thumbView;
    public GradientDrawable trackBackground;

    public boolean checked;

    public final float slideDistance = getResources().getDimension(R.dimen.B250qqBqqq4);

    // Set once the intro animation has been started after the first layout pass.
    public boolean laidOut = false;

    public SlidingToggleView(Context context) {
        super(context);
    }

    public SlidingToggleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SlidingToggleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setTitle(String title) {
        titleView.setText(title);
        iconView.setVisibility(title.equals(getResources().getString(R.string.A4yy848yyAy)) ? VISIBLE : GONE);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;

        if (checked) {
            thumbView.setTranslationX(slideDistance);
            trackBackground.setColor(Color.argb(255, 15, 110, 213));
        } else {
            thumbView.setTranslationX(0);
            trackBackground.setColor(Color.argb(0, 15, 110, 213));
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(com.b.w.mob.ui.cleancore.R.id.Bz4B407zzzz);
        iconView = findViewById(com.b.w.mob.ui.cleancore.R.id.Bww5www896B);

        containerView = findViewById(com.b.w.mob.ui.cleancore.R.id.By2yyyB581y);
        stateImage = findViewById(com.b.w.mob.ui.cleancore.R.id.Buu259uB4uu);
        contentView = findViewById(com.b.w.mob.ui.cleancore.R.id.Bss9234ssBs);
        trackView = findViewById(com.b.w.mob.ui.cleancore.R.id.Bsss2728ssB);
        thumbView = findViewById(com.b.w.mob.ui.cleancore.R.id.Bwww2038wBw);
        trackBackground = (GradientDrawable) trackView.getBackground();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (!laidOut) {
            playInitialAnimation();

            laidOut = true;
        }
    }

    public final void playInitialAnimation() {
        animatorSet.cancel();

        final RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) containerView.getLayoutParams();
        View anchorView = findViewById(com.b.w.mob.ui.cleancore.R.id.Byyy3144yBy);

        Logger.log(getHeight() + StringDecoder.decode("", "") + anchorView.getHeight());

        final int centerDistance = (getHeight() - anchorView.getHeight()) / 2;

        int stateImageMargin = (int) getResources().getDimension(R.dimen.J2qJqqq42q);
        int stateImageStart = (int) getResources().getDimension(R.dimen.K8Kz505zzzz);

        // Step 1: move the container down to the vertical center.
        ValueAnimator containerAnimator = ValueAnimator.ofInt(0, centerDistance);
        containerAnimator.setDuration(400);
        containerAnimator.addUpdateListener(animation -> applyTopMargin(containerParams, animation));

        ObjectAnimator stateFadeOutAnimator = ObjectAnimator.ofFloat(stateImage, StringDecoder.decode("", ""), 0, -stateImageMargin);
        stateFadeOutAnimator.setDuration(400);

        AnimatorSet firstAnimatorSet = new AnimatorSet();
        firstAnimatorSet.playTogether(containerAnimator, stateFadeOutAnimator);

        firstAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                stateImage.setImageResource(com.b.w.mob.ui.cleancore.R.drawable.Bk6k529Bkkk);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                stateImage.setImageResource(com.b.w.mob.ui.cleancore.R.drawable.Bkkk4045kkB);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Step 2: bring the state image onto the track.
        ObjectAnimator stateFadeInAnimator = ObjectAnimator.ofFloat(stateImage, StringDecoder.decode("", ""), -stateImageMargin, (int) getResources().getDimension(R.dimen.C6yyyCyy917));
        stateFadeInAnimator.setDuration(400);

        ObjectAnimator stateSlideAnimator = ObjectAnimator.ofFloat(stateImage, StringDecoder.decode("", ""), 0, checked ? stateImageStart + slideDistance : stateImageStart);
        stateSlideAnimator.setDuration(400);

        AnimatorSet secondAnimatorSet = new AnimatorSet();
        secondAnimatorSet.playTogether(stateFadeInAnimator, stateSlideAnimator);

        // Step 3: flip the toggle to the opposite state.
        ValueAnimator thumbAnimator = ValueAnimator.ofFloat(checked ? slideDistance : 0, checked ? 0 : slideDistance);
        thumbAnimator.setDuration(400);
        thumbAnimator.addUpdateListener(this::applyThumbTranslation);

        ValueAnimator trackColorAnimator = ValueAnimator.ofInt(checked ? 255 : 0, checked ? 0 : 255);
        trackColorAnimator.setDuration(400);
        trackColorAnimator.addUpdateListener(this::applyTrackColor);

        ObjectAnimator stateMoveAnimator = ObjectAnimator.ofFloat(stateImage, StringDecoder.decode("", ""), checked ? stateImageStart + slideDistance : stateImageStart, !checked ? stateImageStart + slideDistance : stateImageStart);
        stateMoveAnimator.setDuration(400);

        stateMoveAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                stateImage.setImageResource(com.b.w.mob.ui.cleancore.R.drawable.Bk6k529Bkkk);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                stateImage.setImageResource(com.b.w.mob.ui.cleancore.R.drawable.Bkkk4045kkB);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        AnimatorSet thirdAnimatorSet = new AnimatorSet();
        thirdAnimatorSet.playTogether(thumbAnimator, trackColorAnimator, stateMoveAnimator);

        ValueAnimator delay = ValueAnimator.ofInt(0, 0);
        delay.setDuration(300);

        animatorSet.playSequentially(firstAnimatorSet, secondAnimatorSet, thirdAnimatorSet, delay);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (checked) {
                    thumbView.setTranslationX(slideDistance);
                    trackBackground.setColor(Color.argb(255, 15, 110, 213));
                } else {
                    thumbView.setTranslationX(0);
                    trackBackground.setColor(Color.argb(0, 15, 110, 213));
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void applyTopMargin(RelativeLayout.LayoutParams params, ValueAnimator valueAnimator) {
        int top = (int) valueAnimator.getAnimatedValue();
        params.topMargin = top;
        containerView.setLayoutParams(params);
    }

    private void applyThumbTranslation(ValueAnimator valueAnimator) {
        float translation = (float) valueAnimator.getAnimatedValue();
        thumbView.setTranslationX(translation);
    }

    private void applyTrackColor(ValueAnimator valueAnimator) {
        int color = (int) valueAnimator.getAnimatedValue();
        trackBackground.setColor(Color.argb(color, 15, 110, 213));
    }
}
