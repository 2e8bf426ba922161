// Stand-in for Hilt's HiltViewModelFactory (its constructor takes the app's generated DI types).
package unnamed;

public final class InjectingViewModelFactory {
}
