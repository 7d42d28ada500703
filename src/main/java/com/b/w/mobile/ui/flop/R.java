package com.b.w.mobile.ui.flop;

public final class R {
    public static final class drawable {
        public static final int drawable_7f070164 = 2131165540;
        public static final int drawable_7f070339 = 2131166009;
        public static final int drawable_7f07033a = 2131166010;
        public static final int drawable_7f07033b = 2131166011;
    }
    public static final class id {
        public static final int id_7f0801ae = 2131231150;
        public static final int id_7f080253 = 2131231315;
        public static final int id_7f08031a = 2131231514;
        public static final int id_7f08031b = 2131231515;
        public static final int id_7f0803b7 = 2131231671;
        public static final int id_7f0803b8 = 2131231672;
        public static final int id_7f08080a = 2131232778;
        public static final int id_7f0808fa = 2131233018;
        public static final int id_7f080977 = 2131233143;
        public static final int id_7f080978 = 2131233144;
        public static final int id_7f080979 = 2131233145;
        public static final int id_7f080a9b = 2131233435;
    }
    public static final class layout {
        public static final int layout_7f0b001c = 2131427356;
        public static final int layout_7f0b0111 = 2131427601;
        public static final int layout_7f0b0123 = 2131427619;
    }
    public static final class string {
        public static final int string_7f100142 = 2131755330;
    }
}
