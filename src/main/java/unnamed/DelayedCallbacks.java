package unnamed;

public abstract class DelayedCallbacks {
    public abstract DelayedCallbacks append(CharSequence text);

    // Packs a width and height, as floats, into one long (width in the high 32 bits).
    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }
    // Degree of a polynomial over GF(2) held as bits; -1 for the zero polynomial.
    public static int polyDegree(int polynomial) {
        return 31 - Integer.numberOfLeadingZeros(polynomial);
    }

    // Remainder of a divided by b, both polynomials over GF(2).
    public static int polyMod(int a, int b) {
        if (b == 0) {
            throw new ArithmeticException("division by the zero polynomial");
        }
        int degree = polyDegree(b);
        while (polyDegree(a) >= degree) {
            a ^= b << (polyDegree(a) - degree);
        }
        return a;
    }

    // Packs two floats into one long (the first in the high 32 bits).
    public static long packFloatPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // The stand-in keeps no read observation; the block runs once.
    public static void observeReads(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void schedule(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    // The centre of a size packed as two floats.
    public static long center(long size) {
        return packFloatPair(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2f);
    }

    // Runs the block for a node; the stand-in has no owner to re-run it when its reads change.
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
