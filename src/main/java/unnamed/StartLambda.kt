/*
 * Without context, hands the unwrapped session to info.handle. With context, it runs a
 * BackgroundJob for the item in DEFERRED mode when invoker is set, otherwise in IMMEDIATE mode. In
 * IMMEDIATE mode with checkEnabled false, it awaits the binding's controller before the job and
 * sets its trailing point afterward.
 */
package unnamed

suspend fun Suspendable.startLambda(
        context: Boolean,
        invoker: Boolean,
        binding: Session2,
        info: RequestSource): Any? {
        if (!context) {
            return info.handle((this as SuspendableSession).unwrap())
        } else {
            val bindingManager = if (invoker) StartMode.DEFERRED else StartMode.IMMEDIATE
            if (!invoker && !checkEnabled()) {
                val mResult: BindingHandle = binding.obtainHandle()
                var e = mResult.controller
                e.await()
            }
            // info must be an Item on this path, or the cast throws.
            val job = BackgroundJob(null, info as Item, 7)
            val p = execute(bindingManager, job)
            if (invoker) {
                return p
            } else {
                if (!checkEnabled()) {
                    // Obtains the handle again after execute rather than reusing the earlier one.
                    val mResult: BindingHandle = binding.obtainHandle()
                    mResult.controller.setTrailingPoint(mResult.trailingStart, mResult.trailingEnd)
                }

                return p
            }
        }
    }
