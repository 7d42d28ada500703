// Stand-in for the Baidu (mobads) ad SDK interface com.baidu.mobads.sdk.api.ExpressResponse: one loaded express
// (template) feed ad, rendered into a view.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {
    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);
    }

    void setInteractionListener(ExpressInteractionListener listener);

    void render();

    View getExpressAdView();

    String getECPMLevel();
}
