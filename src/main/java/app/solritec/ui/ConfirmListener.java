package app.solritec.ui;

public interface ConfirmListener {

    void onConfirm();

    void onCancel();
}
