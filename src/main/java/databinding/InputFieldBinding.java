package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvatro.ui_pay.R;

import app.strings.StringTable.StringDecoder;

public final class InputFieldBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final View singleLineIndicator;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView clickableTextView;

    @NonNull
    public final View overlay;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final View bottomLine;

    public InputFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView labelView,
            @NonNull View singleLineIndicator, @NonNull EditText editText,
            @NonNull TextView clickableTextView, @NonNull View overlay,
            @NonNull TextView errorView, @NonNull View bottomLine) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.singleLineIndicator = singleLineIndicator;
        this.editText = editText;
        this.clickableTextView = clickableTextView;
        this.overlay = overlay;
        this.errorView = errorView;
        this.bottomLine = bottomLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kits2_input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputFieldBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.input_label;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.input_single_line;
            View singleLineIndicator = ViewBindings.findChildViewById(rootView, id);
            if (singleLineIndicator == null) {
                break missingId;
            }

            id = R.id.input_edit;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.input_clickable;
            TextView clickableTextView = ViewBindings.findChildViewById(rootView, id);
            if (clickableTextView == null) {
                break missingId;
            }

            id = R.id.input_overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.input_error;
            TextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.input_bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            return new InputFieldBinding((LinearLayout) rootView, labelView, singleLineIndicator,
                    editText, clickableTextView, overlay, errorView, bottomLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
