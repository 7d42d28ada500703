// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.NativeCPUManager: loadAd hands back a page
// of PAGE_SIZE plain ad items (no text, no pictures); no network.
package com.baidu.mobads.sdk.api;

import adstub.PlainAd;
import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    /** Items in one loaded page. */
    public static final int PAGE_SIZE = 10;
    /** The type of a plain item: an ad. */
    public static final String TYPE_AD = "ad";

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> data);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface DataPostBackListener {
    }

    private final String appsid;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        PlainAd.post(() -> {
            List<IBasicCPUData> page = new ArrayList<>();
            for (int i = 0; i < PAGE_SIZE; i++) {
                page.add(new PlainItem());
            }
            listener.onAdLoaded(page);
        });
    }

    private static final class PlainItem implements IBasicCPUData {
        @Override
        public String getType() {
            return TYPE_AD;
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public void onImpression(View view) {
        }

        @Override
        public void handleClick(View view) {
        }
    }
}
