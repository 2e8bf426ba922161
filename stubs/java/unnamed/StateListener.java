// Stand-in for Compose's tracked-instances holder of a restart scope.
package unnamed;

public interface StateListener {
}
