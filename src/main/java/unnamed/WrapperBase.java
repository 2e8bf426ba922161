/*
 * Holds a mutable WrapperSource, which the no-argument constructor leaves null.
 */
package unnamed;

public class WrapperBase {
    public WrapperSource source;

    public WrapperBase(WrapperSource source) {
        this.source = source;
    }

    public WrapperBase() {
    }
}
