package app.wallet2

/** Posted when an unlock ad of [AdLoadingDialog] has been watched to the end. */
class AdClosedEvent
