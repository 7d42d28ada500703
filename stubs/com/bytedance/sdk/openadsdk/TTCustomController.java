// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk.TTCustomController: the privacy
// switches an app overrides; by default everything is allowed and no id is handed over.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }
}
