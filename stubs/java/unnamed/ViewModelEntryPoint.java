// Stand-in for Hilt's HiltViewModelFactory.ActivityEntryPoint.
package unnamed;

public interface ViewModelEntryPoint {
    ViewModelKeys viewModelKeys();
}
