/*
 * Cipher parameters that carry one int key value, with three shared instances. Each construction
 * builds a FieldPolynomial from the value over a new GaloisField and calls check on it.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class KeyParams implements CipherParameters {
    public static final KeyParams PRIMARY_KEY = new KeyParams(12323);
    public static final KeyParams SECONDARY_KEY = new KeyParams(24659);
    public static final KeyParams TERTIARY_KEY = new KeyParams(40973);

    public final int keyValue;

    public KeyParams(int i) {
        keyValue = i;

        GaloisField galoisField = new GaloisField();
        new FieldPolynomial(galoisField, keyValue).check();
    }
}
