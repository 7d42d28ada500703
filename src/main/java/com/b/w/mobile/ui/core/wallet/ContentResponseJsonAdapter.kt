package com.b.w.mobile.ui.core.wallet

import app.strings.StringTable.StringDecoder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentResponse>() {
    @JvmField
    val contentDataAdapter: JsonAdapter<ContentData>
    @JvmField
    val intAdapter: JsonAdapter<Int>
    @JvmField
    val options: Options
    @JvmField
    val stringAdapter: JsonAdapter<String>

    init {
        val name = StringDecoder.decode("", "")
        val emptySet = emptySet<`Annotation`>()
        intAdapter = moshi.adapter(Int::class.java, emptySet, name)
        stringAdapter = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode("", ""))
        contentDataAdapter = moshi.adapter(ContentData::class.java, emptySet(), StringDecoder.decode("", ""))
        val selectOptions = Options.of(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        options = selectOptions
    }

    override fun fromJson(reader: JsonReader): ContentResponse {
        var num: Int? = null
        var str: String? = null
        var contentData: ContentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            if (selectName == 0) {
                val fromJson = intAdapter.fromJson(reader)
                num = fromJson
                if (fromJson == null) {
                    val unexpectedNull = Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                    throw unexpectedNull
                }
            } else if (selectName == 1) {
                val fromJson2 = stringAdapter.fromJson(reader)
                str = fromJson2
                if (fromJson2 == null) {
                    val unexpectedNull2 = Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                    throw unexpectedNull2
                }
            } else if (selectName != 2) {
                if (selectName == -1) {
                    reader.skipName()
                    reader.skipValue()
                }
            } else {
                val fromJson3 = contentDataAdapter.fromJson(reader)
                contentData = fromJson3
                if (fromJson3 == null) {
                    val unexpectedNull3 = Util.unexpectedNull(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
                    throw unexpectedNull3
                }
            }
        }
        reader.endObject()
        if (num == null) {
            val missingProperty = Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
            throw missingProperty
        }
        if (str == null) {
            val missingProperty2 = Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
            throw missingProperty2
        } else if (contentData != null) {
            return ContentResponse(num, str, contentData)
        } else {
            val missingProperty3 = Util.missingProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""), reader)
            throw missingProperty3
        }
    }

    override fun toJson(writer: JsonWriter, contentResponse: ContentResponse?) {
        if (contentResponse != null) {
            writer.beginObject()
            writer.name(StringDecoder.decode("", ""))
            intAdapter.toJson(writer, contentResponse.code)
            writer.name(StringDecoder.decode("", ""))
            stringAdapter.toJson(writer, contentResponse.msg)
            writer.name(StringDecoder.decode("", ""))
            contentDataAdapter.toJson(writer, contentResponse.data)
            writer.endObject()
            return
        }
        throw NullPointerException(StringDecoder.decode("", ""))
    }

    override fun toString(): String {
        return StringBuilder(37).apply {
            append(StringDecoder.decode("", ""))
            append(StringDecoder.decode("", ""))
            append(')')
        }.toString()
    }
}
