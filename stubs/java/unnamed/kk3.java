// Stand-in for Compose's text field value under its R8 name: the text (a) and its selection (b, start high and end low 32 bits).
package unnamed;

public final class kk3 {
    public final StyledText a;
    public final long b;

    public kk3(StyledText a, long b) {
        this.a = a;
        this.b = b;
    }

    // A copy with the given text and selection; bit 1 of defaults keeps the text, bit 2 the selection.
    public static kk3 a(kk3 value, StyledText text, long selection, int defaults) {
        return new kk3((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
