package BindingTypes;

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

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/withdraw_dialog2.xml: the one-item withdraw offer. */
public final class WithdrawDialog2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final ImageView rotatingView;
    @NonNull
    public final ImageView glowView1;
    @NonNull
    public final ImageView glowView2;
    @NonNull
    public final ImageView glowView3;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView closeButton;

    public WithdrawDialog2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardView, @NonNull ImageView rotatingView, @NonNull ImageView glowView1, @NonNull ImageView glowView2, @NonNull ImageView glowView3, @NonNull TextView confirmButton, @NonNull TextView closeButton) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.rotatingView = rotatingView;
        this.glowView1 = glowView1;
        this.glowView2 = glowView2;
        this.glowView3 = glowView3;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static WithdrawDialog2Binding bind(@NonNull View rootView) {
        int id = R.id.withdraw2_card;
        FrameLayout cardView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.withdraw2_rotating;
            ImageView rotatingView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rotatingView != null) {
                id = R.id.withdraw2_glow1;
                ImageView glowView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (glowView1 != null) {
                    id = R.id.withdraw2_glow2;
                    ImageView glowView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (glowView2 != null) {
                        id = R.id.withdraw2_glow3;
                        ImageView glowView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (glowView3 != null) {
                            id = R.id.withdraw2_confirm;
                            TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (confirmButton != null) {
                                id = R.id.withdraw2_close;
                                TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (closeButton != null) {
                                    return new WithdrawDialog2Binding((FrameLayout) rootView, cardView, rotatingView, glowView1, glowView2, glowView3, confirmButton, closeButton);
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
    public static WithdrawDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_dialog2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
