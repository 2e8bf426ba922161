package unnamed

// A value with the index of the flow it came from, as combine's channel carries it.
typealias DelayedValue<T> = Pair<Int, T>
