package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

public final class QuestionNumberItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView questionLabel;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final ImageView rewardIcon;
    @NonNull
    public final ImageView statusIcon;

    public QuestionNumberItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView questionLabel, @NonNull TextView numberText, @NonNull ImageView rewardIcon, @NonNull ImageView statusIcon) {
        this.rootView = rootView;
        this.questionLabel = questionLabel;
        this.numberText = numberText;
        this.rewardIcon = rewardIcon;
        this.statusIcon = statusIcon;
    }

    @NonNull
    public static QuestionNumberItemBinding bind(@NonNull View rootView) {
        int id = R.id.games_question_label;
        TextView questionLabel = ViewBindings.findChildViewById(rootView, id);
        if (questionLabel != null) {
            id = R.id.games_number_text;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText != null) {
                id = R.id.games_reward_icon;
                ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
                if (rewardIcon != null) {
                    id = R.id.games_status_icon;
                    ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
                    if (statusIcon != null) {
                        return new QuestionNumberItemBinding((ConstraintLayout) rootView, questionLabel, numberText, rewardIcon, statusIcon);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static QuestionNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.games_question_number_item, parent, false);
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
