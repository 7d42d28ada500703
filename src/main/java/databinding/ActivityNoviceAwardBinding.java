package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** Binding of layout/signin_activity_novice_award.xml. */
public final class ActivityNoviceAwardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final AdapterViewFlipper tipsFlipper;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvDays;
    @NonNull
    public final RecyclerView rvTasks;

    public ActivityNoviceAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivAvatar, @NonNull TextView tvNickname, @NonNull AdapterViewFlipper tipsFlipper, @NonNull TextView tvProgress, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDays, @NonNull RecyclerView rvTasks) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tipsFlipper = tipsFlipper;
        this.tvProgress = tvProgress;
        this.progressBar = progressBar;
        this.rvDays = rvDays;
        this.rvTasks = rvTasks;
    }

    @NonNull
    public static ActivityNoviceAwardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signin_novice_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.signin_novice_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.signin_novice_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.signin_novice_tips;
            AdapterViewFlipper tipsFlipper = ViewBindings.findChildViewById(rootView, id);
            if (tipsFlipper == null) {
                break missingId;
            }
            id = R.id.signin_novice_progress_text;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.signin_novice_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.signin_novice_steps;
            RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
            if (rvDays == null) {
                break missingId;
            }
            id = R.id.signin_novice_tasks;
            RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
            if (rvTasks == null) {
                break missingId;
            }
            return new ActivityNoviceAwardBinding((LinearLayout) rootView, ivClose, ivAvatar, tvNickname, tipsFlipper, tvProgress, progressBar, rvDays, rvTasks);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ActivityNoviceAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoviceAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.signin_activity_novice_award, parent, false);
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
