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

import com.b.w.mobile.ui.core.R;

/** Binding of layout/wallet2a_cash_dialog.xml: the cash-sent card. */
public final class DialogCashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView highlight;

    @NonNull
    public final FrameLayout card;

    @NonNull
    public final TextView cashText;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ImageView secondaryKey;

    @NonNull
    public final ImageView primaryKey;

    private DialogCashBinding(@NonNull FrameLayout rootView, @NonNull ImageView highlight, @NonNull FrameLayout card, @NonNull TextView cashText, @NonNull TextView confirmButton, @NonNull ImageView secondaryKey, @NonNull ImageView primaryKey) {
        this.rootView = rootView;
        this.highlight = highlight;
        this.card = card;
        this.cashText = cashText;
        this.confirmButton = confirmButton;
        this.secondaryKey = secondaryKey;
        this.primaryKey = primaryKey;
    }

    @NonNull
    public static DialogCashBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.wallet2a_cash_highlight;
        ImageView highlight = ViewBindings.findChildViewById(rootView, id);
        if (highlight == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_cash_card;
        FrameLayout card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_cash_text;
        TextView cashText = ViewBindings.findChildViewById(rootView, id);
        if (cashText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_cash_confirm;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_cash_hand;
        ImageView secondaryKey = ViewBindings.findChildViewById(rootView, id);
        if (secondaryKey == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.wallet2a_cash_close;
        ImageView primaryKey = ViewBindings.findChildViewById(rootView, id);
        if (primaryKey == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DialogCashBinding((FrameLayout) rootView, highlight, card, cashText, confirmButton, secondaryKey, primaryKey);
    }

    @NonNull
    public static DialogCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet2a_cash_dialog, parent, false);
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
