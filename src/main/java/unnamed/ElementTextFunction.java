/*
 * Maps a jsoup Element to its text; kind is stored but apply ignores it and casts any input to
 * Element.
 */
package unnamed;

import java.util.function.Function;

import org.jsoup.nodes.Element;

// R8-merged function objects; 2 gives an element's text.
public final class ElementTextFunction implements Function<Object, Object> {
    public final int kind;

    public ElementTextFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        return ((Element) element).text();
    }
}
