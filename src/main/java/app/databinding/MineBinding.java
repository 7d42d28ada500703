package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_mine.xml. */
public final class MineBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout avatarContainer;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final FrameLayout balanceContainer;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView secondDialogButton;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final ImageView settingsButton;

    private MineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout avatarContainer, @NonNull ImageView avatarImage, @NonNull TextView nicknameText, @NonNull TextView accountText, @NonNull TextView levelText, @NonNull FrameLayout balanceContainer, @NonNull TextView balanceText, @NonNull EditText inputField, @NonNull TextView secondDialogButton, @NonNull TextView privacyText, @NonNull ImageView settingsButton) {
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.accountText = accountText;
        this.levelText = levelText;
        this.balanceContainer = balanceContainer;
        this.balanceText = balanceText;
        this.inputField = inputField;
        this.secondDialogButton = secondDialogButton;
        this.privacyText = privacyText;
        this.settingsButton = settingsButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_avatar_container;
        FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
        if (avatarContainer == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_avatar_image;
        ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_nickname_text;
        TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
        if (nicknameText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_account_text;
        TextView accountText = ViewBindings.findChildViewById(rootView, id);
        if (accountText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_level_text;
        TextView levelText = ViewBindings.findChildViewById(rootView, id);
        if (levelText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_balance_container;
        FrameLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
        if (balanceContainer == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_balance_text;
        TextView balanceText = ViewBindings.findChildViewById(rootView, id);
        if (balanceText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_input_field;
        EditText inputField = ViewBindings.findChildViewById(rootView, id);
        if (inputField == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_second_dialog_button;
        TextView secondDialogButton = ViewBindings.findChildViewById(rootView, id);
        if (secondDialogButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_privacy_text;
        TextView privacyText = ViewBindings.findChildViewById(rootView, id);
        if (privacyText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_settings_button;
        ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
        if (settingsButton == null) {
            return missing(rootView, id);
        }
        return new MineBinding((FrameLayout) rootView, avatarContainer, avatarImage, nicknameText, accountText, levelText, balanceContainer, balanceText, inputField, secondDialogButton, privacyText, settingsButton);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
