package app.wallet2

class WeightComparator : Comparator<WithdrawItem> {
    override fun compare(a: WithdrawItem, b: WithdrawItem): Int {
        return compareValues(a.weight, b.weight)
    }
}
