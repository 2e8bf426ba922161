/*
 * Lifecycle-callback contract that also hands out one value on demand.
 */
package unnamed;

public interface ValueProvider2 extends LifecycleCallbacks {
    Object provideValue();
}
