package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.cleancore.R;

import app.clean.dialog.ContentPanel;
import app.strings.StringTable.StringDecoder;

public final class ProgressItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final FrameLayout progressHolder;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final ContentPanel progressBar;

    public ProgressItemBinding(@NonNull RelativeLayout root, @NonNull ImageView itemIcon,
            @NonNull FrameLayout progressHolder, @NonNull TextView progressText,
            @NonNull ContentPanel progressBar) {
        this.root = root;
        this.itemIcon = itemIcon;
        this.progressHolder = progressHolder;
        this.progressText = progressText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.A4yy848yyAy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressItemBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.Ag8gg315gAg;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.AgAg839ggg2;
            FrameLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
            if (progressHolder == null) {
                break missingId;
            }

            id = R.id.Ak5kkAk622k;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.Ak679kkkk5A;
            ContentPanel progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ProgressItemBinding((RelativeLayout) rootView, itemIcon, progressHolder,
                    progressText, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
