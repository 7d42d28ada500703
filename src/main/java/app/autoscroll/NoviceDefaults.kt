package app.autoscroll

/** Bus event posted when a new-user dialog closes. */
class NoviceDefaults
