// Stand-in for the GroMore (msdk) ad SDK interface com.bytedance.msdk.api.v2.GMDislikeCallback.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
