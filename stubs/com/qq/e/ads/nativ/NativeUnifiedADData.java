// Stand-in for the Tencent GDT ad SDK class com.qq.e.ads.nativ.NativeUnifiedADData: the data of a
// self-rendered ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.AdData;

public interface NativeUnifiedADData extends AdData {
    void setNativeAdEventListener(NativeADEventListener listener);

    int getPictureWidth();

    int getPictureHeight();

    void resume();

    void destroy();
}
