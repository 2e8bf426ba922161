/*
 * Adapts an Android Magnifier to PlatformMagnifier. Points and sizes are carried as two 32-bit
 * halves of one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier m) {
        this.magnifier = m;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        // x and y are packed as float bits in the high and low 32 bits
        float f = Float.intBitsToFloat((int)(sourceCenter >> 32));
        float f2 = Float.intBitsToFloat((int)(sourceCenter & 4294967295L));
        // The magnifier is shown at the unpacked source point only.
        magnifier.show(f, f2);
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        long width = (long)magnifier.getWidth();
        long height = (long)magnifier.getHeight();
        // The width goes in the high 32 bits and the height in the low 32. For example, 100 by 40
        // packs to (100 << 32) | 40.
        long size = width << 32 | height & 4294967295L;
        return size;
	}

    public final void update() {
        magnifier.update();
    }
}
