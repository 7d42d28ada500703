package ui.noviceaward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_novice_day_task.xml. */
public final class NoviceAwardDayTaskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View topLine;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final ImageView receivedIcon;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View divider;

    public NoviceAwardDayTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View topLine, @NonNull ImageView statusIcon, @NonNull TextView titleText, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView rewardText, @NonNull ImageView actionButton, @NonNull ImageView receivedIcon, @NonNull View bottomLine, @NonNull View divider) {
        this.rootView = rootView;
        this.topLine = topLine;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.rewardText = rewardText;
        this.actionButton = actionButton;
        this.receivedIcon = receivedIcon;
        this.bottomLine = bottomLine;
        this.divider = divider;
    }

    @NonNull
    public static NoviceAwardDayTaskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_task_top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }
            id = R.id.signin_task_status;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }
            id = R.id.signin_task_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.signin_task_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.signin_task_progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            id = R.id.signin_task_reward;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }
            id = R.id.signin_task_action;
            ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.signin_task_received;
            ImageView receivedIcon = ViewBindings.findChildViewById(rootView, id);
            if (receivedIcon == null) {
                break missingId;
            }
            id = R.id.signin_task_bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }
            id = R.id.signin_task_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            return new NoviceAwardDayTaskBinding((ConstraintLayout) rootView, topLine, statusIcon, titleText, progressBar, progressText, rewardText, actionButton, receivedIcon, bottomLine, divider);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static NoviceAwardDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceAwardDayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_novice_day_task, parent, false);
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
