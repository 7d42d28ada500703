package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.solritec.ui.AuthType;

import app.storage.LogProvider;

import wallpaper.AdManager;

import app.strings.StringTable.StringDecoder;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;
import com.b.w.mob.ui.cleancore.wallpaper.WallPaperServiceConnection;
import com.b.w.mobile.ui.core.action.ActionTrack;

public class WallPaperReminder extends AbsReminder {
    public WallPaperReminder(AuthType authType, FragmentActivity activity) {
        super(AuthType.WALL_PAPER, activity);

    }

    @Override
    public void getAuth() {
        super.getAuth();
        if (ContextCompat.checkSelfPermission(mActivity, StringDecoder.decode("",
                "")) == PackageManager.PERMISSION_GRANTED
                && AdManager.isEnabled()) {
            if (!AdManager.isActive(mActivity.getApplicationContext())) {
                ActionTrack.INSTANCE.trackEvent(StringDecoder.decode("",
                        ""), 0L, null);
                AdManager.requestWallpaper(mActivity);
                LogProvider.getLogger(StringDecoder.decode("",
                        ""))
                        .putLong(StringDecoder.decode("",
                                ""), System.currentTimeMillis());
            }
            WallPaperServiceConnection connection = new WallPaperServiceConnection(mActivity);
            connection.bind(mActivity);
        }

    }

    @Override
    public String getAuthName() {
        return mActivity.getString(R.string.D5xxxDx292x);
    }

    @Override
    public String getReminderContent() {
        return mActivity.getString(R.string.D681kkkD4kk);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.BBhh8h249hh;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.B491g5Bgggg;
    }

    @Override
    public String getReminderTitle() {
        return mActivity.getString(R.string.D6iDiiii176);
    }

    @Override
    public boolean isHave() {
        return false;
    }

}
