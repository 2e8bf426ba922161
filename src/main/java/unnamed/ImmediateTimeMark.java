/*
 * A Deadline on which plus and minus both return the same instance and cancel does nothing, so no
 * shift by any duration changes it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ImmediateTimeMark extends Deadline {

    @Override
	public final Deadline plus(long j) {
        return this;
    }

    @Override
    public final Deadline minus(long duration) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }

    @Override
	public final void cancel() {
    }
}
