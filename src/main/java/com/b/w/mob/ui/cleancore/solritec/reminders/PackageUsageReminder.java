package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.launch.AppLauncher;

import app.dispatch.ServiceFactory;

import app.solritec.ui.AuthType;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class PackageUsageReminder extends AbsReminder {

    private OnPackageUsageReminderClickListener clickListener;

    public PackageUsageReminder(FragmentActivity activity) {
        this(activity, null);
    }

    public PackageUsageReminder(FragmentActivity activity, OnPackageUsageReminderClickListener clickListener) {
        super(AuthType.PACKAGE_USAGE, activity);
        this.clickListener = clickListener;
    }

    @Override
    public void getAuth() {
        super.getAuth();
        AppLauncher.INSTANCE.requestPermission(24);
    }

    @Override
    public String getAuthName() {
        return mActivity.getString(R.string.Cn2C966nnnn);
    }

    @Override
    public String getReminderContent() {
        return mActivity.getString(R.string.CnCnnn741n4);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.BB947zzzz8z;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.Ay6Ayyy702y;
    }

    @Override
    public String getReminderTitle() {
        return mActivity.getString(R.string.Cnn8715Cnnn);
    }

    @Override
    public boolean isHave() {
        return ServiceFactory.getInstance().getService()
                .recordRequest(24) == 1;
    }

    @Override
    public void onCancel() {
        super.onCancel();
        if (clickListener != null) {
            clickListener.onCancel();
        }
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        if (clickListener != null) {
            clickListener.onConfirm();
        }
    }

    public interface OnPackageUsageReminderClickListener {
        void onConfirm();
        void onCancel();
    }
}
