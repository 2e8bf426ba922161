// Stand-in for androidx.lifecycle's ViewModel (AAR only), as the Kindle library screen's model extends it.
package unnamed;

public abstract class BaseSyncer {
}
