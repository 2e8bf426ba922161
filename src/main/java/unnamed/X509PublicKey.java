/*
 * Public key in X.509 format built over ProtocolKeyParams, which holds an algorithm id and key
 * bytes. Equality, hashing and the algorithm name all derive from those two values, and encoding
 * is delegated to SharedHelpers.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey {
    public transient ProtocolKeyParams keyInfo;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey) {
            X509PublicKey x509PublicKey = (X509PublicKey) obj;
            ProtocolKeyParams own = this.keyInfo;
            ProtocolKeyParams other = x509PublicKey.keyInfo;
            // Keys match when their algorithm ids are equal and their byte contents are equal,
            // even if the arrays are different objects.
            return own.algorithmId == other.algorithmId && Arrays.equals(CommonHelpers.bytesOf(own.keyBytes), CommonHelpers.bytesOf(other.keyBytes));
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(this.keyInfo.algorithmId);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // An encoding failure yields null rather than an exception.
            return SharedHelpers.encodeKeyInfo(this.keyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        int bytesHash = CommonHelpers.hashBytes(CommonHelpers.bytesOf(this.keyInfo.keyBytes));
        // Mixes the byte hash with the id, so a byte hash of 10 and id 3 give 373; this stays
        // consistent with equals.
        return (bytesHash * 37) + this.keyInfo.algorithmId;
    }
}
