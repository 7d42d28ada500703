package app.wallet

import app.strings.StringTable.StringDecoder
import com.b.w.mobile.ui.core.redpack.CashUser
import java.util.ArrayList
import java.util.Collections
import kotlin.random.Random

object RedPackGenerator {

    const val TIMEOUT_MILLIS: Long = 60_000

    @JvmField
    val primaryLabel = StringDecoder.decode(
        "",
        ""
    )

    @JvmField
    val secondaryLabel = StringDecoder.decode(
        "",
        ""
    )

    @JvmField
    val tertiaryLabel = StringDecoder.decode(
        "",
        ""
    )

    @JvmField
    val quaternaryLabel = StringDecoder.decode(
        "",
        ""
    )

    @JvmField
    val quinaryLabel = StringDecoder.decode(
        "",
        ""
    )

    @JvmField
    val senaryLabel = StringDecoder.decode(
        "",
        ""
    )

    @JvmField
    val septenaryLabel = StringDecoder.decode(
        "",
        ""
    )

    @JvmField
    val octonaryLabel = StringDecoder.decode(
        "",
        ""
    )

    @JvmField
    val nonaryLabel = StringDecoder.decode(
        "",
        ""
    )

    // Splits amount into total random positive parts in shuffled order; empty if it cannot be split.
    fun splitAmount(total: Int, amount: Long): ArrayList<Long> {
        var a = amount
        var t = total
        return if (a < t || t < 1) {
            arrayListOf()
        } else {
            LongArray(t).apply {
                for (i in 0 until t - 1) {
                    this[i] = Random.nextLong(a / t * 2 - 1) + 1
                    a -= this[i]
                    t--
                }
                this[total - 1] = a
            }.toCollection(ArrayList()).apply { Collections.shuffle(this) }
        }
    }

    @JvmField
    val cashUsers = arrayListOf(
        CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ), CashUser(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    )

    fun randomUser(): CashUser {
        return cashUsers[Random.nextInt(0, cashUsers.size)]
    }

    fun randomUsers(count: Int): ArrayList<CashUser> {
        return arrayListOf<CashUser>().apply {
            addAll(cashUsers.shuffled().take(count))
        }
    }

}
