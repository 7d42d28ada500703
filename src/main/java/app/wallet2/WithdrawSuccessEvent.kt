package app.wallet2

/** Posted on the event bus once a novice item has been withdrawn. */
class WithdrawSuccessEvent
