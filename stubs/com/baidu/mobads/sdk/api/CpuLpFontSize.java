// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.CpuLpFontSize: content landing-page font sizes.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
