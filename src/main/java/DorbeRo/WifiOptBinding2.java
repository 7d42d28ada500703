// View binding of layout/wifi3_optimizing.xml (the optimizing screen: scan ring, step bars turning into ticks, idle and finish animations).
package DorbeRo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mob.R;

public final class WifiOptBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView scanView;
    @NonNull
    public final TextView waitingView;
    @NonNull
    public final ProgressBar step1Bar;
    @NonNull
    public final ImageView step1Icon;
    @NonNull
    public final ProgressBar step2Bar;
    @NonNull
    public final ImageView step2Icon;
    @NonNull
    public final ProgressBar step3Bar;
    @NonNull
    public final ImageView step3Icon;
    @NonNull
    public final LottieAnimationView idleAnimation;
    @NonNull
    public final LottieAnimationView finishAnimation;

    private WifiOptBinding2(@NonNull LinearLayout rootView, @NonNull ImageView scanView, @NonNull TextView waitingView, @NonNull ProgressBar step1Bar, @NonNull ImageView step1Icon, @NonNull ProgressBar step2Bar, @NonNull ImageView step2Icon, @NonNull ProgressBar step3Bar, @NonNull ImageView step3Icon, @NonNull LottieAnimationView idleAnimation, @NonNull LottieAnimationView finishAnimation) {
        this.rootView = rootView;
        this.scanView = scanView;
        this.waitingView = waitingView;
        this.step1Bar = step1Bar;
        this.step1Icon = step1Icon;
        this.step2Bar = step2Bar;
        this.step2Icon = step2Icon;
        this.step3Bar = step3Bar;
        this.step3Icon = step3Icon;
        this.idleAnimation = idleAnimation;
        this.finishAnimation = finishAnimation;
    }

    @NonNull
    public static WifiOptBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.wifi3_opt_scan;
            ImageView scanView = ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
                break missingId;
            }
            id = R.id.wifi3_opt_waiting;
            TextView waitingView = ViewBindings.findChildViewById(rootView, id);
            if (waitingView == null) {
                break missingId;
            }
            id = R.id.wifi3_opt_step1_bar;
            ProgressBar step1Bar = ViewBindings.findChildViewById(rootView, id);
            if (step1Bar == null) {
                break missingId;
            }
            id = R.id.wifi3_opt_step1_icon;
            ImageView step1Icon = ViewBindings.findChildViewById(rootView, id);
            if (step1Icon == null) {
                break missingId;
            }
            id = R.id.wifi3_opt_step2_bar;
            ProgressBar step2Bar = ViewBindings.findChildViewById(rootView, id);
            if (step2Bar == null) {
                break missingId;
            }
            id = R.id.wifi3_opt_step2_icon;
            ImageView step2Icon = ViewBindings.findChildViewById(rootView, id);
            if (step2Icon == null) {
                break missingId;
            }
            id = R.id.wifi3_opt_step3_bar;
            ProgressBar step3Bar = ViewBindings.findChildViewById(rootView, id);
            if (step3Bar == null) {
                break missingId;
            }
            id = R.id.wifi3_opt_step3_icon;
            ImageView step3Icon = ViewBindings.findChildViewById(rootView, id);
            if (step3Icon == null) {
                break missingId;
            }
            id = R.id.wifi3_opt_idle;
            LottieAnimationView idleAnimation = ViewBindings.findChildViewById(rootView, id);
            if (idleAnimation == null) {
                break missingId;
            }
            id = R.id.wifi3_opt_finish;
            LottieAnimationView finishAnimation = ViewBindings.findChildViewById(rootView, id);
            if (finishAnimation == null) {
                break missingId;
            }
            return new WifiOptBinding2((LinearLayout) rootView, scanView, waitingView, step1Bar, step1Icon, step2Bar, step2Icon, step3Bar, step3Icon, idleAnimation, finishAnimation);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WifiOptBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiOptBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi3_optimizing, parent, false);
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
