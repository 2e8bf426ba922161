/*
 * A TableView subtype with no members of its own, read through the inherited offsets.
 */
package unnamed;

public final class TableSource extends TableView {
}
