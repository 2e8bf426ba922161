/*
 * Holds shared singleton values. measureDuration runs applyStep in the timer's execute block with
 * UserInputMode.Default and returns the offset for the consumed amount. createRunner builds an
 * EditorStateKey modifier.
 */
package unnamed

object TimedOperations {
	@JvmField
	val timeSource = ValueFactory(13)
	@JvmField
	val nullSink = NullSink()
	@JvmField
	val dispatcher = DispatcherSpec(1)
	@JvmField
	val sharedIdle = IdleState()

	@JvmStatic
	suspend fun measureDuration(m: Timer, l: Long): OffsetHolder {
		var consumed = 0f
		m.execute(UserInputMode.Default) {
			consumed = applyStep(m, l)
		}
		return OffsetHolder(m.offsetOf(consumed))
	}

	@JvmStatic
	fun createRunner(sj: TargetState, je: Orientation, z: Boolean, z1: Boolean, e: EventSink): Modifier {
		return EditorStateKey(sj, je, z, z1, e)
	}
}
