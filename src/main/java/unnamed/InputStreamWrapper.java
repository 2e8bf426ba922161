/*
 * Holds a FilterInputStream and prints as InputStreamWrapper[...], with the stream's own toString
 * inside the brackets.
 */
package unnamed;

import java.io.FilterInputStream;

public final class InputStreamWrapper extends hv3
{
    public final FilterInputStream stream;

    public InputStreamWrapper(final FilterInputStream stream) {
        super();
        this.stream = stream;
    }

    @Override
    public final String toString() {
        return InputStreamWrapper.class.getSimpleName() + '[' + this.stream.toString() + ']';
    }
}
