/*
 * A plain continuation frame base that only passes its completion up to ContinuationBase2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationBase2 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
