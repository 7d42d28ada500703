package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.solritec.ui.AuthType;
import app.solritec.ui.ConfirmDialogFragment;
import app.solritec.ui.CancelListener;
import app.solritec.ui.ConfirmListener;

import app.storage.LogProvider;

import app.strings.StringTable.StringDecoder;

import androidx.fragment.app.FragmentActivity;

public abstract class AbsReminder implements ConfirmListener {
    protected final FragmentActivity mActivity;
    protected final AuthType mAuthCode;
    protected ConfirmDialogFragment authReminderDialog;
    protected CancelListener onSolriTecCancelListener;

    public abstract String getAuthName();

    public abstract String getReminderContent();

    public abstract int getReminderCoverRes();

    public abstract int getReminderListRes();

    public abstract String getReminderTitle();

    public abstract boolean isHave();

    public boolean getReminderCoverFill() {
        return true;
    }

    public void getAuth() {
        int intValue = LogProvider.getLogger(StringDecoder.decode("", "")).getInt(this.mAuthCode.getAuthId().concat(StringDecoder.decode("", "")), 0);
        LogProvider.getLogger(StringDecoder.decode("", "")).putInt(this.mAuthCode.getAuthId().concat(StringDecoder.decode("", "")), intValue + 1);
    }

    public String getCode() {
        return this.mAuthCode.getAuthId();
    }

    public final boolean isReminderShowing() {
        ConfirmDialogFragment confirmDialogFragment = this.authReminderDialog;
        if (confirmDialogFragment == null || confirmDialogFragment.getDialog() == null) {
            return false;
        }
        return this.authReminderDialog.getDialog().isShowing();
    }

    @Override
    public void onCancel() {
        int intValue = LogProvider.getLogger(StringDecoder.decode("", "")).getInt(this.mAuthCode.getAuthId().concat(StringDecoder.decode("", "")), 0);
        LogProvider.getLogger(StringDecoder.decode("", "")).putInt(this.mAuthCode.getAuthId().concat(StringDecoder.decode("", "")), intValue + 1);
        CancelListener cancelListener = this.onSolriTecCancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    @Override
    public void onConfirm() {
        getAuth();
        int intValue = LogProvider.getLogger(StringDecoder.decode("", "")).getInt(this.mAuthCode.getAuthId().concat(StringDecoder.decode("", "")), 0);
        LogProvider.getLogger(StringDecoder.decode("", "")).putInt(this.mAuthCode.getAuthId().concat(StringDecoder.decode("", "")), intValue + 1);
    }

    public void setOnSolriTecCancelListener(CancelListener cancelListener) {
        this.onSolriTecCancelListener = cancelListener;
    }

    public AbsReminder(AuthType authType, FragmentActivity fragmentActivity) {
        this.mActivity = fragmentActivity;
        this.mAuthCode = authType;
    }

    public final void showReminder() {
        if (this.authReminderDialog == null) {
            this.authReminderDialog = ConfirmDialogFragment.newInstance(getReminderCoverRes(), getReminderTitle(), getReminderContent(), getReminderCoverFill()).setConfirmListener(this);
        }
        this.authReminderDialog.show(this.mActivity.getSupportFragmentManager(), StringDecoder.decode("", ""));
        LogProvider.getLogger(StringDecoder.decode("", "")).putLong(this.mAuthCode.getAuthId().concat(StringDecoder.decode("", "")), System.currentTimeMillis());
        int intValue = LogProvider.getLogger(StringDecoder.decode("", "")).getInt(this.mAuthCode.getAuthId().concat(StringDecoder.decode("", "")), 0) + 1;
        LogProvider.getLogger(StringDecoder.decode("", "")).putInt(this.mAuthCode.getAuthId().concat(StringDecoder.decode("", "")), intValue);
    }
}
