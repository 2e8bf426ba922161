// Stand-in for Compose's Modifier.fillMaxWidth().
package unnamed;

public interface FillModifier extends UiModifier {
}
