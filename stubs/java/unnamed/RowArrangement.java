// Stand-in for Compose's Arrangement.Horizontal as the conversion settings name it (og implements it).
package unnamed;

public interface RowArrangement {
}
