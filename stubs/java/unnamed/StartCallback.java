// Stand-in for the one-shot "on started" callback of androidx lifecycle/savedstate.
package unnamed;

public interface StartCallback {
    void onStarted();
}
