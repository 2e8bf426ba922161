// Stand-in for Compose's per-key cache of movable-content lambdas.
package unnamed;

public final class Address extends java.util.HashMap<Object, Object> {
}
