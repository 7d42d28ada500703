package app.ui.binding3;

import app.strings.StringTable.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.pwheel.R;

public final class PageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox idOne;

  @NonNull
  public final ConstraintLayout idTwo;

  @NonNull
  public final FrameLayout idThree;

  @NonNull
  public final AppCompatImageView idFour;

  @NonNull
  public final AppCompatImageView idFive;

  @NonNull
  public final AppCompatImageView idSix;

  @NonNull
  public final AppCompatImageView idSeven;

  @NonNull
  public final AppCompatImageView idEight;

  @NonNull
  public final AppCompatImageView idEleven;

  @NonNull
  public final AppCompatImageView idTwelve;

  @NonNull
  public final LottieAnimationView idThirteen;

  @NonNull
  public final RecyclerView idFourteen;

  @NonNull
  public final AppCompatTextView idFifteen;

  @NonNull
  public final AppCompatTextView idSeventeen;

  @NonNull
  public final View idEighteen;

  public PageItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatCheckBox idOne, @NonNull final ConstraintLayout idTwo,
      @NonNull final FrameLayout idThree, @NonNull final AppCompatImageView idFour,
      @NonNull final AppCompatImageView idFive, @NonNull final AppCompatImageView idSix,
      @NonNull final AppCompatImageView idSeven, @NonNull final AppCompatImageView idEight,
      @NonNull final AppCompatImageView idEleven, @NonNull final AppCompatImageView idTwelve,
      @NonNull final LottieAnimationView idThirteen, @NonNull final RecyclerView idFourteen,
      @NonNull final AppCompatTextView idFifteen, @NonNull final AppCompatTextView idSeventeen,
      @NonNull final View idEighteen) {
    this.rootView = rootView;
    this.idOne = idOne;
    this.idTwo = idTwo;
    this.idThree = idThree;
    this.idFour = idFour;
    this.idFive = idFive;
    this.idSix = idSix;
    this.idSeven = idSeven;
    this.idEight = idEight;
    this.idEleven = idEleven;
    this.idTwelve = idTwelve;
    this.idThirteen = idThirteen;
    this.idFourteen = idFourteen;
    this.idFifteen = idFifteen;
    this.idSeventeen = idSeventeen;
    this.idEighteen = idEighteen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layoutOne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first view that cannot be found.
    int id;
    missingId: {
      id = R.id.idOne;
      final AppCompatCheckBox idOne = ViewBindings.findChildViewById(rootView, id);
      if (idOne == null) {
        break missingId;
      }

      id = R.id.idTwo;
      final ConstraintLayout idTwo = ViewBindings.findChildViewById(rootView, id);
      if (idTwo == null) {
        break missingId;
      }

      id = R.id.idThree;
      final FrameLayout idThree = ViewBindings.findChildViewById(rootView, id);
      if (idThree == null) {
        break missingId;
      }

      id = R.id.idFour;
      final AppCompatImageView idFour = ViewBindings.findChildViewById(rootView, id);
      if (idFour == null) {
        break missingId;
      }

      id = R.id.idFive;
      final AppCompatImageView idFive = ViewBindings.findChildViewById(rootView, id);
      if (idFive == null) {
        break missingId;
      }

      id = R.id.idSix;
      final AppCompatImageView idSix = ViewBindings.findChildViewById(rootView, id);
      if (idSix == null) {
        break missingId;
      }

      id = R.id.idSeven;
      final AppCompatImageView idSeven = ViewBindings.findChildViewById(rootView, id);
      if (idSeven == null) {
        break missingId;
      }

      id = R.id.idEight;
      final AppCompatImageView idEight = ViewBindings.findChildViewById(rootView, id);
      if (idEight == null) {
        break missingId;
      }

      id = R.id.idEleven;
      final AppCompatImageView idEleven = ViewBindings.findChildViewById(rootView, id);
      if (idEleven == null) {
        break missingId;
      }

      id = R.id.idTwelve;
      final AppCompatImageView idTwelve = ViewBindings.findChildViewById(rootView, id);
      if (idTwelve == null) {
        break missingId;
      }

      id = R.id.idThirteen;
      final LottieAnimationView idThirteen = ViewBindings.findChildViewById(rootView, id);
      if (idThirteen == null) {
        break missingId;
      }

      id = R.id.idFourteen;
      final RecyclerView idFourteen = ViewBindings.findChildViewById(rootView, id);
      if (idFourteen == null) {
        break missingId;
      }

      id = R.id.idFifteen;
      final AppCompatTextView idFifteen = ViewBindings.findChildViewById(rootView, id);
      if (idFifteen == null) {
        break missingId;
      }

      id = R.id.idSeventeen;
      final AppCompatTextView idSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (idSeventeen == null) {
        break missingId;
      }

      id = R.id.idEighteen;
      final View idEighteen = ViewBindings.findChildViewById(rootView, id);
      if (idEighteen == null) {
        break missingId;
      }

      return new PageItemBinding((ConstraintLayout) rootView, idOne, idTwo, idThree, idFour, idFive,
          idSix, idSeven, idEight, idEleven, idTwelve, idThirteen, idFourteen, idFifteen,
          idSeventeen, idEighteen);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
