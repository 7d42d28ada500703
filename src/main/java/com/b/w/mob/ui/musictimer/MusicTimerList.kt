package com.b.w.mob.ui.musictimer

import com.squareup.moshi.JsonClass

import app.strings.StringTable.StringDecoder

import androidx.annotation.Keep

@Keep
@JsonClass(generateAdapter = true)
data class MusicTimerList(
    val ylist: List<MusicTimer>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MusicTimerList) return false

        if (ylist != other.ylist) return false

        return true
    }

    override fun hashCode(): Int {
        return ylist.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") +
            ylist + ")"
    }

}
