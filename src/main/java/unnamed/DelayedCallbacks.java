package unnamed;

public abstract class DelayedCallbacks {
    // Degree of a polynomial over GF(2) held as bits; -1 for the zero polynomial.
    public static int polyDegree(int polynomial) {
        return 31 - Integer.numberOfLeadingZeros(polynomial);
    }

    // Remainder of a divided by b, both polynomials over GF(2).
    public static int polyMod(int a, int b) {
        if (b == 0) {
            throw new ArithmeticException("division by the zero polynomial");
        }
        int degree = polyDegree(b);
        while (polyDegree(a) >= degree) {
            a ^= b << (polyDegree(a) - degree);
        }
        return a;
    }
}
