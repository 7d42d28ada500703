package DorbeRo;

import CytaVia.ProgressDialView;
import CytaVia.StatusLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import app.widget.TitleBar;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mob.R;

public final class WifiOptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBar header;
    @NonNull
    public final StatusLayout pingStatus;
    @NonNull
    public final StatusLayout downloadStatus;
    @NonNull
    public final StatusLayout uploadStatus;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final View loadingView;
    @NonNull
    public final ProgressDialView gaugeView;
    @NonNull
    public final LottieAnimationView lottie;

    public WifiOptBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar header, @NonNull StatusLayout pingStatus, @NonNull StatusLayout downloadStatus, @NonNull StatusLayout uploadStatus, @NonNull TextView summaryText, @NonNull View loadingView, @NonNull ProgressDialView gaugeView, @NonNull LottieAnimationView lottie) {
        this.rootView = rootView;
        this.header = header;
        this.pingStatus = pingStatus;
        this.downloadStatus = downloadStatus;
        this.uploadStatus = uploadStatus;
        this.summaryText = summaryText;
        this.loadingView = loadingView;
        this.gaugeView = gaugeView;
        this.lottie = lottie;
    }

    @NonNull
    public static WifiOptBinding bind(@NonNull View rootView) {
        int id = R.id.wifi_speed_header;
        TitleBar header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            id = R.id.wifi_speed_ping;
            StatusLayout pingStatus = ViewBindings.findChildViewById(rootView, id);
            if (pingStatus != null) {
                id = R.id.wifi_speed_download;
                StatusLayout downloadStatus = ViewBindings.findChildViewById(rootView, id);
                if (downloadStatus != null) {
                    id = R.id.wifi_speed_upload;
                    StatusLayout uploadStatus = ViewBindings.findChildViewById(rootView, id);
                    if (uploadStatus != null) {
                        id = R.id.wifi_speed_summary;
                        TextView summaryText = ViewBindings.findChildViewById(rootView, id);
                        if (summaryText != null) {
                            id = R.id.wifi_speed_loading;
                            View loadingView = ViewBindings.findChildViewById(rootView, id);
                            if (loadingView != null) {
                                id = R.id.wifi_speed_gauge;
                                ProgressDialView gaugeView = ViewBindings.findChildViewById(rootView, id);
                                if (gaugeView != null) {
                                    id = R.id.wifi_speed_lottie;
                                    LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
                                    if (lottie != null) {
                                        return new WifiOptBinding((ConstraintLayout) rootView, header, pingStatus, downloadStatus, uploadStatus, summaryText, loadingView, gaugeView, lottie);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WifiOptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_speed_test, parent, false);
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
