package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.StringTable;
import com.b.w.mobile.ui.core.R;

public class SlideAnimationLayout extends AnimatedLayout {
  public ImageView statusIcon;
  public TextView titleView;
  public ImageView actionImage;
  public View slidingView;

  public SlideAnimationLayout(Context context) {
    super(context);
  }

  public SlideAnimationLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SlideAnimationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setTitle(String title) {
    titleView.setText(title);
    statusIcon.setVisibility(title.equals(getResources().getString(R.string.marked_title)) ? VISIBLE : GONE);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    titleView = findViewById(com.b.w.mob.ui.cleancore.R.id.slide_title);
    statusIcon = findViewById(com.b.w.mob.ui.cleancore.R.id.slide_status_icon);
    slidingView = findViewById(com.b.w.mob.ui.cleancore.R.id.slide_sliding_view);
    actionImage = findViewById(com.b.w.mob.ui.cleancore.R.id.slide_action_image);

    LayoutParams layoutParams = (LayoutParams) slidingView.getLayoutParams();

    animatorSet.cancel();

    int distance = (int) getResources().getDimension(R.dimen.slide_distance);
    int iconFadeDistance = (int) getResources().getDimension(R.dimen.icon_fade_distance);
    int iconRotateDistance = (int) getResources().getDimension(R.dimen.icon_rotate_distance);

    ValueAnimator layoutAnim = ValueAnimator.ofInt(0, -distance);
    layoutAnim.setDuration(400);
    layoutAnim.addUpdateListener(animation -> updateTopMargin(layoutParams, animation));

    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(actionImage, StringTable.decode("", ""), 1f, -iconFadeDistance);
    fadeOut.setDuration(400);

    ObjectAnimator iconRotate = ObjectAnimator.ofFloat(actionImage, StringTable.decode("", ""), 0, -iconRotateDistance);
    iconRotate.setDuration(400);

    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(actionImage, StringTable.decode("", ""), -iconFadeDistance, 1f);
    fadeIn.setDuration(400);

    ObjectAnimator scaleNormal = ObjectAnimator.ofFloat(actionImage, StringTable.decode("", ""), 1f, 1f);
    scaleNormal.setDuration(300);
    scaleNormal.setStartDelay(300);

    AnimatorSet fadeOutAnim = new AnimatorSet();
    fadeOutAnim.playTogether(layoutAnim, fadeOut);
    fadeOutAnim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        getActionImage(SlideAnimationLayout.this).setImageResource(com.b.w.mob.ui.cleancore.R.drawable.action_image_idle);
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationStart(Animator animation) {
        getActionImage(SlideAnimationLayout.this).setImageResource(com.b.w.mob.ui.cleancore.R.drawable.action_image_active);
      }
    });

    AnimatorSet slideInAnim = new AnimatorSet();
    slideInAnim.playTogether(iconRotate, fadeIn);
    slideInAnim.setStartDelay(300);
    scaleNormal.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        getActionImage(SlideAnimationLayout.this).setImageResource(com.b.w.mob.ui.cleancore.R.drawable.action_image_idle);
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationStart(Animator animation) {
        getActionImage(SlideAnimationLayout.this).setImageResource(com.b.w.mob.ui.cleancore.R.drawable.action_image_active);
      }
    });

    ValueAnimator vAnim = ValueAnimator.ofInt(0, 0);  // empty animator acting as a trailing pause
    vAnim.setDuration(300);

    animatorSet.playSequentially(fadeOutAnim, slideInAnim, scaleNormal, vAnim);
  }

  //设置slidingView的top偏移量
  private void updateTopMargin(LayoutParams layoutParams, ValueAnimator animation) {
    layoutParams.topMargin = (Integer) animation.getAnimatedValue();  //实时获取偏移量的值
    slidingView.setLayoutParams(layoutParams);  //设置偏移量
  }

  public static ImageView getActionImage(SlideAnimationLayout layout) {
    return layout.actionImage;
  }
}
