package app.util2

/** A lazy value for one thread: [initializer] runs on first access, with no lock. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
