package com.b.w.mobile.ui.core.feed

import android.os.Parcel
import android.os.Parcelable
import app.strings.StringTable.StringDecoder

/**
 * Feed广告位数据
 *
 */
class FeedPositionData : Parcelable {

    fun getFeedSlotId(): String? {
        return feedSlotId
    }

    fun getAdSlotId(): String? {
        return adSlotId
    }

    fun getBucPositionId(): Int {
        return bucPositionId
    }

    fun getTransactionType(): Int {
        return transactionType
    }

    fun getPageCode(): Int {
        return pageCode
    }

    fun getPrePageCode(): Int {
        return prePageCode
    }

    /**
     * buc广告位置id
     */
    private val bucPositionId: Int

    /**
     * feed广告位id
     */
    private val feedSlotId: String?

    /**
     * 广告位id
     */
    private val adSlotId: String?

    /**
     * 交易类型
     */
    private val transactionType: Int

    /**
     * 当前页面码
     */
    private val pageCode: Int

    /**
     * 上一个页面码
     */
    private val prePageCode: Int

    constructor(bucPositionId: Int, feedSlotId: String?, adSlotId: String?, transactionType: Int, pageCode: Int, prePageCode: Int) {
        this.bucPositionId = bucPositionId
        this.feedSlotId = feedSlotId
        this.adSlotId = adSlotId
        this.transactionType = transactionType
        this.pageCode = pageCode
        this.prePageCode = prePageCode
    }

    constructor(parcel: Parcel) {
        bucPositionId = parcel.readInt()
        feedSlotId = parcel.readString()
        adSlotId = parcel.readString()
        transactionType = parcel.readInt()
        pageCode = parcel.readInt()
        prePageCode = parcel.readInt()
    }

    operator fun component1(): Int {
        return bucPositionId
    }

    operator fun component2(): String? {
        return feedSlotId
    }

    operator fun component3(): String? {
        return adSlotId
    }

    operator fun component4(): Int {
        return transactionType
    }

    operator fun component5(): Int {
        return pageCode
    }

    operator fun component6(): Int {
        return prePageCode
    }

    fun copy(
        bucPositionId: Int = this.bucPositionId,
        feedSlotId: String? = this.feedSlotId,
        adSlotId: String? = this.adSlotId,
        transactionType: Int = this.transactionType,
        pageCode: Int = this.pageCode,
        prePageCode: Int = this.prePageCode
    ): FeedPositionData {
        return FeedPositionData(bucPositionId, feedSlotId, adSlotId, transactionType, pageCode, prePageCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bucPositionId)
        parcel.writeString(feedSlotId)
        parcel.writeString(adSlotId)
        parcel.writeInt(transactionType)
        parcel.writeInt(pageCode)
        parcel.writeInt(prePageCode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeedPositionData) {
            return false
        }
        if (bucPositionId != other.bucPositionId) {
            return false
        }
        if (feedSlotId != other.feedSlotId) {
            return false
        }
        if (adSlotId != other.adSlotId) {
            return false
        }
        if (transactionType != other.transactionType) {
            return false
        }
        if (pageCode != other.pageCode) {
            return false
        }
        return prePageCode == other.prePageCode
    }

    override fun hashCode(): Int {
        var result = bucPositionId
        result = result * 31 + (feedSlotId?.hashCode() ?: 0)
        result = result * 31 + (adSlotId?.hashCode() ?: 0)
        result = result * 31 + transactionType
        result = result * 31 + pageCode
        result = result * 31 + prePageCode
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") + bucPositionId +
            StringDecoder.decode("", "") + feedSlotId +
            StringDecoder.decode("", "") + adSlotId +
            StringDecoder.decode("", "") + transactionType +
            StringDecoder.decode("", "") + pageCode +
            StringDecoder.decode("", "") + prePageCode + ")"
    }

    companion object CREATOR : Parcelable.Creator<FeedPositionData> {
        override fun createFromParcel(parcel: Parcel): FeedPositionData {
            return FeedPositionData(parcel)
        }

        override fun newArray(size: Int): Array<FeedPositionData?> {
            return arrayOfNulls(size)
        }
    }
}
