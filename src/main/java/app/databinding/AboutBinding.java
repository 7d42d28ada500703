package app.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import app.widget.TitleBar;

import com.b.w.mobile.ui.core.R;

/** Binding of the about screen (start_about). */
public final class AboutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView linkOne;
    @NonNull
    public final TextView linkTwo;

    public AboutBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar toolbar, @NonNull ImageView icon, @NonNull TextView label, @NonNull TextView versionText, @NonNull TextView linkOne, @NonNull TextView linkTwo) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.icon = icon;
        this.label = label;
        this.versionText = versionText;
        this.linkOne = linkOne;
        this.linkTwo = linkTwo;
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        int id = R.id.start_toolbar;
        TitleBar toolbar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.start_icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.start_label;
                TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    id = R.id.start_version_text;
                    TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (versionText != null) {
                        id = R.id.start_link_one;
                        TextView linkOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (linkOne != null) {
                            id = R.id.start_link_two;
                            TextView linkTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (linkTwo != null) {
                                return new AboutBinding((ConstraintLayout) rootView, toolbar, icon, label, versionText, linkOne, linkTwo);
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
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
