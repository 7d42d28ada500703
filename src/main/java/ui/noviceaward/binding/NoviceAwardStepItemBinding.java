package ui.noviceaward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mob.ui.noviceaward.R;

import app.strings.StringTable.StringDecoder;

public final class NoviceAwardStepItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView stepIcon;

    @NonNull
    public final AppCompatTextView stepText;

    public NoviceAwardStepItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivNoviceAwardStepItem, @NonNull AppCompatTextView tvNoviceAwardStepItem) {
        this.root = rootView;
        this.stepIcon = ivNoviceAwardStepItem;
        this.stepText = tvNoviceAwardStepItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NoviceAwardStepItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceAwardStepItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.novice_award_step_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoviceAwardStepItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_novice_award_step_item;
            AppCompatImageView ivNoviceAwardStepItem = ViewBindings.findChildViewById(rootView, id);
            if (ivNoviceAwardStepItem == null) {
                break missingId;
            }
            id = R.id.tv_novice_award_step_item;
            AppCompatTextView tvNoviceAwardStepItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceAwardStepItem == null) {
                break missingId;
            }
            return new NoviceAwardStepItemBinding((LinearLayout) rootView, ivNoviceAwardStepItem, tvNoviceAwardStepItem);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
                "").concat(resourceName));
    }
}
