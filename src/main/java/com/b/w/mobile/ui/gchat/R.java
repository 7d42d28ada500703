package com.b.w.mobile.ui.gchat;

public final class R {
    public static final class color {
        public static final int color_7f050069 = 2131034217;
    }
    public static final class drawable {
        public static final int drawable_7f070144 = 2131165508;
        public static final int drawable_7f070145 = 2131165509;
        public static final int drawable_7f070146 = 2131165510;
        public static final int drawable_7f0702fc = 2131165948;
        public static final int drawable_7f0702fd = 2131165949;
        public static final int drawable_7f07033c = 2131166012;
        public static final int drawable_7f070418 = 2131166232;
        public static final int drawable_7f070419 = 2131166233;
        public static final int drawable_7f07041a = 2131166234;
        public static final int ic_chat_default = 0x7F072110;
        public static final int ic_red_packet = 0x7F072111;
        public static final int ic_red_packet_opened = 0x7F072112;
    }
    public static final class id {
        public static final int id_7f080395 = 2131231637;
        public static final int id_7f080396 = 2131231638;
        public static final int id_7f080397 = 2131231639;
        public static final int id_7f080398 = 2131231640;
        public static final int id_7f0803ba = 2131231674;
        public static final int id_7f0803bb = 2131231675;
        public static final int id_7f08070b = 2131232523;
        public static final int id_7f080806 = 2131232774;
        public static final int id_7f08080b = 2131232779;
        public static final int id_7f08094d = 2131233101;
        public static final int id_7f08094e = 2131233102;
        public static final int id_7f08094f = 2131233103;
        public static final int id_7f08097d = 2131233149;
        public static final int id_7f08097e = 2131233150;
        public static final int id_7f08097f = 2131233151;
        public static final int id_7f080a98 = 2131233432;
    }
    public static final class layout {
        public static final int layout_7f0b0031 = 2131427377;
        public static final int layout_7f0b0119 = 2131427609;
        public static final int layout_7f0b0136 = 2131427638;
        public static final int layout_7f0b0137 = 2131427639;
    }
    public static final class string {
        public static final int string_7f1000f2 = 2131755250;
        public static final int string_7f100145 = 2131755333;
        public static final int string_7f100146 = 2131755334;
        public static final int chat_default_name = 0x7F102104;
    }
}
