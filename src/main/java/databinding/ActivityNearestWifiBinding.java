// View binding of layout/wifi3_nearest.xml (the nearest Wi-Fi search: spinner, three steps, step list card, end animation).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.widget.GroupCardView;
import app.widget.TitleBar;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mob.R;

public final class ActivityNearestWifiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView noNetworkView;
    @NonNull
    public final ImageView spinnerBackground;
    @NonNull
    public final ImageView spinnerView;
    @NonNull
    public final ImageView spinnerOverlay;
    @NonNull
    public final ProgressBar firstStepLoading;
    @NonNull
    public final ImageView firstStepDone;
    @NonNull
    public final ProgressBar secondStepLoading;
    @NonNull
    public final ImageView secondStepDone;
    @NonNull
    public final ProgressBar thirdStepLoading;
    @NonNull
    public final ImageView thirdStepDone;
    @NonNull
    public final GroupCardView stepListView;
    @NonNull
    public final LottieAnimationView lottieView;

    private ActivityNearestWifiBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView noNetworkView, @NonNull ImageView spinnerBackground, @NonNull ImageView spinnerView, @NonNull ImageView spinnerOverlay, @NonNull ProgressBar firstStepLoading, @NonNull ImageView firstStepDone, @NonNull ProgressBar secondStepLoading, @NonNull ImageView secondStepDone, @NonNull ProgressBar thirdStepLoading, @NonNull ImageView thirdStepDone, @NonNull GroupCardView stepListView, @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.noNetworkView = noNetworkView;
        this.spinnerBackground = spinnerBackground;
        this.spinnerView = spinnerView;
        this.spinnerOverlay = spinnerOverlay;
        this.firstStepLoading = firstStepLoading;
        this.firstStepDone = firstStepDone;
        this.secondStepLoading = secondStepLoading;
        this.secondStepDone = secondStepDone;
        this.thirdStepLoading = thirdStepLoading;
        this.thirdStepDone = thirdStepDone;
        this.stepListView = stepListView;
        this.lottieView = lottieView;
    }

    @NonNull
    public static ActivityNearestWifiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.wifi3_near_title;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.wifi3_near_no_network;
            TextView noNetworkView = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkView == null) {
                break missingId;
            }
            id = R.id.wifi3_near_spinner_bg;
            ImageView spinnerBackground = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBackground == null) {
                break missingId;
            }
            id = R.id.wifi3_near_spinner;
            ImageView spinnerView = ViewBindings.findChildViewById(rootView, id);
            if (spinnerView == null) {
                break missingId;
            }
            id = R.id.wifi3_near_spinner_overlay;
            ImageView spinnerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (spinnerOverlay == null) {
                break missingId;
            }
            id = R.id.wifi3_near_step1_bar;
            ProgressBar firstStepLoading = ViewBindings.findChildViewById(rootView, id);
            if (firstStepLoading == null) {
                break missingId;
            }
            id = R.id.wifi3_near_step1_icon;
            ImageView firstStepDone = ViewBindings.findChildViewById(rootView, id);
            if (firstStepDone == null) {
                break missingId;
            }
            id = R.id.wifi3_near_step2_bar;
            ProgressBar secondStepLoading = ViewBindings.findChildViewById(rootView, id);
            if (secondStepLoading == null) {
                break missingId;
            }
            id = R.id.wifi3_near_step2_icon;
            ImageView secondStepDone = ViewBindings.findChildViewById(rootView, id);
            if (secondStepDone == null) {
                break missingId;
            }
            id = R.id.wifi3_near_step3_bar;
            ProgressBar thirdStepLoading = ViewBindings.findChildViewById(rootView, id);
            if (thirdStepLoading == null) {
                break missingId;
            }
            id = R.id.wifi3_near_step3_icon;
            ImageView thirdStepDone = ViewBindings.findChildViewById(rootView, id);
            if (thirdStepDone == null) {
                break missingId;
            }
            id = R.id.wifi3_near_steps;
            GroupCardView stepListView = ViewBindings.findChildViewById(rootView, id);
            if (stepListView == null) {
                break missingId;
            }
            id = R.id.wifi3_near_lottie;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }
            return new ActivityNearestWifiBinding((LinearLayout) rootView, titleBar, noNetworkView, spinnerBackground, spinnerView, spinnerOverlay, firstStepLoading, firstStepDone, secondStepLoading, secondStepDone, thirdStepLoading, thirdStepDone, stepListView, lottieView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ActivityNearestWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNearestWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi3_nearest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
