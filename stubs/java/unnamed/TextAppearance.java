// Stand-in for Compose's TextStyle as the typography fields name it.
package unnamed;

public final class TextAppearance extends TextStyleFactory {
}
