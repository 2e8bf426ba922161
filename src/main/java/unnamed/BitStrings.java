/*
 * Joins the contents of several BIT STRING parts into one content array that keeps a single
 * leading unused-bits byte.
 */
package unnamed;

public final class BitStrings {
    // The parts' bits are joined; only the last part may leave unused bits.
    public static byte[] flatten(BitStringValue[] parts) {
        if (parts.length == 0) {
            // With no parts the result is an empty bit string: only the unused-bits byte, 0.
            return new byte[] {0};
        }
        // The result has one leading byte plus each part's bytes without that part's own leading
        // byte; parts of 3 and 2 bytes give 1+2+1=4.
        int length = 1;
        for (BitStringValue part : parts) {
            length += part.contents.length - 1;
        }
        byte[] result = new byte[length];
        // The unused-bit count is taken from the last part's leading byte.
        result[0] = parts[parts.length - 1].contents[0];
        int pos = 1;
        for (BitStringValue part : parts) {
            if (part != parts[parts.length - 1] && part.contents[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            System.arraycopy(part.contents, 1, result, pos, part.contents.length - 1);
            pos += part.contents.length - 1;
        }
        return result;
    }
}
