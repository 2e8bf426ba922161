// Stand-in for Compose's Alignment.Horizontal under another name (Bias implements it).
package unnamed;

public interface HorizontalAlign {
}
