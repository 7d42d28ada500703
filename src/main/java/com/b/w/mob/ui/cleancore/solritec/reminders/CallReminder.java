package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.solritec.ui.AuthType;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class CallReminder extends AbsReminder {
    public CallReminder(FragmentActivity fragmentActivity) {
        super(AuthType.CALL, fragmentActivity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
    }

    @Override
    public String getAuthName() {
        return this.mActivity.getString(R.string.callAuthName);
    }

    @Override
    public String getReminderContent() {
        return this.mActivity.getString(R.string.callReminderContent);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.callReminderCover;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.callReminderList;
    }

    @Override
    public String getReminderTitle() {
        return this.mActivity.getString(R.string.callReminderTitle);
    }

    @Override
    public boolean isHave() {
        return false;
    }
}
