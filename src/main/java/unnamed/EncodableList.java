/*
 * A final element list type that adds no members of its own.
 */
package unnamed;

public final class EncodableList extends ElementList {
}
