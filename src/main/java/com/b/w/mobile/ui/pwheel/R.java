package com.b.w.mobile.ui.pwheel;

public final class R {
    public static final class color {
        public static final int colorOne = 0x7F05039B;
        public static final int colorTwo = 0x7F05039C;
        public static final int colorThree = 0x7F05039D;
        public static final int boxTextLocked = 0x7F052100;
        public static final int boxTextReady = 0x7F052101;
        public static final int boxTextDone = 0x7F052102;
    }

    public static final class drawable {
        public static final int drawableOne = 0x7F0701AC;
        public static final int drawableTwo = 0x7F0701AD;
        public static final int drawableThree = 0x7F0701AE;
        public static final int drawableFour = 0x7F0701AF;
        public static final int drawableFive = 0x7F070241;
        public static final int drawableSix = 0x7F070242;
        public static final int drawableSeven = 0x7F070243;
        public static final int drawableEight = 0x7F0703E3;
        public static final int drawableNine = 0x7F0703E4;
        public static final int drawableTen = 0x7F0703E5;
        public static final int drawableEleven = 0x7F0703E6;
        public static final int drawableTwelve = 0x7F0703E7;
        public static final int drawableThirteen = 0x7F0703E8;
        public static final int drawableFourteen = 0x7F0703E9;
        public static final int drawableFifteen = 0x7F0703EA;
        public static final int drawableSixteen = 0x7F0703EB;
        public static final int boxButtonLocked = 0x7F072108;
        public static final int boxButtonReady = 0x7F072109;
        public static final int boxButtonDone = 0x7F07210A;
        public static final int boxIconLocked = 0x7F07210B;
        public static final int boxIconReady = 0x7F07210C;
        public static final int boxIconDone = 0x7F07210D;
        public static final int boxBackgroundLocked = 0x7F07210E;
        public static final int boxBackgroundOpen = 0x7F07210F;
    }

    public static final class id {
        public static final int idOne = 0x7F080252;
        public static final int idTwo = 0x7F08025D;
        public static final int idThree = 0x7F080323;
        public static final int idFour = 0x7F08040E;
        public static final int idFive = 0x7F08040F;
        public static final int idSix = 0x7F080410;
        public static final int idSeven = 0x7F080411;
        public static final int idEight = 0x7F080412;
        public static final int idNine = 0x7F080413;
        public static final int idTen = 0x7F080414;
        public static final int idEleven = 0x7F080415;
        public static final int idTwelve = 0x7F080416;
        public static final int idThirteen = 0x7F080721;
        public static final int idFourteen = 0x7F080814;
        public static final int idFifteen = 0x7F0809E8;
        public static final int idSixteen = 0x7F0809E9;
        public static final int idSeventeen = 0x7F0809EA;
        public static final int idEighteen = 0x7F080A99;
    }

    public static final class layout {
        public static final int layoutOne = 0x7F0B0114;
        public static final int layoutTwo = 0x7F0B0130;
    }

    public static final class string {
        public static final int stringOne = 0x7F1002CE;
        public static final int stringTwo = 0x7F1002CF;
        public static final int stringThree = 0x7F1002D0;
        public static final int stringFour = 0x7F1002D1;
        public static final int stringFive = 0x7F1002D2;
        public static final int boxNeedTimes = 0x7F102101;
        public static final int boxReady = 0x7F102102;
        public static final int boxDone = 0x7F102103;
    }
}
