/*
 * Concatenates the parts' bytes in array order into one new array; an empty parts array yields
 * zero bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class OctetStrings {
    public static byte[] flatten(OctetStringValue[] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (OctetStringValue part : parts) {
            out.write(part.bytes, 0, part.bytes.length);
        }
        return out.toByteArray();
    }
}
