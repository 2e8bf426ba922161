/*
 * Adapts a BoundarySource to Android's SegmentFinder, so text layout can ask it for segment
 * boundaries. Each of the four boundary queries passes the offset to the matching BoundarySource
 * method and returns its answer unchanged, with no checks or caching.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * Segment finder implementation which delegates to a {@link BoundarySource}.
 */
public final class TextBoundaryFinder extends SegmentFinder {

    public final BoundarySource source;

    public TextBoundaryFinder(BoundarySource source) {
        this.source = source;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.source.nextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.source.nextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.source.previousEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.source.previousStart(offset);
    }
}
