// Stand-in for Hilt's ActivityComponentManager (its component comes from the app's generated DI code).
package unnamed;

public final class ComponentManager {
    public final BaseComponentActivity activity;

    public ComponentManager(BaseComponentActivity activity) {
        this.activity = activity;
    }
}
