package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

/** Binding of the main screen's coin reward dialog (start_coin_reward). */
public final class CoinRewardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final Button rewardButton;
    @NonNull
    public final Button mainButton;
    @NonNull
    public final Button closeButton;

    public CoinRewardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentView, @NonNull Button rewardButton, @NonNull Button mainButton, @NonNull Button closeButton) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.rewardButton = rewardButton;
        this.mainButton = mainButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static CoinRewardBinding bind(@NonNull View rootView) {
        int id = R.id.start_content_view;
        LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentView != null) {
            id = R.id.start_reward_button;
            Button rewardButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (rewardButton != null) {
                id = R.id.start_main_button;
                Button mainButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (mainButton != null) {
                    id = R.id.start_close_button;
                    Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (closeButton != null) {
                        return new CoinRewardBinding((FrameLayout) rootView, contentView, rewardButton, mainButton, closeButton);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static CoinRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_coin_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
