// Stand-in for Compose's Alignment as the screens name it (Bias implements it).
package unnamed;

public interface HorizontalAlignment {
}
