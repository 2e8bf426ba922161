// Stand-in for Compose's TextStyle (the style object Text takes, a TextStyleFactory).
package unnamed;

public class TextStyle extends TextStyleFactory {
}
