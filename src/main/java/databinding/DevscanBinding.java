package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mob.R;

public final class DevscanBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final View scanButton;
    @NonNull
    public final View helpButton;
    @NonNull
    public final TextView summaryText;

    public DevscanBinding(@NonNull View rootView, @NonNull RecyclerView deviceList, @NonNull View scanButton, @NonNull View helpButton, @NonNull TextView summaryText) {
        this.rootView = rootView;
        this.deviceList = deviceList;
        this.scanButton = scanButton;
        this.helpButton = helpButton;
        this.summaryText = summaryText;
    }

    @NonNull
    public static DevscanBinding bind(@NonNull View rootView) {
        int id = R.id.wifi_devscan_list;
        RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
        if (deviceList != null) {
            id = R.id.wifi_devscan_scan;
            View scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton != null) {
                id = R.id.wifi_devscan_help;
                View helpButton = ViewBindings.findChildViewById(rootView, id);
                if (helpButton != null) {
                    id = R.id.wifi_devscan_summary;
                    TextView summaryText = ViewBindings.findChildViewById(rootView, id);
                    if (summaryText != null) {
                        return new DevscanBinding((View) rootView, deviceList, scanButton, helpButton, summaryText);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static DevscanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DevscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_devscan, parent, false);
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
