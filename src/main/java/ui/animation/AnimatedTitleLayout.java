package ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.StringTable;
import com.b.w.mobile.ui.core.R;

public class AnimatedTitleLayout extends AnimatedLayout {
  public ImageView statusIcon;
  public TextView titleView;
  public ImageView actionImage;

  public AnimatedTitleLayout(Context context) {
    super(context);
  }

  public AnimatedTitleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnimatedTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setTitle(String title) {
    titleView.setText(title);
    statusIcon.setVisibility(title.equals(getResources().getString(R.string.marked_title)) ? VISIBLE : GONE);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    titleView = findViewById(com.b.w.mob.ui.cleancore.R.id.title_layout_title);
    statusIcon = findViewById(com.b.w.mob.ui.cleancore.R.id.title_layout_status_icon);
    actionImage = findViewById(com.b.w.mob.ui.cleancore.R.id.title_layout_action_image);

    animatorSet.cancel();

    ObjectAnimator iconRotate = ObjectAnimator.ofFloat(actionImage, StringTable.decode("", ""), 1f, 1f);
    iconRotate.setDuration(300);
    iconRotate.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        getActionImage(AnimatedTitleLayout.this).setImageResource(com.b.w.mob.ui.cleancore.R.drawable.action_image_idle);
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationStart(Animator animation) {
        getActionImage(AnimatedTitleLayout.this).setImageResource(com.b.w.mob.ui.cleancore.R.drawable.action_image_active);
      }
    });

    ValueAnimator vAnim = ValueAnimator.ofInt(0, 0);  // empty animator acting as a trailing pause
    vAnim.setDuration(300);

    animatorSet.playSequentially(iconRotate, vAnim);
  }

  public static ImageView getActionImage(AnimatedTitleLayout layout) {
    return layout.actionImage;
  }
}
