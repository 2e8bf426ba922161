// Stand-in for Compose's Alignment.Vertical (Bias implements it).
package unnamed;

public interface VerticalAlignment extends Alignment {
}
