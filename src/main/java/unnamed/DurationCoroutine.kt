/*
 * Returns input plus the measured value plus the tracker's after-adjustment; the before-value only
 * shifts where measurement starts.
 */
package unnamed

private suspend fun measureDuration(viewModel: DurationOwner, input: Long): MathUtils {
    val persistence = viewModel.tracker.measureBefore(input); val t1 = MathUtils.add(input, persistence.value)
    val measured = viewModel.measure(t1).value
    return MathUtils(MathUtils.add(input, MathUtils.add(measured, viewModel.tracker.measureAfter(MathUtils.add(t1, measured), measured).value)))
}
