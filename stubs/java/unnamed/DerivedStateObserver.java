// Stand-in for Compose's DerivedStateObserver.
package unnamed;

public interface DerivedStateObserver {
    void onStart();

    void onDone();
}
