/*
 * Pairs the given parameters with a copy of the raw Falcon public key bytes.
 */
package unnamed;

public final class FalconPublicKeyParameters
    extends KeyParameterBase {
    public final byte[] publicKeyBytes;

    public FalconPublicKeyParameters(MarkerParameters parameters, byte[] keyBytes) {
        super(parameters);
        this.publicKeyBytes = ByteArrays.copy(keyBytes);
    }
}
