package unnamed;

/**
 * Adds no behaviour of its own; both constructors defer to WrapperBase.
 */
public class ErrorWrapper extends WrapperBase {
    public ErrorWrapper(WrapperSource source) {
        super(source);
    }

    public ErrorWrapper() {}

    public Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}
