package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/rewards_red_packet.xml (the charging red packet). */
public final class RedPacketBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout packetView;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView openButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout adContainer;

    private RedPacketBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout packetView, @NonNull TextView amountText, @NonNull TextView openButton, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.packetView = packetView;
        this.amountText = amountText;
        this.openButton = openButton;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rewards_red_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedPacketBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.rewards_packet_view;
        FrameLayout packetView = ViewBindings.findChildViewById(rootView, id);
        if (packetView == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_amount_text;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_open_button;
        TextView openButton = ViewBindings.findChildViewById(rootView, id);
        if (openButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            return missing(rootView, id);
        }
        id = R.id.rewards_ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) {
            return missing(rootView, id);
        }
        return new RedPacketBinding((FrameLayout) rootView, packetView, amountText, openButton, closeButton, adContainer);
    }

    private static <T> T missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
