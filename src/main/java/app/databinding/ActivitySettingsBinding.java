package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.widget.TitleBar;

import com.b.w.mobile.ui.core.R;

/** Binding of the settings screen (start_settings). */
public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button toastButton;
    @NonNull
    public final Button storeButton;
    @NonNull
    public final Button closeButton;

    public ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar toolbar, @NonNull Button backButton, @NonNull Button toastButton, @NonNull Button storeButton, @NonNull Button closeButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.toastButton = toastButton;
        this.storeButton = storeButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        int id = R.id.start_toolbar;
        TitleBar toolbar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.start_back_button;
            Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.start_toast_button;
                Button toastButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (toastButton != null) {
                    id = R.id.start_store_button;
                    Button storeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (storeButton != null) {
                        id = R.id.start_close_button;
                        Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (closeButton != null) {
                            return new ActivitySettingsBinding((ConstraintLayout) rootView, toolbar, backButton, toastButton, storeButton, closeButton);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_settings, parent, false);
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
