package app.calendar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.calendar2.TitledProgressView;
import app.strings.StringTable.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** The bindings of the sign-in dialogs. */
public final class DialogBindings {
    private DialogBindings() {
    }

    /** Binding of layout/signin_dialog_countdown.xml. */
    public static final class CountdownDialogBinding implements ViewBinding {
        @NonNull
        public final LinearLayout rootView;
        @NonNull
        public final TextView messageView;
        @NonNull
        public final ProgressBar progressBar;
        @NonNull
        public final TextView confirmButton;
        @NonNull
        public final ImageView closeButton;

        public CountdownDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageView, @NonNull ProgressBar progressBar, @NonNull TextView confirmButton, @NonNull ImageView closeButton) {
            this.rootView = rootView;
            this.messageView = messageView;
            this.progressBar = progressBar;
            this.confirmButton = confirmButton;
            this.closeButton = closeButton;
        }

        @NonNull
        public static CountdownDialogBinding bind(@NonNull View rootView) {
            int id;
            missingId: {
                id = R.id.signin_countdown_message;
                TextView messageView = ViewBindings.findChildViewById(rootView, id);
                if (messageView == null) {
                    break missingId;
                }
                id = R.id.signin_countdown_progress;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar == null) {
                    break missingId;
                }
                id = R.id.signin_countdown_confirm;
                TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
                if (confirmButton == null) {
                    break missingId;
                }
                id = R.id.signin_countdown_dialog_close;
                ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
                if (closeButton == null) {
                    break missingId;
                }
                return new CountdownDialogBinding((LinearLayout) rootView, messageView, progressBar, confirmButton, closeButton);
            }
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        @NonNull
        public static CountdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        @NonNull
        public static CountdownDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.signin_dialog_countdown, parent, false);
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

    /** Binding of layout/signin_dialog_summary.xml. */
    public static final class SummaryDialogBinding implements ViewBinding {
        @NonNull
        public final LinearLayout rootView;
        @NonNull
        public final TextView thresholdView;
        @NonNull
        public final TextView amountView;
        @NonNull
        public final TextView remainingView;
        @NonNull
        public final TitledProgressView progressView;
        @NonNull
        public final TextView doneButton;

        public SummaryDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView thresholdView, @NonNull TextView amountView, @NonNull TextView remainingView, @NonNull TitledProgressView progressView, @NonNull TextView doneButton) {
            this.rootView = rootView;
            this.thresholdView = thresholdView;
            this.amountView = amountView;
            this.remainingView = remainingView;
            this.progressView = progressView;
            this.doneButton = doneButton;
        }

        @NonNull
        public static SummaryDialogBinding bind(@NonNull View rootView) {
            int id;
            missingId: {
                id = R.id.signin_summary_threshold;
                TextView thresholdView = ViewBindings.findChildViewById(rootView, id);
                if (thresholdView == null) {
                    break missingId;
                }
                id = R.id.signin_summary_amount;
                TextView amountView = ViewBindings.findChildViewById(rootView, id);
                if (amountView == null) {
                    break missingId;
                }
                id = R.id.signin_summary_remaining;
                TextView remainingView = ViewBindings.findChildViewById(rootView, id);
                if (remainingView == null) {
                    break missingId;
                }
                id = R.id.signin_summary_progress;
                TitledProgressView progressView = ViewBindings.findChildViewById(rootView, id);
                if (progressView == null) {
                    break missingId;
                }
                id = R.id.signin_summary_done;
                TextView doneButton = ViewBindings.findChildViewById(rootView, id);
                if (doneButton == null) {
                    break missingId;
                }
                return new SummaryDialogBinding((LinearLayout) rootView, thresholdView, amountView, remainingView, progressView, doneButton);
            }
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        @NonNull
        public static SummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        @NonNull
        public static SummaryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.signin_dialog_summary, parent, false);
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
}
