// Stand-in for the GroMore (msdk) ad SDK interface com.bytedance.msdk.api.v2.GMSettingConfigCallback: told once the mediation config is loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
