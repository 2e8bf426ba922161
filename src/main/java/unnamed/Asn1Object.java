/*
 * Abstract base for ASN.1 values. Equality goes through asn1Equals and encoding goes through
 * DerOutputStream. An instance is its own b() result, so equals can accept any q by comparing
 * against that object's b(). fromBytes reads exactly one object from the given bytes and rejects
 * any bytes left after it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Asn1Object extends x {
    @Override
    public final Asn1Object b() {
        return this;
    }

    public abstract boolean asn1Equals(Asn1Object asn1Object);

    public final void encodeTo(ByteArrayOutputStream outputStream) throws IOException {
        new DerOutputStream(outputStream).q(this);
    }

    public abstract int encodedLength(boolean z);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any q is accepted here, and its b() result is what reaches asn1Equals, so a different q
        // object can still compare equal.
        if (!(obj instanceof q)) {
            return false;
        }
        return asn1Equals(((q) obj).b());
    }

    public static Asn1Object fromBytes(byte[] bytes) throws IOException {
        v input = new v(bytes);
        try {
            Asn1Object o = input.o();
            // If bytes remain after the first object, the IOException below is thrown instead of a
            // result.
            if (input.available() == 0) {
                return o;
            }
            throw new IOException("Extra data detected in stream");
        } catch (ClassCastException unused) {
            yo0.i("cannot recognise object in stream");
            return null;
        }
    }

    @Override
    public abstract int hashCode();

    public abstract boolean isConstructed();

    public final boolean matches(Asn1Object obj) {
        // Unlike equals, this accepts only an Asn1Object and does no b() unwrapping.
        return this == obj || asn1Equals(obj);
    }

    public abstract void encode(Asn1Output output, boolean z) throws IOException;

    public Asn1Object toDERObject() {
        return this;
    }

    public Asn1Object toDLObject() {
        return this;
    }
}
