/*
 * Public-key parameters, since super(false) marks the BouncyCastle key as not private, tagged with
 * an algorithm id; the key bytes pass through ByteArrays.copy.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class ProtocolKeyParams extends AsymmetricKeyParameter {
    public final int algorithmId;
    public final byte[] keyBytes;

    public ProtocolKeyParams(int algorithmId, byte[] keyBytes) {
        super(false);
        this.algorithmId = algorithmId;
        this.keyBytes = ByteArrays.copy(keyBytes);
    }
}
