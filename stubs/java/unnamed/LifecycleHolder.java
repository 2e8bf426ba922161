// Stand-in for androidx.lifecycle's LifecycleOwner, as the process owner names it.
package unnamed;

public interface LifecycleHolder extends LifecycleHost {
}
