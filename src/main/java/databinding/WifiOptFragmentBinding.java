package databinding;

import CytaVia.ActionCardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.pulse.PulseButton;
import app.strings.StringTable.StringDecoder;
import com.b.w.mob.R;
import com.mob.ui.wifiopt.WifiOptActionView;

public final class WifiOptFragmentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final WifiOptActionView firstItem;
    @NonNull
    public final WifiOptActionView secondItem;
    @NonNull
    public final WifiOptActionView thirdItem;
    @NonNull
    public final ActionCardView permissionCard;
    @NonNull
    public final View scanLayout;
    @NonNull
    public final View infoLayout;
    @NonNull
    public final RecyclerView wifiList;
    @NonNull
    public final View connectionLayout;
    @NonNull
    public final TextView ssidText;
    @NonNull
    public final PulseButton scoreText;
    @NonNull
    public final TextView scoreValueText;
    @NonNull
    public final View scoreCircle;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View hintView;
    @NonNull
    public final View inputLayout;
    @NonNull
    public final View secondaryKey;

    public WifiOptFragmentBinding(@NonNull View rootView, @NonNull WifiOptActionView firstItem, @NonNull WifiOptActionView secondItem, @NonNull WifiOptActionView thirdItem, @NonNull ActionCardView permissionCard, @NonNull View scanLayout, @NonNull View infoLayout, @NonNull RecyclerView wifiList, @NonNull View connectionLayout, @NonNull TextView ssidText, @NonNull PulseButton scoreText, @NonNull TextView scoreValueText, @NonNull View scoreCircle, @NonNull TextView statusText, @NonNull View hintView, @NonNull View inputLayout, @NonNull View secondaryKey) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.permissionCard = permissionCard;
        this.scanLayout = scanLayout;
        this.infoLayout = infoLayout;
        this.wifiList = wifiList;
        this.connectionLayout = connectionLayout;
        this.ssidText = ssidText;
        this.scoreText = scoreText;
        this.scoreValueText = scoreValueText;
        this.scoreCircle = scoreCircle;
        this.statusText = statusText;
        this.hintView = hintView;
        this.inputLayout = inputLayout;
        this.secondaryKey = secondaryKey;
    }

    @NonNull
    public static WifiOptFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.wifi_tab_first_item;
        WifiOptActionView firstItem = ViewBindings.findChildViewById(rootView, id);
        if (firstItem != null) {
            id = R.id.wifi_tab_second_item;
            WifiOptActionView secondItem = ViewBindings.findChildViewById(rootView, id);
            if (secondItem != null) {
                id = R.id.wifi_tab_third_item;
                WifiOptActionView thirdItem = ViewBindings.findChildViewById(rootView, id);
                if (thirdItem != null) {
                    id = R.id.wifi_tab_permission;
                    ActionCardView permissionCard = ViewBindings.findChildViewById(rootView, id);
                    if (permissionCard != null) {
                        id = R.id.wifi_tab_scan;
                        View scanLayout = ViewBindings.findChildViewById(rootView, id);
                        if (scanLayout != null) {
                            id = R.id.wifi_tab_info;
                            View infoLayout = ViewBindings.findChildViewById(rootView, id);
                            if (infoLayout != null) {
                                id = R.id.wifi_tab_list;
                                RecyclerView wifiList = ViewBindings.findChildViewById(rootView, id);
                                if (wifiList != null) {
                                    id = R.id.wifi_tab_connection;
                                    View connectionLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (connectionLayout != null) {
                                        id = R.id.wifi_tab_ssid;
                                        TextView ssidText = ViewBindings.findChildViewById(rootView, id);
                                        if (ssidText != null) {
                                            id = R.id.wifi_tab_score_text;
                                            PulseButton scoreText = ViewBindings.findChildViewById(rootView, id);
                                            if (scoreText != null) {
                                                id = R.id.wifi_tab_score_value;
                                                TextView scoreValueText = ViewBindings.findChildViewById(rootView, id);
                                                if (scoreValueText != null) {
                                                    id = R.id.wifi_tab_score_circle;
                                                    View scoreCircle = ViewBindings.findChildViewById(rootView, id);
                                                    if (scoreCircle != null) {
                                                        id = R.id.wifi_tab_status;
                                                        TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                                        if (statusText != null) {
                                                            id = R.id.wifi_tab_hint;
                                                            View hintView = ViewBindings.findChildViewById(rootView, id);
                                                            if (hintView != null) {
                                                                id = R.id.wifi_tab_input;
                                                                View inputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (inputLayout != null) {
                                                                    id = R.id.wifi_tab_secondary;
                                                                    View secondaryKey = ViewBindings.findChildViewById(rootView, id);
                                                                    if (secondaryKey != null) {
                                                                        return new WifiOptFragmentBinding((View) rootView, firstItem, secondItem, thirdItem, permissionCard, scanLayout, infoLayout, wifiList, connectionLayout, ssidText, scoreText, scoreValueText, scoreCircle, statusText, hintView, inputLayout, secondaryKey);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WifiOptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiOptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_opt_fragment, parent, false);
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
