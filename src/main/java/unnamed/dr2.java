/*
 * u73 whose c returns the constant o73.c for any scope. Any dr2 equals any other, because the
 * check only compares o73.c with itself, and all instances share that constant's hash.
 */
package unnamed;

public final class dr2 implements u73 {
    @Override
    public final Object c(xq2 scope) {
        return o73.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof dr2) {
                o73 constant = o73.c;
                if (constant.equals(constant)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return o73.c.hashCode();
    }
}
