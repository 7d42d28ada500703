// Stand-in for the Tencent GDT ad SDK class com.qq.e.ads.nativ.NativeExpressADView: a plain grey ad view;
// render() reports success, and exposure is reported once it is attached to a window.
package com.qq.e.ads.nativ;

import adstub.PlainAd;
import android.content.Context;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final AdData boundData;
    private NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, AdData boundData, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.boundData = boundData;
        this.listener = listener;
        PlainAd.dress(this);
        setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClicked(this);
        });
    }

    public void render() {
        PlainAd.post(() -> {
            if (listener != null) listener.onRenderSuccess(this);
        });
    }

    public AdData getBoundData() {
        return boundData;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed && listener != null) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
