package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mob.R;

public final class ScanDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View dismissButton;

    public ScanDialogBinding(@NonNull View rootView, @NonNull View dismissButton) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
    }

    @NonNull
    public static ScanDialogBinding bind(@NonNull View rootView) {
        int id = R.id.wifi_scan_dialog_dismiss;
        View dismissButton = ViewBindings.findChildViewById(rootView, id);
        if (dismissButton != null) {
            return new ScanDialogBinding((View) rootView, dismissButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ScanDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_scan_dialog, parent, false);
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
