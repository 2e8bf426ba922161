// Stand-in for androidx.lifecycle's ViewModel (AAR only) with its onCleared hook, as the settings screen's model extends it.
package unnamed;

public abstract class BaseViewModel extends BaseSyncer {
    public void onCleared() {
    }
}
