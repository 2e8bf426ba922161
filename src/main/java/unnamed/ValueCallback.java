/*
 * Lifecycle callbacks plus one required onValue method taking and returning an Object.
 */
package unnamed;

public interface ValueCallback extends LifecycleCallbacks {

    Object onValue(Object value);
}
