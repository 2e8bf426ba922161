// Stand-in for a Compose value holder read with a scope (R8 name).
package unnamed;

public interface u73 {
    Object c(xq2 scope);
}
