package com.b.w.ad.topon;

public final class R {

    public static final class layout {
        public static final int toponLayoutMain = 2131427808;
    }

    public static final class id {
        public static final int toponIdFirst = 2131231499;
        public static final int toponIdSecond = 2131232617;
    }
}
