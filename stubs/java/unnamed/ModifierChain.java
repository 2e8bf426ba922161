// Stand-in for a Modifier as Material text-field code names it.
package unnamed;

public interface ModifierChain extends UiModifier {
}
