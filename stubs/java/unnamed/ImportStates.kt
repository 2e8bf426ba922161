// Stand-in for Paging's load states and Kotlin's Ref.ObjectRef as the merged lambdas read them.
package unnamed

interface LoadState

class FailedState(@JvmField val error: Throwable) : LoadState

object LoadStateDefaults {
    @JvmField val none: LoadState = object : LoadState {}
}

class ValueHolder(@JvmField var value: Any?)

interface DragTarget

interface DelayedTarget
