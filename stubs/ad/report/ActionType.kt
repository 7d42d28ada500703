// Stand-in for the maker's ad/analytics SDK (ad.report): the kinds of ad action it records and reports.
package ad.report

enum class ActionType(val typeCode: Int) {
    LOAD(1),
    LOADED(2),
    SHOW(3),
    CLICK(4)
}
