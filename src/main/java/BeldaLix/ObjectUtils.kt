package BeldaLix

// Returns this value, or [other] when it is null.
infix fun <T : Any?> T?.firstNonNull(other: T) = if (this != null) this ?: other else other
