// Stand-in for Compose's text layout range lookup.
package unnamed;

public interface KeyResolver {
    IntSpan resolve(ResolveKey key);
}
