// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.AppActivity: only its static landing-page
// settings are called; no landing page is ever opened here.
package com.baidu.mobads.sdk.api;

public final class AppActivity {
    private static ActionBarColorTheme theme;
    private static boolean showWhenLocked;

    private AppActivity() {
    }

    public static void setActionBarColorTheme(ActionBarColorTheme t) {
        theme = t;
    }

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }
}
