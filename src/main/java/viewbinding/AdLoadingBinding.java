package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/dialogs_ad_loading.xml. */
public final class AdLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout animLayer;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView watchAdButton;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView closeButton;

    private AdLoadingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout animLayer, @NonNull ImageView iconStart, @NonNull ImageView iconEnd, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView statusText, @NonNull TextView watchAdButton, @NonNull TextView tvCountdown, @NonNull FrameLayout adContainer, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.animLayer = animLayer;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.statusText = statusText;
        this.watchAdButton = watchAdButton;
        this.tvCountdown = tvCountdown;
        this.adContainer = adContainer;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialogs_ad_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdLoadingBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.dialogs_anim_layer;
        LinearLayout animLayer = ViewBindings.findChildViewById(rootView, id);
        if (animLayer == null) {
            return missing(rootView, id);
        }
        id = R.id.dialogs_icon_start;
        ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
        if (iconStart == null) {
            return missing(rootView, id);
        }
        id = R.id.dialogs_icon_end;
        ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
        if (iconEnd == null) {
            return missing(rootView, id);
        }
        id = R.id.dialogs_progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            return missing(rootView, id);
        }
        id = R.id.dialogs_progress_text;
        TextView progressText = ViewBindings.findChildViewById(rootView, id);
        if (progressText == null) {
            return missing(rootView, id);
        }
        id = R.id.dialogs_status_text;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            return missing(rootView, id);
        }
        id = R.id.dialogs_watch_ad_button;
        TextView watchAdButton = ViewBindings.findChildViewById(rootView, id);
        if (watchAdButton == null) {
            return missing(rootView, id);
        }
        id = R.id.dialogs_countdown_text;
        TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
        if (tvCountdown == null) {
            return missing(rootView, id);
        }
        id = R.id.dialogs_ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) {
            return missing(rootView, id);
        }
        id = R.id.dialogs_close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            return missing(rootView, id);
        }
        return new AdLoadingBinding((FrameLayout) rootView, animLayer, iconStart, iconEnd, progressBar, progressText, statusText, watchAdButton, tvCountdown, adContainer, closeButton);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
