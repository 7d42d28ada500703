package app.wallet2

/** Outcome of a withdrawal request: started, paid out, failed, or refused by one of its gates. */
enum class WithdrawErrorCode {
    START_WITHDRAW,
    SUCCESS,
    FAILED,
    COIN_DISCONTENT,
    VIEW_COUNT_DISCONTENT,
    LOGIN_DAY_DISCONTENT,
}
