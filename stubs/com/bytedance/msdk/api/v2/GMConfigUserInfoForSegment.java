// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment: the user the
// mediation config is segmented by.
package com.bytedance.msdk.api.v2;

public class GMConfigUserInfoForSegment {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
