package app.ui.binding3;

import app.strings.StringTable.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.pwheel.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView idNine;

  @NonNull
  public final AppCompatImageView idTen;

  @NonNull
  public final AppCompatTextView idSixteen;

  public ItemViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView idNine, @NonNull final AppCompatImageView idTen,
      @NonNull final AppCompatTextView idSixteen) {
    this.rootView = rootView;
    this.idNine = idNine;
    this.idTen = idTen;
    this.idSixteen = idSixteen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layoutTwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first view that cannot be found.
    int id;
    missingId: {
      id = R.id.idNine;
      final AppCompatImageView idNine = ViewBindings.findChildViewById(rootView, id);
      if (idNine == null) {
        break missingId;
      }

      id = R.id.idTen;
      final AppCompatImageView idTen = ViewBindings.findChildViewById(rootView, id);
      if (idTen == null) {
        break missingId;
      }

      id = R.id.idSixteen;
      final AppCompatTextView idSixteen = ViewBindings.findChildViewById(rootView, id);
      if (idSixteen == null) {
        break missingId;
      }

      return new ItemViewBinding((ConstraintLayout) rootView, idNine, idTen, idSixteen);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
