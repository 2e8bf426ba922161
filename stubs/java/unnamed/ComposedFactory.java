// Stand-in for Compose's composed modifier element: the callbacks its factory captured.
package unnamed;

public final class ComposedFactory implements ModifierElement {
    public final Object first;
    public final Object second;
    public final int kind;

    public ComposedFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
