// Stand-in for the clickable node's launched cancel of a press: the press's Cancel goes to the node's interaction source (mode 0 a key press, 1 the pointer press).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ReaderJob(private val node: ClickableNode, private val press: PressInteraction, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = node.z ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { source.emit(PressInteraction.Cancel(press), it) }
    }
}
