/*
 * Static helpers that build a message and throw. Each one always throws and never returns
 * normally. Checked exceptions go through rethrowUnchecked, so no throws clause is needed;
 * throwPortForwardError and throwInvalidKeySpec declare theirs instead. Because the methods are
 * void, callers may put a return after the call to satisfy control flow. The instance side
 * implements four small interfaces with no-op or identity behavior.
 */
package unnamed;

import app.pagedrop.ui.MainActivity;

import com.jcraft.jsch.JSchException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.spec.InvalidKeySpecException;
import java.util.NoSuchElementException;

public final class ThrowHelpers implements FloatFunction, DoubleTransform, ResultCallback, WorkIndicator {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * This helper and the next two build the same message: message, then StringBuilder's text for
     * value, which is "null" when value is null.
     */
    public static void throwIllegalStateWith(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalStateAppended(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalStateConcat(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Throws whatever value is; the range test belongs before the call. For 1.5 the message reads
     * "Parameter must be within 0..1, but is 1.5".
     */
    public static void throwIfOutOfUnitRange(float value) {
        throw new IllegalArgumentException("Parameter must be within 0..1, but is " + value);
    }

    public static void throwPortForwardError(int port, Object host, Object detail)
            throws JSchException {
        // host comes before port with ':' between, and detail follows the port with no separator.
        // Host "localhost", port 8080 and detail " busy" give "PortForwardingL: local port
        // localhost:8080 busy".
        throw new JSchException("PortForwardingL: local port " + host + ":" + port + detail);
    }

    /**
     * The index goes after the message; for example, "bad entry " and 3 give "bad entry 3".
     */
    public static void throwIoWithIndex(int index, String message) {
        try {
            throw new IOException(new StringBuilder(message).append(index).toString());
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIo(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIllegalStateMessage(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalArgumentPair(String message, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIoConcat(String message, Object a, Object b, Object c) {
        try {
            throw new IOException(new StringBuilder(message).append(a).append(b).append(c).toString());
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIllegalStateFour(String message, Object a, Object b, Object c, Object d) {
        throw new IllegalStateException(new StringBuilder(message).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwRuntimeWrapped(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalArgumentFormat(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /**
     * The index is appended to the caller's builder itself, which keeps it after the throw.
     */
    public static void throwIndexOutOfBoundsAt(StringBuilder builder, int index) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    /**
     * first and second are likewise appended to the caller's own builder.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIndexOutOfBoundsEmpty() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwIllegalStateWithInt(int value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwJSch(String message) {
        try {
            throw new JSchException(message);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwFileNotFound(String message, Object value) {
        try {
            throw new FileNotFoundException(new StringBuilder(message).append(value).toString());
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIllegalArgumentFour(String message, Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(new StringBuilder(message).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwInvalidKeySpec(String message, Object value)
            throws InvalidKeySpecException {
        // A period is appended after value to end the message.
        throw new InvalidKeySpecException(new StringBuilder(message).append(value).append((Object) ".").toString());
    }

    /**
     * Reports no pending work; transform and coerceDouble return their input unchanged.
     */
    @Override
    public boolean hasPendingWork() {
        return false;
    }

    @Override
    public float transform(float v) {
        return v;
    }

    @Override
    public void accept(Object value) {
        // value must be a Boolean; null or another type throws before STABLE_VERSION is read.
        boolean flag = ((Boolean) value).booleanValue();
        int state = MainActivity.STABLE_VERSION;
    }

    @Override
    public double coerceDouble(double v) {
        return v;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable leaves unchanged.
        // The return type lets callers write "throw rethrowUnchecked(t)".
        throw (T) thrown;
    }
}
