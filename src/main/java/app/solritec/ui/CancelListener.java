package app.solritec.ui;

public interface CancelListener {

    void onCancel();
}
