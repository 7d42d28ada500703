package ui.animation;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AnimatedLayout extends RelativeLayout {
  public AnimatorSet animatorSet = new AnimatorSet();

  public AnimatedLayout(Context context) {
    this(context, null);
  }

  public AnimatorSet getAnimatorSet() {
    return animatorSet;
  }

  public AnimatedLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AnimatedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
