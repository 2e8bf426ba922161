// Stand-in for Compose's AnnotatedString as text layout takes it (plain text).
package unnamed;

public final class AnnotatedString extends StyledText {
    public AnnotatedString(String text) {
        super(text);
    }
}
