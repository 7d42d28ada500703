package EvlaLor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

import CytaVia.ProgressDialView;

public final class RideBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView pingValue;
    @NonNull
    public final TextView pingLabel;
    @NonNull
    public final ProgressBar pingProgress;
    @NonNull
    public final TextView downloadValue;
    @NonNull
    public final TextView downloadLabel;
    @NonNull
    public final ProgressBar downloadProgress;
    @NonNull
    public final TextView speedValue;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Button startButton;
    @NonNull
    public final ProgressDialView progressGauge;

    public RideBinding(@NonNull View rootView,
            @NonNull TextView pingValue,
            @NonNull TextView pingLabel,
            @NonNull ProgressBar pingProgress,
            @NonNull TextView downloadValue,
            @NonNull TextView downloadLabel,
            @NonNull ProgressBar downloadProgress,
            @NonNull TextView speedValue,
            @NonNull TextView unitText,
            @NonNull ProgressBar progressBar,
            @NonNull TextView statusText,
            @NonNull Button startButton,
            @NonNull ProgressDialView progressGauge) {
        this.rootView = rootView;
        this.pingValue = pingValue;
        this.pingLabel = pingLabel;
        this.pingProgress = pingProgress;
        this.downloadValue = downloadValue;
        this.downloadLabel = downloadLabel;
        this.downloadProgress = downloadProgress;
        this.speedValue = speedValue;
        this.unitText = unitText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.startButton = startButton;
        this.progressGauge = progressGauge;
    }

    @NonNull
    public static RideBinding bind(@NonNull View rootView) {
        int id = R.id.ride_ping_value;
        TextView pingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (pingValue != null) {
            id = R.id.ride_ping_label;
            TextView pingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pingLabel != null) {
                id = R.id.ride_ping_progress;
                ProgressBar pingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (pingProgress != null) {
                    id = R.id.ride_download_value;
                    TextView downloadValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (downloadValue != null) {
                        id = R.id.ride_download_label;
                        TextView downloadLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (downloadLabel != null) {
                            id = R.id.ride_download_progress;
                            ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (downloadProgress != null) {
                                id = R.id.ride_speed_value;
                                TextView speedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (speedValue != null) {
                                    id = R.id.ride_unit_text;
                                    TextView unitText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (unitText != null) {
                                        id = R.id.ride_progress_bar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {
                                            id = R.id.ride_status_text;
                                            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (statusText != null) {
                                                id = R.id.ride_start_button;
                                                Button startButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                if (startButton != null) {
                                                    id = R.id.ride_progress_gauge;
                                                    ProgressDialView progressGauge = (ProgressDialView) ViewBindings.findChildViewById(rootView, id);
                                                    if (progressGauge != null) {
                                                        return new RideBinding(rootView, pingValue, pingLabel, pingProgress, downloadValue, downloadLabel, downloadProgress, speedValue, unitText, progressBar, statusText, startButton, progressGauge);
                                                    }
                                                }
                                            }
                                        }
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
    public static RideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.ride_fragment, parent, false);
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
