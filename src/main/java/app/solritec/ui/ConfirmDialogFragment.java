package app.solritec.ui;

import app.ui.binding.CardItemBinding;

import app.storage.ScreenUtils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.b.w.mobile.ui.core.R;

import BeldaLix.BindingDialogFragment;

import app.strings.StringTable;

public class ConfirmDialogFragment extends BindingDialogFragment<CardItemBinding> {
    public ImageView imageView;
    public TextView titleView;
    public TextView messageView;
    public ConfirmListener confirmListener;

    public static ConfirmDialogFragment newInstance(int imageRes, String title, String message, boolean fillWidth) {
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StringTable.StringDecoder.decode("", ""), imageRes);
        bundle.putString(StringTable.StringDecoder.decode("", ""), title);
        bundle.putString(StringTable.StringDecoder.decode("", ""), message);
        bundle.putBoolean(StringTable.StringDecoder.decode("", ""), fillWidth);
        confirmDialogFragment.setArguments(bundle);
        return confirmDialogFragment;
    }

    public final void onCancelClick(View view) {
        if (confirmListener != null) {
            confirmListener.onCancel();
        }
        dismissAllowingStateLoss();
    }

    public final void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    public ConfirmDialogFragment setConfirmListener(ConfirmListener listener) {
        confirmListener=listener;
        return this;
    }

    @Override
    public boolean trackEnable() {
        return false;
    }

    @NonNull
    @Override
    public String dialogAlias() {
        return StringTable.StringDecoder.decode("", "");
    }

    @Override
    public void initView() {
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setLayout((int) (ScreenUtils.getScreenWidth() - getResources().getDimension(R.dimen.Kk169kkkK4k)), ViewGroup.LayoutParams.WRAP_CONTENT);

        imageView = this.binding.statusIcon;
        titleView = this.binding.countText;
        messageView = this.binding.detailText;
        this.binding.titleText.setOnClickListener((v) -> onConfirmClick(v));
        this.binding.thumbnail.setOnClickListener((v) -> onCancelClick(v));

        if (getArguments() == null) {
            return;
        }
        int imageId = getArguments().getInt(StringTable.StringDecoder.decode("", ""));
        String title = getArguments().getString(StringTable.StringDecoder.decode("", ""));
        String message = getArguments().getString(StringTable.StringDecoder.decode("", ""));
        boolean zFillWidth = getArguments().getBoolean(StringTable.StringDecoder.decode("", ""));

        imageView.setImageResource(imageId);
        if (zFillWidth) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
        } else {
            ConstraintLayout.LayoutParams binImgParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            binImgParams.topMargin = (int) (getResources().getDimension(R.dimen.CnnCnn8295n));
            imageView.setLayoutParams(binImgParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setAdjustViewBounds(false);
        }

        titleView.setText(title);
        messageView.setText(message);
    }

    @NonNull
    @Override
    public CardItemBinding viewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return CardItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
