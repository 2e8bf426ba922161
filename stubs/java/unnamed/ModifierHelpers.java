// Stand-in for Compose's background modifier.
package unnamed;

/**
 * background appends a labelled element, and findProvider delegates to AppStrings.
 */
public final class ModifierHelpers {
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new LayoutModifier("background", color, shape));
    }

    // CompositionLocalConsumerModifierNode.currentValueOf.
    public static Object findProvider(ModifierNode node, ProvidedKey local) {
        return AppStrings.currentValue(node, local);
    }
}
