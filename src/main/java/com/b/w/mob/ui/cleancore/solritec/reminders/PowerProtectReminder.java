package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.solritec.ui.AuthType;

import app.storage.LogProvider;

import app.strings.StringTable.StringDecoder;

import app.launch.AppLauncher;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class PowerProtectReminder extends AbsReminder {
    public PowerProtectReminder(FragmentActivity activity) {
        super(AuthType.POWER_PROTECT, activity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
        AppLauncher.INSTANCE.requestPermission(12);
    }

    @Override
    public String getAuthName() {
        return mActivity.getString(R.string.Cyyyy54Cy8);
    }

    @Override
    public String getReminderContent() {
        return mActivity.getString(R.string.CyyyyC392y2);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.BBaa616aaa8;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.B250qqBqqq4;
    }

    @Override
    public String getReminderTitle() {
        return mActivity.getString(R.string.Czz561zC4zz);
    }

    @Override
    public boolean isHave() {
        return LogProvider.getLogger(StringDecoder.decode("",
                ""))
                .getInt(mAuthCode.getAuthId().concat(StringDecoder.decode("",
                        "")), 0) != 0;
    }

}
