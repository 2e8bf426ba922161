// Stand-in for androidx.savedstate's SavedStateProvider, as SavedStateHandle's own provider is typed.
package unnamed;

public interface BundleProvider extends StateProvider {
}
