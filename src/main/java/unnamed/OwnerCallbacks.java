/*
 * Forwards onResume to the held owner's activityResumed and keeps no other state.
 */
package unnamed;

public final class OwnerCallbacks {
    public final AppLifecycleOwner owner;

    public OwnerCallbacks(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    public final void onResume() {
        this.owner.activityResumed();
    }
}
