// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.ActionBarColorTheme: landing-page bar themes.
package com.baidu.mobads.sdk.api;

public enum ActionBarColorTheme {
    ACTION_BAR_WHITE_THEME
}
