// Stand-in for Compose's parent SaveableStateRegistry.
package unnamed;

public interface ComposerSource extends SaveRegistry {
}
