// Stand-in for the LifecycleRegistry that androidx.activity's ComponentActivity owns.
package unnamed;

public final class ActivityLifecycle extends LifecycleEventRegistry {
    public ActivityLifecycle(LifecycleHost owner) {
        super(owner, true);
    }
}
