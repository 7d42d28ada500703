package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.solritec.ui.AuthType;

import app.launch.AppLauncher;

import app.strings.StringTable.StringDecoder;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class WriteStorageReminder extends AbsReminder {

    public static final int REQUEST_CODE = 10101;

    public WriteStorageReminder(FragmentActivity activity) {
        super(AuthType.WRITE_STORAGE, activity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
        if (!isHave()) {
            ActivityCompat.requestPermissions(mActivity, new String[]{StringDecoder.decode("",
                    "")}, REQUEST_CODE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final Intent intent = new Intent(StringDecoder.decode("",
                        ""));
                intent.setData(Uri.parse(StringDecoder.decode("",
                        "")
                        + mActivity.getPackageName()));
                mActivity.startActivity(intent);
            }
        } else {
            AppLauncher.INSTANCE.requestPermission(44);
        }

    }

    @Override
    public String getAuthName() {
        return mActivity.getString(R.string.D849aaDaa5a);
    }

    @Override
    public String getReminderContent() {
        return mActivity.getString(R.string.D862nnDnn6n);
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
        return mActivity.getString(R.string.D869ooD2ooo);
    }

    @Override
    public boolean isHave() {
        boolean granted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            granted = Environment.isExternalStorageManager();
        } else {
            granted = ContextCompat.checkSelfPermission(mActivity, StringDecoder.decode("",
                    "")) == PackageManager.PERMISSION_GRANTED;
        }

        return granted;
    }
}
