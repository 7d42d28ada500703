package app.wallet2

import kotlinx.coroutines.flow.Flow

/** Withdraw items in Room; [AccountDaoImpl] is its implementation. */
interface WithdrawItemDao {
    fun observeAll(): Flow<List<WithdrawItem>>

    fun findByFlag(flag: String): List<WithdrawItem>

    suspend fun insert(item: WithdrawItem)

    suspend fun update(item: WithdrawItem)

    suspend fun delete(item: WithdrawItem)
}
