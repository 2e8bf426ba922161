package unnamed

// Write observers, chosen by kind: 13 signals the snapshot channel.
class ChannelHandler(@JvmField val kind: Int, @JvmField val channel: ChannelSource<Any?>) : RequestSource {
    override fun invoke(state: Any?): Any? {
        channel.trySend(Unit)
        return Unit
    }
}
