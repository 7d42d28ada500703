// View binding of layout/wifi3_boost.xml (the Wi-Fi boost screen: a progress bar and its percentage).
package DorbeRo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.widget.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mob.R;

public final class WifiBoostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView percentText;

    private WifiBoostBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull ProgressBar progressBar, @NonNull TextView percentText) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.percentText = percentText;
    }

    @NonNull
    public static WifiBoostBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.wifi3_boost_title;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.wifi3_boost_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.wifi3_boost_percent;
            TextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }
            return new WifiBoostBinding((LinearLayout) rootView, titleBar, progressBar, percentText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WifiBoostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi3_boost, parent, false);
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
