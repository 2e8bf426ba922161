package unnamed

data class DelayedValue<T>(val delay: Int, val value: T)
