package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.dispatch.ServiceFactory;

import app.solritec.ui.AuthType;

import app.launch.AppLauncher;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class BootCompletedReminder extends AbsReminder {
    public BootCompletedReminder(FragmentActivity fragmentActivity) {
        super(AuthType.BOOT_COMPLETED, fragmentActivity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
        AppLauncher.INSTANCE.requestPermission(11);
    }

    @Override
    public String getAuthName() {
        return this.mActivity.getString(R.string.bootCompletedAuthName);
    }

    @Override
    public String getReminderContent() {
        return this.mActivity.getString(R.string.bootCompletedReminderContent);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.bootCompletedReminderCover;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.bootCompletedReminderList;
    }

    @Override
    public String getReminderTitle() {
        return this.mActivity.getString(R.string.bootCompletedReminderTitle);
    }

    @Override
    public boolean isHave() {
        return ServiceFactory.getInstance().getService().recordRequest(11) == 1;
    }
}
