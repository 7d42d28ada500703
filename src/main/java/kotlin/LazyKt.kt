package kotlin

public fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = LazyKt__LazyJVMKt.lazy(mode, initializer)

public fun <T> lazyOf(value: T): Lazy<T> = LazyKt__LazyKt.lazyOf(value)

public fun <T> lazy(initializer: () -> T): Lazy<T> = LazyKt__LazyJVMKt.lazy(initializer)
