// Stand-in for Compose's scroll semantics: the node's configuration and its scroll keys.
package unnamed

class ScrollNodeHolder(@JvmField val config: SemanticsReceiver) {
    @JvmField val node = this
}

object ScrollActions {
    @JvmField val scrollByOffset = SemanticsKey("ScrollByOffset")
}

object ScrollProperties {
    @JvmField val verticalAxisRange = SemanticsKey("VerticalScrollAxisRange")
}
