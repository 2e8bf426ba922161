// Stand-in for Compose's Arrangement.Vertical as the conversion settings name it (pg implements it).
package unnamed;

public interface ColumnArrangement {
}
