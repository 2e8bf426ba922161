/*
 * A mutable KeySpec holding two short matrices, a short vector and an int.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class ShortKeySpec implements KeySpec {
    public short[][] firstMatrix;
    public short[][] secondMatrix;
    public short[] vector;
    public int value;
}
