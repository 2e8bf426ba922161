// Stand-in for Compose's pointer-change helpers (changedToDown/Up, isOutOfBounds).
package unnamed;

public final class ItemChecks {
    public static boolean isPressed(Item item) {
        PointerChange change = (PointerChange) item;
        return !change.consumed && change.pressed && !change.previousPressed;
    }

    public static boolean isReleased(Item item) {
        PointerChange change = (PointerChange) item;
        return !change.consumed && !change.pressed && change.previousPressed;
    }

    public static boolean isReady(Item item) {
        PointerChange change = (PointerChange) item;
        return !change.pressed && change.previousPressed;
    }

    // Outside the bounds (width high, height low 32 bits) grown by the padding (two packed floats).
    public static boolean needsRefresh(Item item, long size, long padding) {
        long position = ((PointerChange) item).position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        // Every pointer gets the padding here, while Compose widens the bounds only for touch
        // pointers.
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
