package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_novice_plan_dialog.xml. */
public final class NoviceAwardDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout animatedView;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final RecyclerView stepList;

    public NoviceAwardDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout animatedView, @NonNull TextView nicknameText, @NonNull RecyclerView stepList) {
        this.rootView = rootView;
        this.animatedView = animatedView;
        this.nicknameText = nicknameText;
        this.stepList = stepList;
    }

    @NonNull
    public static NoviceAwardDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_plan_content;
            LinearLayout animatedView = ViewBindings.findChildViewById(rootView, id);
            if (animatedView == null) {
                break missingId;
            }
            id = R.id.signin_plan_nickname;
            TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }
            id = R.id.signin_plan_list;
            RecyclerView stepList = ViewBindings.findChildViewById(rootView, id);
            if (stepList == null) {
                break missingId;
            }
            return new NoviceAwardDialogBinding((LinearLayout) rootView, animatedView, nicknameText, stepList);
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
        View root = inflater.inflate(R.layout.signin_novice_plan_dialog, parent, false);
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
