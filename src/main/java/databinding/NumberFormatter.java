package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_reward_ad.xml. */
public final class NumberFormatter implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView requestButton;
    @NonNull
    public final TextView cancelButton;

    private NumberFormatter(@NonNull FrameLayout rootView, @NonNull TextView countdownText, @NonNull TextView requestButton, @NonNull TextView cancelButton) {
        this.rootView = rootView;
        this.countdownText = countdownText;
        this.requestButton = requestButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NumberFormatter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_reward_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberFormatter bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_countdown_text;
        TextView countdownText = ViewBindings.findChildViewById(rootView, id);
        if (countdownText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_request_button;
        TextView requestButton = ViewBindings.findChildViewById(rootView, id);
        if (requestButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_cancel_button;
        TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            return missing(rootView, id);
        }
        return new NumberFormatter((FrameLayout) rootView, countdownText, requestButton, cancelButton);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
