package app.wallet2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.strings.StringTable
import java.io.Serializable

@Entity(tableName = "withdraw_item")
data class WithdrawItem(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "cash") val cash: Int,
    @ColumnInfo(name = "flag") val flag: String?,
    @ColumnInfo(name = "weight") val weight: Int,
    @ColumnInfo(name = "novice") val isNovice: Boolean,
    @ColumnInfo(name = "huge") val isHuge: Boolean,
    @ColumnInfo(name = "mirage") val isMirage: Boolean,
    @ColumnInfo(name = "fake_novice") val isFakeNovice: Boolean,
) : Serializable {

    override fun toString(): String =
        StringTable.decode("", "") + id +
            StringTable.decode("", "") + cash +
            StringTable.decode("", "") + flag +
            StringTable.decode("", "") + weight +
            StringTable.decode("", "") + isNovice +
            StringTable.decode("", "") + isHuge +
            StringTable.decode("", "") + isMirage +
            StringTable.decode("", "") + isFakeNovice +
            ")"
}
