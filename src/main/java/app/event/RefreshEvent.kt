package app.event

/** Bus event: the coin balance changed, so the wallet screens read it again. */
class RefreshEvent
