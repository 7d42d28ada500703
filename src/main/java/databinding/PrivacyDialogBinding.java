package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

/** Binding of the first-launch privacy dialog (start_privacy_dialog). */
public final class PrivacyDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView contentText;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final Button agreeButton;
    @NonNull
    public final Button disagreeButton;

    public PrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull CheckBox agreeCheckBox, @NonNull Button agreeButton, @NonNull Button disagreeButton) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.agreeCheckBox = agreeCheckBox;
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
    }

    @NonNull
    public static PrivacyDialogBinding bind(@NonNull View rootView) {
        int id = R.id.start_content_text;
        TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (contentText != null) {
            id = R.id.start_agree_check;
            CheckBox agreeCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox != null) {
                id = R.id.start_agree_button;
                Button agreeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (agreeButton != null) {
                    id = R.id.start_disagree_button;
                    Button disagreeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (disagreeButton != null) {
                        return new PrivacyDialogBinding((LinearLayout) rootView, contentText, agreeCheckBox, agreeButton, disagreeButton);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_privacy_dialog, parent, false);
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
