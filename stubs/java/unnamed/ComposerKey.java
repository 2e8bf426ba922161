// Stand-in for Compose's SaveableStateHolder being decorated.
package unnamed;

public interface ComposerKey extends StateHolder {
}
