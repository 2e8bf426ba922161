// Stand-in for Compose's TransformedText: maps an offset in the original text to the shown one.
package unnamed;

public interface Bounds {
    int originalToTransformed(int offset);

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
