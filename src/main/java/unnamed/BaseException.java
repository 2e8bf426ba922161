/*
 * A ParseException subclass that passes its message and error offset to the superclass.
 */
package unnamed;

import java.text.ParseException;

public class BaseException extends ParseException {
    public BaseException(String message, int errorOffset) {
        super(message, errorOffset);
    }
}
