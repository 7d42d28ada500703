package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.launch.AppLauncher;

import app.dispatch.ServiceFactory;

import app.solritec.ui.AuthType;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.R;

public class NotificationManagerReminder extends AbsReminder {
    private OnNotificationManagerReminderClickListener clickListener;

    public NotificationManagerReminder(FragmentActivity activity) {
        this(activity, null);
    }

    public NotificationManagerReminder(FragmentActivity activity, OnNotificationManagerReminderClickListener clickListener) {
        super(AuthType.NOTIFICATION_MANAGER, activity);
        this.clickListener = clickListener;
    }

    @Override
    public void getAuth() {
        super.getAuth();
        AppLauncher.INSTANCE.requestPermission(27);
    }

    @Override
    public String getAuthName() {
        return mActivity.getString(R.string.Bi2045iBiii);
    }

    @Override
    public String getReminderContent() {
        return mActivity.getString(R.string.Biii957ii5B);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.BB947zzzz8z;
    }

    @Override
    public int getReminderListRes() {
        return R.drawable.B218Bg4gggg;
    }

    @Override
    public String getReminderTitle() {
        return mActivity.getString(R.string.BjjB260j8jj);
    }

    @Override
    public boolean isHave() {
        int simpleStatus = ServiceFactory.getInstance().getService()
                .recordRequest(27);
        return simpleStatus == 1;
    }

    @Override
    public void onCancel() {
        super.onCancel();
        if (clickListener != null) {
            clickListener.onCancel();
        }
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        if (clickListener != null) {
            clickListener.onConfirm();
        }
    }

    public interface OnNotificationManagerReminderClickListener {
        void onConfirm();
        void onCancel();
    }
}
