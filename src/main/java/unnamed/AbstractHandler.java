/*
 * Empty abstract base that combines the Listener and Disposable contracts.
 */
package unnamed;

public abstract class AbstractHandler implements Listener, Disposable {
}
