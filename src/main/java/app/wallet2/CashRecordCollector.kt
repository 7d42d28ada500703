package app.wallet2

import kotlinx.coroutines.flow.FlowCollector

/** The cash record report's answer: the server keeps the record, nothing comes back to store. */
object CashRecordCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) {}
}
