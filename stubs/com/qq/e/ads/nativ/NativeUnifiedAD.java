// Stand-in for the Tencent GDT ad SDK class com.qq.e.ads.nativ.NativeUnifiedAD: loadData(n) hands back n plain
// ad data (no text, no picture).
package com.qq.e.ads.nativ;

import adstub.PlainAd;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        PlainAd.post(() -> {
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new PlainData());
            }
            listener.onADLoaded(ads);
        });
    }

    private static final class PlainData extends NativeExpressAD.PlainData implements NativeUnifiedADData {
        private NativeADEventListener listener;

        @Override
        public void setNativeAdEventListener(NativeADEventListener listener) {
            this.listener = listener;
        }

        @Override
        public int getPictureWidth() {
            return 0;
        }

        @Override
        public int getPictureHeight() {
            return 0;
        }

        @Override
        public void resume() {
        }

        @Override
        public void destroy() {
            listener = null;
        }
    }
}
