package com.b.w.mobile.ui.qa;

public final class R {
    public static final class drawable {
        public static final int drawableOne = 0x7F0701B0;
        public static final int drawableTwo = 0x7F0701B1;
        public static final int drawableThree = 0x7F0701B2;
        public static final int drawableFour = 0x7F0701B3;
        public static final int drawableFive = 0x7F070244;
        public static final int drawableSix = 0x7F070245;
        public static final int drawableSeven = 0x7F070319;
        public static final int drawableEight = 0x7F0703EC;
        public static final int drawableNine = 0x7F0703ED;
        public static final int bg_answer = 0x7F072106;
        public static final int bg_answer_correct = 0x7F072107;
    }

    public static final class id {
        public static final int idOne = 0x7F0801D3;
        public static final int idTwo = 0x7F0801D4;
        public static final int idThree = 0x7F080417;
        public static final int idFour = 0x7F0809EB;
        public static final int idFive = 0x7F0809EC;
        public static final int idSix = 0x7F080AAF;
        public static final int idSeven = 0x7F080AB0;
        public static final int idEight = 0x7F080AB1;
    }

    public static final class layout {
        public static final int layoutOne = 0x7F0B0117;
    }

    public static final class string {
        public static final int stringOne = 0x7F1002D3;
        public static final int qa_count = 0x7F102100;
    }
}
