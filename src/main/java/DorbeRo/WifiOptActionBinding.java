package DorbeRo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mob.R;

public final class WifiOptActionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView primaryKey;
    @NonNull
    public final TextView secondaryKey;
    @NonNull
    public final ImageView ProcessInspector;
    @NonNull
    public final View activeIndicator;

    public WifiOptActionBinding(@NonNull View rootView, @NonNull TextView actionButton, @NonNull TextView primaryKey, @NonNull TextView secondaryKey, @NonNull ImageView ProcessInspector, @NonNull View activeIndicator) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.ProcessInspector = ProcessInspector;
        this.activeIndicator = activeIndicator;
    }

    @NonNull
    public static WifiOptActionBinding bind(@NonNull View rootView) {
        int id = R.id.wifi_action_button;
        TextView actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.wifi_action_desc;
            TextView primaryKey = ViewBindings.findChildViewById(rootView, id);
            if (primaryKey != null) {
                id = R.id.wifi_action_title;
                TextView secondaryKey = ViewBindings.findChildViewById(rootView, id);
                if (secondaryKey != null) {
                    id = R.id.wifi_action_icon;
                    ImageView ProcessInspector = ViewBindings.findChildViewById(rootView, id);
                    if (ProcessInspector != null) {
                        id = R.id.wifi_action_indicator;
                        View activeIndicator = ViewBindings.findChildViewById(rootView, id);
                        if (activeIndicator != null) {
                            return new WifiOptActionBinding((View) rootView, actionButton, primaryKey, secondaryKey, ProcessInspector, activeIndicator);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WifiOptActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        inflater.inflate(R.layout.wifi_action_view, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
