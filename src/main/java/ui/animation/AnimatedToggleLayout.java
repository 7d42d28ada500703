package ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.StringTable;
import com.b.w.mobile.ui.core.R;

public class AnimatedToggleLayout extends AnimatedLayout {
  public ImageView statusIcon;
  public TextView titleView;
  public ImageView actionImage;
  public CheckBox checkBox;
  public boolean checked;

  public AnimatedToggleLayout(Context context) {
    super(context);
  }

  public AnimatedToggleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnimatedToggleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setTitle(String title) {
    titleView.setText(title);
    statusIcon.setVisibility(title.equals(getResources().getString(R.string.marked_title)) ? VISIBLE : GONE);
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
    if (checkBox != null) {
      checkBox.setChecked(!checked);
    }
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    titleView = findViewById(com.b.w.mob.ui.cleancore.R.id.toggle_title);
    statusIcon = findViewById(com.b.w.mob.ui.cleancore.R.id.toggle_status_icon);
    actionImage = findViewById(com.b.w.mob.ui.cleancore.R.id.toggle_action_image);
    checkBox = findViewById(com.b.w.mob.ui.cleancore.R.id.toggle_check_box);

    animatorSet.cancel();

    ObjectAnimator iconRotate = ObjectAnimator.ofFloat(actionImage, StringTable.decode("", ""), 1f, 1f);
    iconRotate.setDuration(300);
    iconRotate.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        getActionImage(AnimatedToggleLayout.this).setImageResource(com.b.w.mob.ui.cleancore.R.drawable.action_image_idle);
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationStart(Animator animation) {
        getActionImage(AnimatedToggleLayout.this).setImageResource(com.b.w.mob.ui.cleancore.R.drawable.action_image_active);
        getCheckBox(AnimatedToggleLayout.this).setChecked(isChecked(AnimatedToggleLayout.this));
      }
    });

    ValueAnimator vAnim = ValueAnimator.ofInt(0, 0);  // empty animator acting as a pause before the check box is flipped back
    vAnim.setDuration(500);
    vAnim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        getCheckBox(AnimatedToggleLayout.this).setChecked(!isChecked(AnimatedToggleLayout.this));
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationStart(Animator animation) {
      }
    });

    animatorSet.playSequentially(iconRotate, vAnim);
  }

  public static ImageView getActionImage(AnimatedToggleLayout layout) {
    return layout.actionImage;
  }

  public static CheckBox getCheckBox(AnimatedToggleLayout layout) {
    return layout.checkBox;
  }

  public static boolean isChecked(AnimatedToggleLayout layout) {
    return layout.checked;
  }
}
