// Stand-in for Compose's PaddingValues(start, top, end, bottom).
package unnamed;

/**
 * There is no equals here, so instances compare by identity, unlike Compose's padding values.
 */
public final class PaddingValues implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
