// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class PangleNetworkRequestInfo extends TTNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        super(appId, adUnitId);
    }
}
