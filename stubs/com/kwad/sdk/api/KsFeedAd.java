// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsFeedAd: a loaded feed ad and its view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    void setAdInteractionListener(AdInteractionListener listener);

    View getFeedView(Context context);

    int getECPM();
}
