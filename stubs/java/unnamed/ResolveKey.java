// Stand-in for Compose's text position key.
package unnamed;

public interface ResolveKey {
}
