package app.display.cutout;

import android.view.WindowManager;

public final class DisplayCutoutHelper {

    public static void applyCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
