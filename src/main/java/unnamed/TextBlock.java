/*
 * Holds one unchangeable string of text, kept exactly as passed in.
 */
package unnamed;

public final class TextBlock {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }
}
