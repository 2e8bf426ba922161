// Stand-in for Compose's FontFamily.Resolver as text layout caches name it.
package unnamed;

public interface ResourceLoader extends FontResolver {
}
