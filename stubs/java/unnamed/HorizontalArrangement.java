// Stand-in for Compose's Arrangement.Horizontal (Arrangements implements it).
package unnamed;

public interface HorizontalArrangement {
}
