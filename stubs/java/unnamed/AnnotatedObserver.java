// Stand-in for androidx.lifecycle's LifecycleObserver marker (observers with @OnLifecycleEvent methods).
package unnamed;

public interface AnnotatedObserver {
}
