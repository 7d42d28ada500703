// Stand-in for the Tencent GDT ad SDK class com.qq.e.ads.nativ.ADSize: a requested width and height.
package com.qq.e.ads.nativ;

public final class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
