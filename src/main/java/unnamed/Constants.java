/*
 * Holds a zero constant; its static block also builds four BigInteger values and discards them.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Constants {
    public static final int ZERO;
    static {
        ZERO = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
