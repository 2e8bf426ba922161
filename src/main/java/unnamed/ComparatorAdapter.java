/*
 * A Comparator ordering by a selector's Comparable key through Kotlin's compareValues, which puts
 * a null key before any non-null one. The kind field is stored but compare never reads it.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public ComparatorAdapter(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    // compareBy(selector)
    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
