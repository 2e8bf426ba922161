// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Appends a SemanticsElement built from both arguments to the chain.
 */
public final class ModifierFactory {
    public static Modifier withValue(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
