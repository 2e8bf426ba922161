/*
 * An asymmetric key parameter that carries marker parameters and always reports itself as a public
 * key, since it passes false as the private flag.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class KeyParameterBase extends AsymmetricKeyParameter {
    public final MarkerParameters parameters;

    public KeyParameterBase(MarkerParameters parameters) {
        super(false);
        this.parameters = parameters;
    }
}
