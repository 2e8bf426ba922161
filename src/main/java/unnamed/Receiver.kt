/*
 * Pairs a Subscription collector with a CoroutineContext, both read-only properties.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class Receiver(val collector: Subscription, val context: CoroutineContext)
