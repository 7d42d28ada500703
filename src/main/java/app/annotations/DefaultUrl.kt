package app.annotations

/** Marks the field that holds the API server's base url. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultUrl
