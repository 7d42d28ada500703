package app.time

/** The name part of the tree gives [TimeSync] (`Clock.getServerTime()`). */
typealias Clock = TimeSync
