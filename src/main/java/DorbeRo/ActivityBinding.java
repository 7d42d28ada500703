// View binding of layout/wifi3_speed_result.xml (the speed test result: ping, download and upload rows, next tools, ad containers).
package DorbeRo;

import CytaVia.StatusLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.widget.TitleBar;
import com.mob.ui.wifiopt.WifiOptActionView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mob.R;

public final class ActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView resultHint;
    @NonNull
    public final WifiOptActionView actionButton;
    @NonNull
    public final StatusLayout pingRow;
    @NonNull
    public final StatusLayout downloadRow;
    @NonNull
    public final StatusLayout uploadRow;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout adCard;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView doneButton;

    private ActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView resultHint, @NonNull WifiOptActionView actionButton, @NonNull StatusLayout pingRow, @NonNull StatusLayout downloadRow, @NonNull StatusLayout uploadRow, @NonNull FrameLayout adContainer, @NonNull FrameLayout adCard, @NonNull TextView closeButton, @NonNull TextView doneButton) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.resultHint = resultHint;
        this.actionButton = actionButton;
        this.pingRow = pingRow;
        this.downloadRow = downloadRow;
        this.uploadRow = uploadRow;
        this.adContainer = adContainer;
        this.adCard = adCard;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
    }

    @NonNull
    public static ActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.wifi3_sresult_title;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.wifi3_sresult_hint;
            TextView resultHint = ViewBindings.findChildViewById(rootView, id);
            if (resultHint == null) {
                break missingId;
            }
            id = R.id.wifi3_sresult_action;
            WifiOptActionView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.wifi3_sresult_ping;
            StatusLayout pingRow = ViewBindings.findChildViewById(rootView, id);
            if (pingRow == null) {
                break missingId;
            }
            id = R.id.wifi3_sresult_download;
            StatusLayout downloadRow = ViewBindings.findChildViewById(rootView, id);
            if (downloadRow == null) {
                break missingId;
            }
            id = R.id.wifi3_sresult_upload;
            StatusLayout uploadRow = ViewBindings.findChildViewById(rootView, id);
            if (uploadRow == null) {
                break missingId;
            }
            id = R.id.wifi3_sresult_ad;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.wifi3_sresult_ad_card;
            FrameLayout adCard = ViewBindings.findChildViewById(rootView, id);
            if (adCard == null) {
                break missingId;
            }
            id = R.id.wifi3_sresult_close;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.wifi3_sresult_done;
            TextView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            return new ActivityBinding((LinearLayout) rootView, titleBar, resultHint, actionButton, pingRow, downloadRow, uploadRow, adContainer, adCard, closeButton, doneButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi3_speed_result, parent, false);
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
