package app.annotations

/** Marks a field that holds a further server url, looked up by [name]. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedUrl(val name: String)
