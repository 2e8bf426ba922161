/*
 * Models the field GF(2^degree) using polynomials over GF(2) packed into int bits, where bit k
 * holds the coefficient of x^k. The constructor fixes the degree at 1 and picks the modulus by
 * testing odd candidates for irreducibility, repeatedly squaring x modulo the candidate and taking
 * a polynomial gcd with DelayedCallbacks.polyMod. equals compares degree and modulus; hashCode and
 * toString use only the modulus.
 */
package unnamed;

public final class GaloisField {
    public final int degree;
    public final int modulus;

    public GaloisField() {
        this.degree = 1;
        int i;
        // Search for an irreducible polynomial of the field's degree
        for (i = 3; i < 4; i += 2) {
            if (i != 0) {
                // Round k checks that x^(2^(k+1)) + x shares no factor with the candidate; when
                // the half degree is 0 the candidate is accepted at once.
                int halfDegree = DelayedCallbacks.polyDegree(i) >>> 1;
                int i2 = 2;
                int i3 = 0;
                while (true) {
                    if (i3 >= halfDegree) {
                        this.modulus = i;
                        return;
                    }
                    // square i2 modulo i
                    int factor = DelayedCallbacks.polyMod(i2, i);
                    int shifted = DelayedCallbacks.polyMod(i2, i);
                    if (shifted != 0) {
                        int limit = 1 << DelayedCallbacks.polyDegree(i);
                        i2 = 0;
                        // Shift-and-add multiply: each set bit of factor XORs in shifted, shifted
                        // is multiplied by x each step, and it is reduced by the candidate once it
                        // reaches the degree bit.
                        while (factor != 0) {
                            if (((byte) (factor & 1)) == 1) {
                                i2 ^= shifted;
                            }
                            factor >>>= 1;
                            shifted <<= 1;
                            if (shifted >= limit) {
                                shifted ^= i;
                            }
                        }
                    } else {
                        i2 = 0;
                    }
                    // polynomial gcd of (i2 + x) and i must be 1
                    int gcd = i2 ^ 2;
                    int remainder;
                    // Euclid's algorithm over GF(2)[x]; when the remainder reaches 0, gcd holds
                    // the last nonzero divisor.
                    for (int i4 = i; i4 != 0; i4 = remainder) {
                        remainder = DelayedCallbacks.polyMod(gcd, i4);
                        gcd = i4;
                    }
                    // A common factor other than 1 means the candidate is reducible, so it is
                    // rejected and the next odd candidate is tried.
                    if (gcd != 1) {
                        break;
                    }
                    i3++;
                }
            }
        }
        // If no candidate passes, the modulus is 0.
        i = 0;
        this.modulus = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof GaloisField) && this.degree == ((GaloisField) obj).degree && this.modulus == ((GaloisField) obj).modulus;
    }

    @Override
    public final int hashCode() {
        // Equal fields imply equal modulus, so hashing on the modulus alone stays consistent with
        // equals.
        return this.modulus;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Finite Field GF(2^");
        builder.append(this.degree);
        builder.append(") = GF(2)[X]/<");
        int i = this.modulus;
        String str = "";
        // Terms are listed from low power to high. For example, modulus 3 (binary 11) gives
        // "1+x^1", and modulus 6 (binary 110) gives "+x^1+x^2".
        if (i == 0) {
            str = "0";
        } else {
            if (((byte) (i & 1)) == 1) {
                str = "1";
            }
            int i2 = 1;
            for (int i3 = i >>> 1; i3 != 0; i3 >>>= 1) {
                if (((byte) (i3 & 1)) == 1) {
                    str = str + "+x^" + i2;
                }
                i2++;
            }
        }
        return FloatHashing.appendSuffix(builder, str, "> ");
    }
}
