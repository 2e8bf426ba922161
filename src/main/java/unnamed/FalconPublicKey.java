/*
 * Falcon public key exposed through the java.security PublicKey interface. Equality and hashing
 * both come from the encodedKey bytes of its transient FalconKeyData.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class FalconPublicKey
    implements PublicKey, Key {
    public transient FalconKeyData publicKeyInfo;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof FalconPublicKey)) {
            return false;
        }

        FalconPublicKey that = (FalconPublicKey)object;
        // Keys compare by the content of their encoded bytes, not by object identity.
        return Arrays.equals(ByteArrays.copy(this.publicKeyInfo.encodedKey), ByteArrays.copy(that.publicKeyInfo.encodedKey));
    }

    @Override
    public final String getAlgorithm() {
        return "Falcon";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException while building the key info yields null instead of propagating.
            return Flows.createKeyInfo(this.publicKeyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, keeping the two consistent.
        return ByteArrays.hash(ByteArrays.copy(this.publicKeyInfo.encodedKey));
    }
}
