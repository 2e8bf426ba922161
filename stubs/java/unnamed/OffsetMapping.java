// Stand-in for Compose's text field offset mapping under its R8 name.
package unnamed;

public interface OffsetMapping {
}
