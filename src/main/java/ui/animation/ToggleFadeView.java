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
import android.widget.TextView;

import app.log.Logger;
import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

public class ToggleFadeView extends AnimatedLayout {

    public TextView titleView;
    public ImageView iconView;

    public ImageView stateImage;
    public View contentView;
    public View trackView;
    public View thumbView;

    public boolean checked;

    public GradientDrawable trackBackground;

    public final float slideDistance = getResources().getDimension(R.dimen.B250qqBqqq4);

    public ToggleFadeView(Context context) {
        super(context);
    }

    public ToggleFadeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ToggleFadeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;

        playToggleAnimation();
    }

    public void setTitle(String title) {
        titleView.setText(title);
        iconView.setVisibility(title.equals(getResources().getString(R.string.A4yy848yyAy)) ? VISIBLE : GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(com.b.w.mob.ui.cleancore.R.id.C535Co8oooo);
        iconView = findViewById(com.b.w.mob.ui.cleancore.R.id.C367g8Cgggg);

        contentView = findViewById(com.b.w.mob.ui.cleancore.R.id.C292h8Chhhh);
        trackView = findViewById(com.b.w.mob.ui.cleancore.R.id.C2g415gCggg);
        thumbView = findViewById(com.b.w.mob.ui.cleancore.R.id.C4nn480nnCn);
        stateImage = findViewById(com.b.w.mob.ui.cleancore.R.id.C2r825rrrCr);
        trackBackground = (GradientDrawable) trackView.getBackground();
    }

    public final void playToggleAnimation() {
        animatorSet.cancel();

        ValueAnimator thumbAnimator = ValueAnimator.ofFloat(checked ? slideDistance : 0, checked ? 0 : slideDistance);
        thumbAnimator.setDuration(400);
        thumbAnimator.addUpdateListener(this::applyThumbTranslation);

        ValueAnimator trackColorAnimator = ValueAnimator.ofInt(checked ? 255 : 0, checked ? 0 : 255);
        trackColorAnimator.setDuration(400);
        trackColorAnimator.addUpdateListener(this::applyTrackColor);

        ObjectAnimator stateMoveAnimator = ObjectAnimator.ofFloat(stateImage, StringDecoder.decode("", ""), checked ? slideDistance : 0, !checked ? slideDistance : 0);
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

        ValueAnimator delay = ValueAnimator.ofInt(0, 0);
        delay.setDuration(300);

        AnimatorSet moveAnimatorSet = new AnimatorSet();
        moveAnimatorSet.playTogether(thumbAnimator, trackColorAnimator, stateMoveAnimator);

        animatorSet.playSequentially(moveAnimatorSet, delay);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

                Logger.log(StringDecoder.decode("", ""));

                if (checked) {

                    thumbView.setTranslationX(slideDistance);
                    stateImage.setTranslationX(slideDistance);
                    trackBackground.setColor(Color.argb(255, 15, 110, 213));

                } else {

                    thumbView.setTranslationX(0);
                    stateImage.setTranslationX(0);
                    trackBackground.setColor(Color.argb(0, 15, 110, 213));
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Logger.log(StringDecoder.decode("", ""));
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Logger.log(StringDecoder.decode("", ""));
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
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
