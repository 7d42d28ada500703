package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.dispatch.PermissionChecker;
import app.dispatch.ServiceFactory;

import app.solritec.ui.AuthType;
import app.solritec.ui.ReminderActivity;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class GroupReminder extends AbsReminder {

    public GroupReminder(FragmentActivity activity) {
        super(AuthType.GROUP, activity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
        mActivity.startActivity(new Intent(mActivity, ReminderActivity.class));
    }

    @Override
    public String getAuthName() {
        return mActivity.getString(R.string.BBkkkk573k2);
    }

    @Override
    public String getReminderContent() {
        return mActivity.getString(R.string.BBm66mmm4m);

    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.B8806yyByyy;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.AyAyy5yy509;
    }

    @Override
    public String getReminderTitle() {
        return mActivity.getString(R.string.BBy8yyy452y);
    }

    @Override
    public boolean isHave() {
        // Counts the authorizations that are not granted; applies when more than one is missing
        int count = 0;

        int readPhoneState = ServiceFactory.getInstance().getService()
                .recordRequest(11);
        if (readPhoneState != 1) {
            count ++;
        }

        boolean isNotifyEnable = PermissionChecker.getNotificationStatus() == 1;
        if (!isNotifyEnable) {
            count ++;
        }

        int powerProtect = ServiceFactory.getInstance().getService()
                .recordRequest(12);
        if (powerProtect != 1) {
            count ++;
        }

        int systemWindowManager = ServiceFactory.getInstance().getService()
                .recordRequest(66);
        if (systemWindowManager != 1) {
            count ++;
        }

        boolean have = count > 1;
        return have;
    }

}
