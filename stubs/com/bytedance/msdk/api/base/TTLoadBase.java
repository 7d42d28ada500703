// Stand-in for the GroMore (msdk) ad SDK class com.bytedance.msdk.api.base.TTLoadBase: the base of the
// full-screen, banner and splash ads. A plain ad comes from no network, so it has no ecpm info.
package com.bytedance.msdk.api.base;

import android.app.Activity;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;

public abstract class TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    protected boolean loaded;
    protected boolean destroyed;

    protected TTLoadBase(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }
}
