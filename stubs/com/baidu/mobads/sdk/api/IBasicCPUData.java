// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.IBasicCPUData: one item of the content feed.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;

public interface IBasicCPUData {
    String getType();

    List<String> getImageUrls();

    void onImpression(View view);

    void handleClick(View view);
}
