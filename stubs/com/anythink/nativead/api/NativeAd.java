// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.nativead.api.NativeAd: a loaded native ad.
// renderAdContainer puts a plain grey block into the container; the impression is reported once
// the container is attached to a window, and a tap on the block reports a click.
package com.anythink.nativead.api;

import adstub.PlainAd;
import android.view.View;
import com.anythink.core.api.ATAdInfo;
import java.util.List;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView container, View selfRenderView) {
        container.removeAllViews();
        View block = selfRenderView != null ? selfRenderView : PlainAd.blankView(container.getContext());
        block.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(container, info);
        });
        container.addView(block);
    }

    /** Starts tracking [container] for the impression; [clickViews] are not used by a plain ad. */
    public void prepare(ATNativeAdView container, List<View> clickViews) {
        if (container.isAttachedToWindow()) {
            impress(container);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                impress(container);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void impress(ATNativeAdView container) {
        if (impressed || eventListener == null) return;
        impressed = true;
        eventListener.onAdImpressed(container, info);
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
