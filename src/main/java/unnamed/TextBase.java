/*
 * Base class giving each instance its own TextBuffer started at capacity 16.
 */
package unnamed;

public class TextBase {
    public final TextBuffer content = new TextBuffer(16);
}
