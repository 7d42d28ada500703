// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.nativead.api.ATNativeDislikeListener: told when the
// close button of a native ad is tapped.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
