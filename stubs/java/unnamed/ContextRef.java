// Stand-in for a reference to an Android context.
package unnamed;

public interface ContextRef {
}
