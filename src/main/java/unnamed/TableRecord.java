/*
 * A TableView subtype adding nothing, reading fields through the inherited vtable offsets.
 */
package unnamed;

public final class TableRecord extends TableView {
}
