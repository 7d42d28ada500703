package com.b.w.mobile.ui.core.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.strings.StringTable.StringDecoder

internal class WalletAdditionalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletAdditional>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode("", ""))
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), StringDecoder.decode("", ""))
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), StringDecoder.decode("", ""))

    override fun fromJson(reader: JsonReader): WalletAdditional {
        var flag: String? = null
        var viewCount: Int? = null
        var needViewCount: Int? = null
        var loginDay: Int? = null
        var needLoginDay: Int? = null
        var canWithDraw: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> flag = stringAdapter.fromJson(reader)
                1 -> viewCount = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                2 -> needViewCount = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                3 -> loginDay = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                4 -> needLoginDay = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                5 -> canWithDraw = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WalletAdditional(
            flag = flag,
            viewCount = viewCount ?: throw missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
            needViewCount = needViewCount ?: throw missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
            loginDay = loginDay ?: throw missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
            needLoginDays = needLoginDay ?: throw missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
            canWithDraw = canWithDraw ?: throw missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletAdditional?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode("", ""))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", "")).also { stringAdapter.toJson(writer, value.flag) }
        writer.name(StringDecoder.decode("", "")).also { intAdapter.toJson(writer, value.viewCount) }
        writer.name(StringDecoder.decode("", "")).also { intAdapter.toJson(writer, value.needViewCount) }
        writer.name(StringDecoder.decode("", "")).also { intAdapter.toJson(writer, value.loginDay) }
        writer.name(StringDecoder.decode("", "")).also { intAdapter.toJson(writer, value.needLoginDays) }
        writer.name(StringDecoder.decode("", "")).also { booleanAdapter.toJson(writer, value.canWithDraw) }
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(38)
        .append(StringDecoder.decode("", ""))
        .append(StringDecoder.decode("", ""))
        .append(')')
        .toString()
}
