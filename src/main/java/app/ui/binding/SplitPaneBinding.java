package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable.StringDecoder;

public final class SplitPaneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout leftPane;

    @NonNull
    public final FrameLayout rightPane;

    public SplitPaneBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout leftPane,
            @NonNull FrameLayout rightPane) {
        this.root = root;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SplitPaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplitPaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.A5Azzzz908z, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplitPaneBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.Ax564Axxxx;
            FrameLayout leftPane = ViewBindings.findChildViewById(rootView, id);
            if (leftPane == null) {
                break missingId;
            }

            id = R.id.Ay6Ayyy702y;
            FrameLayout rightPane = ViewBindings.findChildViewById(rootView, id);
            if (rightPane == null) {
                break missingId;
            }

            return new SplitPaneBinding((ConstraintLayout) rootView, leftPane, rightPane);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
