// Stand-in for the Tencent GDT ad SDK class com.qq.e.comm.pi.AdData: the data bound to a loaded ad.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    String getECPMLevel();

    int getECPM();

    String getTitle();

    String getDesc();
}
