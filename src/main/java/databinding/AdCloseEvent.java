package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of the result block (R.layout.ad_close_event, merged into its ResultLayout). */
public final class AdCloseEvent implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    public AdCloseEvent(@NonNull View rootView, @NonNull Button button, @NonNull ImageView image,
                        @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static AdCloseEvent bind(@NonNull View rootView) {
        int id = R.id.wifi_result_button;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.wifi_result_image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.wifi_result_title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new AdCloseEvent(rootView, button, image, title);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AdCloseEvent inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.ad_close_event, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
