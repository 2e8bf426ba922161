// Stand-in for Hilt's HiltViewModelFactory: view models the app's DI knows come from it, others from the delegate.
package unnamed;

public final class InjectingViewModelFactory {
    public final ViewModelKeys viewModelKeys;
    public final SavedStateFactory delegate;
    public final TaskExecutor viewModelComponents;

    public InjectingViewModelFactory(ViewModelKeys viewModelKeys, SavedStateFactory delegate, TaskExecutor viewModelComponents) {
        this.viewModelKeys = viewModelKeys;
        this.delegate = delegate;
        this.viewModelComponents = viewModelComponents;
    }

    public Object create(Class modelClass) {
        if (this.viewModelKeys.names.contains(modelClass.getName())) {
            return this.viewModelComponents.createViewModel(modelClass.getName());
        }
        return this.delegate.create(modelClass);
    }
}
