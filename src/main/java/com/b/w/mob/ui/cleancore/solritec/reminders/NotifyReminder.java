package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.solritec.ui.AuthType;

import app.dispatch.PermissionChecker;

import app.launch.AppLauncher;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class NotifyReminder extends AbsReminder {
    public NotifyReminder(FragmentActivity activity) {
        super(AuthType.NOTIFY, activity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
        AppLauncher.INSTANCE.requestPermission(28);
    }

    @Override
    public String getAuthName() {
        return mActivity.getString(R.string.Bk6k529Bkkk);
    }

    @Override
    public String getReminderContent() {
        return mActivity.getString(R.string.Bkkk4045kkB);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.B5rrrrrB698;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.B491g5Bgggg;
    }

    @Override
    public String getReminderTitle() {
        return mActivity.getString(R.string.BmB4mmmm2);
    }

    @Override
    public boolean isHave() {
        return PermissionChecker
                .getNotificationStatus() == 1;
    }

}
