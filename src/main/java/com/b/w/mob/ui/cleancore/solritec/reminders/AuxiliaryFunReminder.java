package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.solritec.ui.AuthType;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class AuxiliaryFunReminder extends AbsReminder {
    public AuxiliaryFunReminder(FragmentActivity fragmentActivity) {
        super(AuthType.AUXILIARY_FUN, fragmentActivity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
    }

    @Override
    public String getAuthName() {
        return this.mActivity.getString(R.string.auxiliaryFunAuthName);
    }

    @Override
    public String getReminderContent() {
        return this.mActivity.getString(R.string.auxiliaryFunReminderContent);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.auxiliaryFunReminderCover;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.auxiliaryFunReminderList;
    }

    @Override
    public String getReminderTitle() {
        return this.mActivity.getString(R.string.auxiliaryFunReminderTitle);
    }

    @Override
    public boolean isHave() {
        return false;
    }
}
