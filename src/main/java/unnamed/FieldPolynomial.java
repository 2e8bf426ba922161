package unnamed;

// A polynomial whose coefficients, held as bits, lie in the given field of characteristic 2.
public final class FieldPolynomial {
    public final GaloisField field;
    public final int coefficients;

    public FieldPolynomial(GaloisField field, int coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }

    // Irreducibility over GF(2): x^(2^i) - x shares no factor with the polynomial for i up to half its degree.
    public final boolean check() {
        int p = this.coefficients;
        int degree = DelayedCallbacks.polyDegree(p);
        if (degree < 1) {
            return false;
        }
        int power = 2;
        for (int i = 0; i < degree / 2; i++) {
            int square = 0;
            for (int a = power, b = power; b != 0; b >>>= 1) {
                if ((b & 1) != 0) {
                    square ^= a;
                }
                a <<= 1;
                if (DelayedCallbacks.polyDegree(a) >= degree) {
                    a ^= p;
                }
            }
            power = square;
            int gcd = power ^ 2;
            for (int rest = p; rest != 0; ) {
                int remainder = DelayedCallbacks.polyMod(gcd, rest);
                gcd = rest;
                rest = remainder;
            }
            if (gcd != 1) {
                return false;
            }
        }
        return true;
    }
}
