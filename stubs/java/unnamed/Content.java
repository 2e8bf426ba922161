// Stand-in for Compose's movable content.
package unnamed;

public final class Content {
}
