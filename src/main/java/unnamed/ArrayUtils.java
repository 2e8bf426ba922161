package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class ArrayUtils {
    // Returns the chain from the server's certificate up to a trusted root.
    public abstract List clean(String host, List chain);
    // Bits of defaults mark arguments left out: 2 the destination offset, 4 the start, 8 the end.
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, int defaults, byte[] source, byte[] destination) {
        if ((defaults & 2) != 0) destinationOffset = 0;
        if ((defaults & 4) != 0) startIndex = 0;
        if ((defaults & 8) != 0) endIndex = source.length;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static List listOfVarargs(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // Fills array[from, to) with value.
    public static void fillRange(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }

    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
