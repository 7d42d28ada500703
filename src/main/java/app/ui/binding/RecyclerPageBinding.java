package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.cleancore.R;

import app.pulse.ContentBinding;
import app.strings.StringTable;
import app.ui.widget.PulseButton;

public final class RecyclerPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ContentBinding footerView;

  @NonNull
  public final PulseButton headerView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ViewStub stubView;

  public RecyclerPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PulseButton headerView, @NonNull ConstraintLayout contentLayout,
      @NonNull ViewStub stubView, @NonNull RecyclerView listView,
      @NonNull ContentBinding footerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
    this.headerView = headerView;
    this.listView = listView;
    this.stubView = stubView;
  }
  @NonNull
  public static RecyclerPageBinding bind(@NonNull View rootView) {
    // 任一子视图缺失时跳出，按其 id 抛出异常。
    int id;
    missingId: {
      id = R.id.A6oooA922oo;
      PulseButton headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.Au8uu731uuA;
      ViewStub stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.BBy8yyy452y;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.C6yyyCyy917;
      ContentBinding footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new RecyclerPageBinding((ConstraintLayout) rootView, headerView, contentLayout,
          stubView, listView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.decode("",
        "").concat(missingId));
  }

  @NonNull
  public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A8gggA564gg, parent, false);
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
