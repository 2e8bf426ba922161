/*
 * Function1 that casts its argument to a jsoup Element and returns its text; an argument of
 * another type makes the cast throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jsoup.nodes.Element;

// R8-merged lambdas; 14 gives an element's text.
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return ((Element) element).text();
    }
}
