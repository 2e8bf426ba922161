// Stand-in for Compose's LazyItemScope as the search screen names it.
package unnamed;

public interface ItemScope {
}
