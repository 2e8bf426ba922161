// Stand-in for Compose's composition that a restart scope belongs to.
package unnamed;

public interface CompositionHolder {
    boolean contains(Object value);

    boolean remove(Object value);

    // Drops scope from the scopes recorded for value.
    void removeScope(Object value, Object scope);
}
