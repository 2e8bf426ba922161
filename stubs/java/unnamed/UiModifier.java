// Stand-in for Compose's Modifier: every modifier object implements this, so it passes as Modifier.
package unnamed;

public interface UiModifier extends Modifier {
}
