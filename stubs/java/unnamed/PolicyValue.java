// Stand-in for Compose's text link styles.
package unnamed;

public final class PolicyValue {
}
