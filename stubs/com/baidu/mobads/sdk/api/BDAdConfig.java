// Stand-in for the Baidu (mobads) ad SDK class com.baidu.mobads.sdk.api.BDAdConfig: init() starts the SDK (here:
// watching the app's activities, for ads shown without one); no network.
package com.baidu.mobads.sdk.api;

import adstub.PlainAd;
import android.content.Context;

public class BDAdConfig {
    private final Context context;
    private final String appsid;

    private BDAdConfig(Context context, String appsid) {
        this.context = context;
        this.appsid = appsid;
    }

    public void init() {
        PlainAd.watchActivities(context);
    }

    public static class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, appsid);
        }
    }
}
