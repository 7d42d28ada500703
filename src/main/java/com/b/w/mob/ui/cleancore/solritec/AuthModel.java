package com.b.w.mob.ui.cleancore.solritec;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class AuthModel {

    @SerializedName("clz_name")
    private String clzName;
    private int open;
    private int weight;

    public String getClzName() {
        return clzName;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getOpen() {
        return open;
    }

    public int getWeight() {
        return weight;
    }
}
