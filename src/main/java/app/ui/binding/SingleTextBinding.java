package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable;
import app.ui.widget.ItemRootView;

public final class SingleTextBinding implements ViewBinding {
  @NonNull
  public final ItemRootView rootView;

  @NonNull
  public final ItemRootView containerView;

  @NonNull
  public final TextView textView;

  public SingleTextBinding(@NonNull ItemRootView rootView,
      @NonNull ItemRootView containerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.textView = textView;
  }
  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    // 子视图缺失时跳出，按其 id 抛出异常。
    int id;
    missingId: {
      ItemRootView containerView = (ItemRootView) rootView;

      id = R.id.B2uuBu590uu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SingleTextBinding((ItemRootView) rootView, containerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.decode("",
        "").concat(missingId));
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A8jAjj77jj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ItemRootView getRoot() {
    return rootView;
  }
}
