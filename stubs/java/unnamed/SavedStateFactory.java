// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: makes view models with a no-argument constructor.
package unnamed;

public final class SavedStateFactory {
    public final BaseComponentActivity owner;

    public SavedStateFactory(BaseComponentActivity owner) {
        this.owner = owner;
    }

    public Object create(Class modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
