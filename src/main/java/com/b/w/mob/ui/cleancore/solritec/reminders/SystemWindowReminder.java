package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.dispatch.ServiceFactory;

import app.solritec.ui.AuthType;

import app.launch.AppLauncher;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class SystemWindowReminder extends AbsReminder {
    public SystemWindowReminder(FragmentActivity activity) {
        super(AuthType.SYSTEM_WINDOW, activity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
        AppLauncher.INSTANCE.requestPermission(66);
    }

    @Override
    public String getAuthName() {
        return mActivity.getString(R.string.D517hhDh2hh);
    }

    @Override
    public String getReminderContent() {
        return mActivity.getString(R.string.D5b418bbDbb);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.BBccccc8678;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.B2uuBu590uu;
    }

    @Override
    public String getReminderTitle() {
        return mActivity.getString(R.string.D5sss596Dss);
    }

    @Override
    public boolean isHave() {
        return ServiceFactory.getInstance().getService()
                .recordRequest(66) == 1;
    }

}
