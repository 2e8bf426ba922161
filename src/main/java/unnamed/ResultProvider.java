/*
 * Task handle that exposes a result and resolves against a BackgroundTaskCoroutine holder.
 */
package unnamed;

public interface ResultProvider extends TaskHandle {
    Object getResult();
    Object resolve(BackgroundTaskCoroutine holder);
}
