/*
 * A bit string value that, when check is set, needs a first byte in 0–7, and 0 if it is the only
 * byte.
 */
package unnamed;

public final class FlatBitString extends BitStringValue {
    public FlatBitString(byte[] contents, boolean check) {
        super(contents);
        if (check && (contents.length == 0 || contents[0] < 0 || contents[0] > 7 || (contents.length == 1 && contents[0] != 0))) {
            throw new IllegalArgumentException("invalid bit string contents");
        }
    }
}
