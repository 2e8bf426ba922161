/*
 * An empty marker type that can be used wherever BouncyCastle expects cipher parameters.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class KeySpec implements CipherParameters {
}
