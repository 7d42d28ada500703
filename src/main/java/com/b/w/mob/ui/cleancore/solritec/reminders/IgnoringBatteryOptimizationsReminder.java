package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.solritec.ui.AuthType;

import app.strings.StringTable.StringDecoder;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class IgnoringBatteryOptimizationsReminder extends AbsReminder {
    private PowerManager powerManager;

    public IgnoringBatteryOptimizationsReminder(FragmentActivity activity) {
        super(AuthType.BATTERY_OPTIMIZATIONS, activity);
        powerManager = (PowerManager) mActivity
                .getSystemService(StringDecoder.decode("",
                        ""));
    }


    @Override
    public void getAuth() {
        super.getAuth();
        final Intent intent = new Intent(
                StringDecoder.decode("",
                        ""));
        intent.setData(Uri.parse(StringDecoder.decode("",
                "")
                + mActivity.getPackageName()));
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(intent);
        }
    }

    @Override
    public String getAuthName() {
        return mActivity.getString(R.string.BByy6553yyy);
    }

    @Override
    public String getReminderContent() {
        return mActivity.getString(R.string.Baa159aBa2a);
    }

    @Override
    public boolean getReminderCoverFill() {
        return false;
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.B90nnnnnB5;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.AyAy3398yyy;
    }

    @Override
    public String getReminderTitle() {
        return mActivity.getString(R.string.Baa5614aaaB);
    }

    @Override
    public boolean isHave() {
        boolean isIgnoring = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isIgnoring = powerManager
                    .isIgnoringBatteryOptimizations(mActivity.getPackageName());
        }

        return isIgnoring;
    }
}
