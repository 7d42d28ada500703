package com.b.w.mob.ui.musictimer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.strings.StringTable.StringDecoder

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
@JsonClass(generateAdapter = true)
data class MusicTimer(
    @Json(name = "mb3_txt1")
    val title: String?,

    @Json(name = "mb3_txt2")
    val time: String?,

    @Json(name = "mb3_img1")
    val img1: String?,

    @Json(name = "mb3_img2")
    val img2: String?,

    @Json(name = "mb3")
    val mp3Url: String?,

    val level: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MusicTimer) return false
        if (title != other.title) return false
        if (time != other.time) return false
        if (img1 != other.img1) return false
        if (img2 != other.img2) return false
        if (mp3Url != other.mp3Url) return false
        if (level != other.level) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (img1?.hashCode() ?: 0)
        result = 31 * result + (img2?.hashCode() ?: 0)
        result = 31 * result + (mp3Url?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") +
            title + StringDecoder.decode("", "") +
            time + StringDecoder.decode("", "") +
            img1 + StringDecoder.decode("", "") +
            img2 + StringDecoder.decode("", "") +
            mp3Url + StringDecoder.decode("", "") +
            level + ")"
    }

    companion object CREATOR : Parcelable.Creator<MusicTimer> {
        override fun createFromParcel(parcel: Parcel): MusicTimer = MusicTimer(parcel)

        override fun newArray(size: Int): Array<MusicTimer?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(time)
        parcel.writeString(img1)
        parcel.writeString(img2)
        parcel.writeString(mp3Url)
        parcel.writeString(level)
    }

}
