// Stand-in for Compose's TextSelectionColors (handle and background colours).
package unnamed;

public final class il3 {
    public final long handleColor;
    public final long backgroundColor;

    public il3(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
