/*
 * A subclass of ElementList that adds no members, giving it a distinct type.
 */
package unnamed;

public final class ValueVector extends ElementList {
}
