package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of the action card's content (R.layout.wifi_action_card): title, description, button. */
public final class WalletViewModel implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button button;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    public WalletViewModel(@NonNull LinearLayout rootView, @NonNull Button button,
                           @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.description = description;
        this.title = title;
    }

    @NonNull
    public static WalletViewModel bind(@NonNull View rootView) {
        int id = R.id.wifi_card_button;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.wifi_card_description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.wifi_card_title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new WalletViewModel((LinearLayout) rootView, button, description, title);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WalletViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_action_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
