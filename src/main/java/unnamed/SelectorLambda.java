/*
 * A one-argument selector that, for any kind, returns the negated score of the BookMetadata inside
 * an IndexedValue. Scores 5 and 9 give -5 and -9, so an ascending sort puts 9 first.
 */
package unnamed;

import kotlin.collections.IndexedValue;

public final class SelectorLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            default:
                // Case 7: ranks metadata matches by score, highest first.
                return -((BookMetadata) ((IndexedValue) item).getValue()).score;
        }
    }
}
