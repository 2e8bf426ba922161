/*
 * Converts between primitive and constructed forms and writes DER encoding, with or without tag.
 */
package unnamed;

import java.io.IOException;

public interface PrimitiveValue {
    PrimitiveValue asPrimitive();

    PrimitiveValue asConstructed();

    int encodedLength(boolean withTag);

    void encode(DerWriter out, boolean withTag) throws IOException;
}
