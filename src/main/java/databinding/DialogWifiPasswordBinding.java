package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mob.R;

public final class DialogWifiPasswordBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View btnCancel;
    @NonNull
    public final View btnConfirm;
    @NonNull
    public final EditText etPassword;

    public DialogWifiPasswordBinding(@NonNull View rootView, @NonNull View btnCancel, @NonNull View btnConfirm, @NonNull EditText etPassword) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etPassword = etPassword;
    }

    @NonNull
    public static DialogWifiPasswordBinding bind(@NonNull View rootView) {
        int id = R.id.wifi_pw_dialog_cancel;
        View btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.wifi_pw_dialog_confirm;
            View btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.wifi_pw_dialog_edit;
                EditText etPassword = ViewBindings.findChildViewById(rootView, id);
                if (etPassword != null) {
                    return new DialogWifiPasswordBinding((View) rootView, btnCancel, btnConfirm, etPassword);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_password_dialog, parent, false);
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
