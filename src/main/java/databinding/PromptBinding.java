package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mob.ui.wifiopt.R;

/** Binding of the prompt banner (R.layout.prompt, merged into its PromptLayout). */
public final class PromptBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnSetting;

    public PromptBinding(@NonNull View rootView, @NonNull Button btnClose, @NonNull Button btnSetting) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSetting = btnSetting;
    }

    @NonNull
    public static PromptBinding bind(@NonNull View rootView) {
        int id = R.id.btn_close;
        Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.btn_setting;
            Button btnSetting = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSetting != null) {
                return new PromptBinding(rootView, btnClose, btnSetting);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PromptBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.prompt, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
