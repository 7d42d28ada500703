// Stand-in for the Tencent GDT ad SDK class com.qq.e.comm.managers.setting.GlobalSetting: keeps the personalized-ads state.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static int personalizedState;

    private GlobalSetting() {
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
