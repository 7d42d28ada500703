package app.qa.binding;

import app.strings.StringTable.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.qa.R;

public final class QaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton answerButton0;

    @NonNull
    public final AppCompatButton answerButton1;

    @NonNull
    public final AppCompatImageView titleImage;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView questionText;

    @NonNull
    public final View questionBackground0;

    @NonNull
    public final View questionBackground1;

    @NonNull
    public final View questionBackground2;

    public QaBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnAnswer0,
        @NonNull AppCompatButton btnAnswer1,
        @NonNull AppCompatImageView ivQaTitle,
        @NonNull AppCompatTextView tvQaHint,
        @NonNull AppCompatTextView tvQuestion,
        @NonNull View vQuestionBg0,
        @NonNull View vQuestionBg1,
        @NonNull View vQuestionBg2
    ) {
        this.root = rootView;
        this.answerButton0 = btnAnswer0;
        this.answerButton1 = btnAnswer1;
        this.titleImage = ivQaTitle;
        this.hintText = tvQaHint;
        this.questionText = tvQuestion;
        this.questionBackground0 = vQuestionBg0;
        this.questionBackground1 = vQuestionBg1;
        this.questionBackground2 = vQuestionBg2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static QaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QaBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View rootView = inflater.inflate(R.layout.layoutOne, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static QaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.idOne;
            AppCompatButton btnAnswer0 = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswer0 == null) {
                break missingId;
            }

            id = R.id.idTwo;
            AppCompatButton btnAnswer1 = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswer1 == null) {
                break missingId;
            }

            id = R.id.idThree;
            AppCompatImageView ivQaTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivQaTitle == null) {
                break missingId;
            }

            id = R.id.idFour;
            AppCompatTextView tvQaHint = ViewBindings.findChildViewById(rootView, id);
            if (tvQaHint == null) {
                break missingId;
            }

            id = R.id.idFive;
            AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.idSix;
            View vQuestionBg0 = ViewBindings.findChildViewById(rootView, id);
            if (vQuestionBg0 == null) {
                break missingId;
            }

            id = R.id.idSeven;
            View vQuestionBg1 = ViewBindings.findChildViewById(rootView, id);
            if (vQuestionBg1 == null) {
                break missingId;
            }

            id = R.id.idEight;
            View vQuestionBg2 = ViewBindings.findChildViewById(rootView, id);
            if (vQuestionBg2 == null) {
                break missingId;
            }

            return new QaBinding(
                (ConstraintLayout) rootView,
                btnAnswer0,
                btnAnswer1,
                ivQaTitle,
                tvQaHint,
                tvQuestion,
                vQuestionBg0,
                vQuestionBg1,
                vQuestionBg2
            );
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
