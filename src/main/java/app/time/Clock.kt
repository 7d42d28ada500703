package app.time

/** The name part of the tree gives [TimeSync] (`Clock.getUptime()`). */
typealias Clock = TimeSync
