package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.core.R;

/** Binding of layout/wallet2a_info_dialog.xml: the wallet's rules card with its close button. */
public final class DialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dismissButton;

    private DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dismissButton) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
    }

    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        int id = R.id.wallet2a_info_dismiss;
        TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
        if (dismissButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DialogBinding((LinearLayout) rootView, dismissButton);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet2a_info_dialog, parent, false);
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
