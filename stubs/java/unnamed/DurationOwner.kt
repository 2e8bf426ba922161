// Stand-in for Compose's nested-scroll dispatch as a scroll measures it: before, own and after parts.
package unnamed

interface DurationOwner {
    val tracker: Tracker

    fun measure(available: Long): MathUtils

    interface Tracker {
        fun measureBefore(available: Long): MathUtils

        fun measureAfter(consumed: Long, available: Long): MathUtils
    }
}
