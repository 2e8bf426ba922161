// Stand-in for Hilt's ActivityComponentManager and ApplicationComponentManager (their components come from the app's generated DI code).
package unnamed;

public final class ComponentManager implements ComponentProvider {
    public final BaseComponentActivity activity;
    public final TaskExecutor componentCreator;
    public final RetainedComponentManager retainedManager;
    public ExtrasHolder extrasHolder;
    private volatile Object component;

    public ComponentManager(BaseComponentActivity activity) {
        this.activity = activity;
        this.componentCreator = null;
        this.retainedManager = new RetainedComponentManager(activity, activity);
    }

    public ComponentManager(TaskExecutor componentCreator) {
        this.activity = null;
        this.componentCreator = componentCreator;
        this.retainedManager = null;
    }

    // The application's component is made once by its creator; an activity's comes from the
    // retained component kept in the activity's view-model store.
    @Override
    public Object component() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    if (this.activity == null) {
                        this.component = this.componentCreator.get();
                    } else {
                        RetainedComponentViewModel retained = (RetainedComponentViewModel) RetainedComponentManager.createProvider(this.retainedManager.storeOwner, this.retainedManager.appContext).get(KotlinClasses.of(RetainedComponentViewModel.class));
                        this.component = retained.component.activityComponent(retained, this.activity);
                    }
                }
            }
        }
        return this.component;
    }

    public Object generatedComponent() {
        return component();
    }
}
