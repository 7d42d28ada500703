package com.dorvara.mobile.ui.crossword;

public final class R {

    public static final class color {
        public static final int colorRes1 = 2131034284;
        public static final int colorRes2 = 2131034285;
    }

    public static final class drawable {
        public static final int drawableRes1 = 2131165517;
        public static final int drawableRes10 = 2131165719;
        public static final int drawableRes11 = 2131165720;
        public static final int drawableRes12 = 2131165721;
        public static final int drawableRes13 = 2131165978;
        public static final int drawableRes14 = 2131165979;
        public static final int drawableRes15 = 2131165980;
        public static final int drawableRes16 = 2131165981;
        public static final int drawableRes17 = 2131165982;
        public static final int drawableRes18 = 2131165983;
        public static final int drawableRes19 = 2131165984;
        public static final int drawableRes2 = 2131165518;
        public static final int drawableRes3 = 2131165519;
        public static final int drawableRes4 = 2131165520;
        public static final int drawableRes5 = 2131165521;
        public static final int drawableRes6 = 2131165522;
        public static final int drawableRes7 = 2131165523;
        public static final int drawableRes8 = 2131165524;
        public static final int drawableRes9 = 2131165525;
        public static final int cell_background = 0x7F072100;
        public static final int cell_solved_background = 0x7F072101;
        public static final int empty_cell_background = 0x7F072102;
        public static final int checkmark_icon = 0x7F072103;
        public static final int current_icon = 0x7F072104;
        public static final int unanswered_icon = 0x7F072105;
    }

    public static final class id {
        public static final int idRes1 = 2131231200;
        public static final int idRes10 = 2131231396;
        public static final int idRes11 = 2131231397;
        public static final int idRes12 = 2131231398;
        public static final int idRes13 = 2131231399;
        public static final int idRes14 = 2131231578;
        public static final int idRes15 = 2131231654;
        public static final int idRes16 = 2131231655;
        public static final int idRes17 = 2131231656;
        public static final int idRes18 = 2131231657;
        public static final int idRes19 = 2131232536;
        public static final int idRes2 = 2131231201;
        public static final int idRes20 = 2131232775;
        public static final int idRes21 = 2131232776;
        public static final int idRes22 = 2131233119;
        public static final int idRes23 = 2131233120;
        public static final int idRes24 = 2131233121;
        public static final int idRes25 = 2131233122;
        public static final int idRes26 = 2131233123;
        public static final int idRes27 = 2131233124;
        public static final int idRes28 = 2131233125;
        public static final int idRes29 = 2131233126;
        public static final int idRes3 = 2131231202;
        public static final int idRes30 = 2131233434;
        public static final int idRes4 = 2131231390;
        public static final int idRes5 = 2131231391;
        public static final int idRes6 = 2131231392;
        public static final int idRes7 = 2131231393;
        public static final int idRes8 = 2131231394;
        public static final int idRes9 = 2131231395;
        public static final int cross_cell = 0x7F082100;
    }

    public static final class layout {
        public static final int layoutRes1 = 2131427599;
        public static final int layoutRes2 = 2131427617;
        public static final int layoutRes3 = 2131427618;
    }

    public static final class string {
        public static final int stringRes1 = 2131755298;
        public static final int stringRes2 = 2131755299;
        public static final int stringRes3 = 2131755300;
        public static final int stringRes4 = 2131755301;
        public static final int stringRes5 = 2131755302;
    }
}
