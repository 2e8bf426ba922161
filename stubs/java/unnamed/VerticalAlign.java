// Stand-in for Compose's Alignment.Vertical under another name (Bias implements it).
package unnamed;

public interface VerticalAlign {
}
