package noviceawardbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_novice_guide.xml. */
public final class NoviceAwardDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView rotatingImage;
    @NonNull
    public final TextView startButton;

    public NoviceAwardDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView rotatingImage, @NonNull TextView startButton) {
        this.rootView = rootView;
        this.rotatingImage = rotatingImage;
        this.startButton = startButton;
    }

    @NonNull
    public static NoviceAwardDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_guide_rotating;
            ImageView rotatingImage = ViewBindings.findChildViewById(rootView, id);
            if (rotatingImage == null) {
                break missingId;
            }
            id = R.id.signin_guide_start;
            TextView startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }
            return new NoviceAwardDialogBinding((LinearLayout) rootView, rotatingImage, startButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static NoviceAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceAwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_novice_guide, parent, false);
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
