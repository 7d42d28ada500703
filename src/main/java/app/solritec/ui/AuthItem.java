package app.solritec.ui;

public class AuthItem {
    public int titleRes;
    public int iconRes;
    public int descRes;
    public int confirmRes;
    public int cancelRes;

    public AuthItem(int titleRes, int iconRes, int descRes, int confirmRes, int cancelRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.descRes = descRes;
        this.confirmRes = confirmRes;
        this.cancelRes = cancelRes;
    }
    public int getConfirmRes() {
        return confirmRes;
    }
    public int getDescRes() {
        return descRes;
    }
    public int getIconRes() {
        return iconRes;
    }
    public int getTitleRes() {
        return titleRes;
    }

    public int getCancelRes() {
        return cancelRes;
    }
}
