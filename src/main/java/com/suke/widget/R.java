package com.suke.widget;

public final class R {
  public static final class attr {
    public static final int installedPackages=0x7f030465;
    public static final int attr02=0x7f030466;
    public static final int ProcessInspector=0x7f030467;
    public static final int primaryKey=0x7f030468;
    public static final int secondaryKey=0x7f030469;
    public static final int attr06=0x7f03046a;
    public static final int BASE_FLAGS=0x7f03046b;
    public static final int attr08=0x7f03046c;
    public static final int attr09=0x7f03046d;
    public static final int attr10=0x7f03046e;
    public static final int attr11=0x7f03046f;
    public static final int attr12=0x7f030470;
    public static final int attr13=0x7f030471;
    public static final int attr14=0x7f030472;
    public static final int attr15=0x7f030473;
    public static final int attr16=0x7f030474;
    public static final int HomeFragment=0x7f030475;
    public static final int attr18=0x7f030476;
  }
  public static final class styleable {
    public static final int[] installedPackages={
      0x7f030465, 0x7f030466, 0x7f030467,
      0x7f030468, 0x7f030469, 0x7f03046a,
      0x7f03046b, 0x7f03046c, 0x7f03046d,
      0x7f03046e, 0x7f03046f, 0x7f030470,
      0x7f030471, 0x7f030472, 0x7f030473,
      0x7f030474, 0x7f030475, 0x7f030476
    };
    public static final int attr02=0;
    public static final int ProcessInspector=1;
    public static final int primaryKey=2;
    public static final int secondaryKey=3;
    public static final int attr06=4;
    public static final int BASE_FLAGS=5;
    public static final int attr08=6;
    public static final int attr09=7;
    public static final int attr10=8;
    public static final int attr11=9;
    public static final int attr12=10;
    public static final int attr13=11;
    public static final int attr14=12;
    public static final int attr15=13;
    public static final int attr16=14;
    public static final int HomeFragment=15;
    public static final int attr18=16;
    public static final int AdFlyweight=17;
  }
}
