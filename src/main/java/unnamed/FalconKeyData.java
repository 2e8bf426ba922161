/*
 * A Falcon public key that also keeps, in its own field, the result of ByteArrays.copy on the
 * encoded bytes it was built from.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.falcon.FalconParameters;
import org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters;

public final class FalconKeyData extends FalconPublicKeyParameters {
    public final byte[] encodedKey;

    public FalconKeyData(FalconParameters parameters, byte[] encodedKey) {
        super(parameters, encodedKey);
        this.encodedKey = ByteArrays.copy(encodedKey);
    }
}
