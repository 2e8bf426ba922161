/*
 * Holds one process-wide ThreadLocal with no initial value, so each thread reads null until it
 * sets its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
