package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

/** Binding of the splash screen (start_launcher): banners, splash-ad container, progress. */
public final class LauncherBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View bannerTop;
    @NonNull
    public final View bannerBottom;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;

    public LauncherBinding(@NonNull FrameLayout rootView, @NonNull View bannerTop,
                           @NonNull View bannerBottom, @NonNull FrameLayout adContainer,
                           @NonNull ProgressBar progressBar, @NonNull TextView progressText) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @NonNull
    public static LauncherBinding bind(@NonNull View rootView) {
        int id = R.id.start_banner_top;
        View bannerTop = ViewBindings.findChildViewById(rootView, id);
        if (bannerTop != null) {
            id = R.id.start_banner_bottom;
            View bannerBottom = ViewBindings.findChildViewById(rootView, id);
            if (bannerBottom != null) {
                id = R.id.start_ad_container;
                FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (adContainer != null) {
                    id = R.id.start_progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.start_progress_text;
                        TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (progressText != null) {
                            return new LauncherBinding((FrameLayout) rootView, bannerTop, bannerBottom,
                                    adContainer, progressBar, progressText);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static LauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.start_launcher, null, false));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
