package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

/** Binding of the splash screen's confirm/cancel prompt (start_launcher_prompt). */
public final class LauncherPromptBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;

    public LauncherPromptBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton, @NonNull Button cancelButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static LauncherPromptBinding bind(@NonNull View rootView) {
        int id = R.id.start_confirm_button;
        Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
            id = R.id.start_cancel_button;
            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                return new LauncherPromptBinding((LinearLayout) rootView, confirmButton, cancelButton);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static LauncherPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_launcher_prompt, parent, false);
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
