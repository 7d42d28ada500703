package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable;

public final class ConstraintFiveViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  public ConstraintFiveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleView, @NonNull ImageView iconView, @NonNull TextView labelView,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.valueView = valueView;
  }
  @NonNull
  public static ConstraintFiveViewBinding bind(@NonNull View rootView) {
    // 任一子视图缺失时跳出，按其 id 抛出异常。
    int id;
    missingId: {
      id = R.id.A5Azzzz908z;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.B8806yyByyy;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.CaCaa142a4a;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.CaaaC5a867a;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new ConstraintFiveViewBinding((ConstraintLayout) rootView, subtitleView, iconView,
          labelView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.decode("",
        "").concat(missingId));
  }

  @NonNull
  public static ConstraintFiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintFiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A6oooA922oo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
