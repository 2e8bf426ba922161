// Stand-in for something that carries a context reference.
package unnamed;

public interface ContextOwner {
    ContextRef getContext();
}
