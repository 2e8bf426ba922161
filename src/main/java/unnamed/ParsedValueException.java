/*
 * Exception that hands a message and an int straight to BaseException.
 */
package unnamed;

public final class ParsedValueException extends BaseException {
    public ParsedValueException(String str, int i) {
        super(str, i);
    }
}
