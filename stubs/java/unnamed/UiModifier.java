// Stand-in for Compose's Modifier: every modifier object implements this, so it passes as Modifier and p22.
package unnamed;

public interface UiModifier extends p22 {
}
