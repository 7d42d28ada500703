package app.guide;

import app.strings.StringTable.StringDecoder;

import BeldaLix.BindingDialogFragment;
import app.ui.binding.ActionButtonBinding;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmDialog extends BindingDialogFragment<ActionButtonBinding> {
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;

    @Override
    @NonNull
    public ActionButtonBinding viewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ActionButtonBinding.inflate(inflater, container, false);
    }

    @NonNull
    @Override
    public String dialogAlias() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void initView() {
        String tip = "";
        BaseBundle bundle = getArguments();
        if (null != bundle) {
            tip = bundle.getString(StringDecoder.decode("", ""));
        }
        ConfirmDialog self = this;
        binding.labelText.setOnClickListener((View v) -> self.onPositiveClick(v));
        binding.actionButton.setOnClickListener((View v) -> self.onNegativeClick(v));
        binding.rightIcon.setOnClickListener((View v) -> self.onCloseClick(v));
        binding.hintText.setText(tip);
    }

    private void onPositiveClick(View v) {
        if (null != positiveListener) {
            positiveListener.onClick(v);
        }
        dismiss();
    }

    private void onNegativeClick(View v) {
        if (null != negativeListener) {
            negativeListener.onClick(v);
        }
        dismiss();
    }

    private void onCloseClick(View v) {
        dismissAllowingStateLoss();
    }
}
