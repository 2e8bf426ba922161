/*
 * Declares twelve distinct, stateless CipherParameters constants for use where Bouncy Castle
 * expects a parameters object.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class MarkerParameters implements CipherParameters {
    /**
     * With no fields and no equals override, the constants can be told apart only by reference, so
     * callers must compare the instances themselves.
     */
    public static final MarkerParameters m1 = new MarkerParameters();
    public static final MarkerParameters m2 = new MarkerParameters();
    public static final MarkerParameters m3 = new MarkerParameters();
    public static final MarkerParameters m4 = new MarkerParameters();
    public static final MarkerParameters m5 = new MarkerParameters();
    public static final MarkerParameters m6 = new MarkerParameters();
    public static final MarkerParameters m7 = new MarkerParameters();
    public static final MarkerParameters m8 = new MarkerParameters();
    public static final MarkerParameters m9 = new MarkerParameters();
    public static final MarkerParameters m10 = new MarkerParameters();
    public static final MarkerParameters m11 = new MarkerParameters();
    public static final MarkerParameters m12 = new MarkerParameters();
}
