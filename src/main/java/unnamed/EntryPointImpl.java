/*
 * Holds the three collaborators an entry point needs, set once in the constructor and never
 * reassigned.
 */
package unnamed;

/**
 * An activity's component: the application's singletons, the retained component and the activity.
 */
public final class EntryPointImpl implements ViewModelEntryPoint {
    public final ComponentContainer appComponent;
    public final RetainedComponentViewModel retainedComponent;
    public final BaseComponentActivity activity;

    public EntryPointImpl(ComponentContainer appComponent, RetainedComponentViewModel retainedComponent, BaseComponentActivity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public ViewModelKeys viewModelKeys() {
        // A new ViewModelKeys is built on every call, so no two callers share one instance.
        return new ViewModelKeys();
    }
}
