// Stand-in for Compose's Arrangement.Vertical (Arrangements implements it).
package unnamed;

public interface VerticalArrangement {
}
