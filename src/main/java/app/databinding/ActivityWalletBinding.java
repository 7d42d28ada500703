package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/wallet_activity.xml. */
public final class ActivityWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView videoButton;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoin, @NonNull TextView tvCash, @NonNull TextView videoButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvCoin = tvCoin;
        this.tvCash = tvCash;
        this.videoButton = videoButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.wallet_activity_coin;
        TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
        if (tvCoin == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_activity_cash;
        TextView tvCash = ViewBindings.findChildViewById(rootView, id);
        if (tvCash == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_activity_video;
        TextView videoButton = ViewBindings.findChildViewById(rootView, id);
        if (videoButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet_activity_list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ActivityWalletBinding((LinearLayout) rootView, tvCoin, tvCash, videoButton, recyclerView);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_activity, parent, false);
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
