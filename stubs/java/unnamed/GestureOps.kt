// Stand-in for the gesture detection SuspendTask case 22 runs in a pointer scope.
package unnamed

class GestureState {
    @JvmField val pressed = MutableState(false)
}

class GestureLambda(@JvmField val state: GestureState, @JvmField val id: Int)

object GestureOps {
    @JvmStatic fun awaitGestures(scope: PointerScope, handler: GestureLambda, continuation: CoroutineContinuation): Any? = UnitResult.INSTANCE
}
