package com.b.w.mob.ui.noviceaward.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import app.strings.StringTable.StringDecoder

class NoviceAwardDayTaskJsonAdapter(moshi: Moshi) : JsonAdapter<NoviceAwardDayTask>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode(
            "", ""
        ), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode(
            "", ""
        ), StringDecoder.decode(
            "", ""
        ), StringDecoder.decode(
            "", ""
        ), StringDecoder.decode("", "")
    )

    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        StringDecoder.decode("", "")
    )

    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        StringDecoder.decode("", "")
    )

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        StringDecoder.decode("", "")
    )


    override fun fromJson(reader: JsonReader): NoviceAwardDayTask {
        reader.beginObject()
        var id: Int? = null
        var day: Int? = null
        var dayMode: Int? = null
        var lockStatus: Boolean? = null
        var taskType: Int? = null
        var taskName: String? = null
        var taskProgressTotal: Int? = null
        var taskProgressCurrent: Int? = null
        var taskReceive: Boolean? = null
        var taskReward: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                1 -> day = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                2 -> dayMode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                3 -> lockStatus = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                4 -> taskType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                5 -> taskName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                6 -> taskProgressTotal = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                7 -> taskProgressCurrent = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                8 -> taskReceive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                9 -> taskReward = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "", ""
                        ), reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        id ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        day ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        dayMode ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        lockStatus ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        taskType ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        taskName ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        taskProgressTotal ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        taskProgressCurrent ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        taskReceive ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        taskReward ?: throw Util.missingProperty(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ), reader
        )
        return NoviceAwardDayTask(
            id,
            day,
            dayMode,
            lockStatus,
            taskType,
            taskName,
            taskProgressTotal,
            taskProgressCurrent,
            taskReceive,
            taskReward
        )
    }

    override fun toJson(writer: JsonWriter, value: NoviceAwardDayTask?) {
        if (value == null) {
            throw NullPointerException(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
        writer.beginObject()
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.idValue)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.dayValue)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.dayModeValue)
        writer.name(StringDecoder.decode("", ""))
        booleanAdapter.toJson(writer, value.lockStatusValue)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.taskTypeValue)
        writer.name(StringDecoder.decode("", ""))
        stringAdapter.toJson(writer, value.taskNameValue)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.taskProgressTotalValue)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.taskProgressCurrentValue)
        writer.name(StringDecoder.decode("", ""))
        booleanAdapter.toJson(writer, value.taskReceiveValue)
        writer.name(StringDecoder.decode("", ""))
        intAdapter.toJson(writer, value.taskRewardValue)
        writer.endObject()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(40)
        stringBuilder.append(StringDecoder.decode("", ""))
        stringBuilder.append(StringDecoder.decode("", ""))
        return stringBuilder.append(')')
            .toString()
    }
}
