/*
 * Builds a StartupAction from the provider and kind, then passes it to collect on the scope's
 * updates().
 */
package unnamed

class StartupTaskCoroutine(
  private val scope: TaskScope,
  private val provider: TaskProvider,
  private val kind: Int
) {
  suspend operator fun invoke(): Unit {
    val handler = this.scope.updates()
    val action = StartupAction(
      provider = this.provider,
      requestKind = this.kind
    )
    return handler.collect(action)
  }
}
