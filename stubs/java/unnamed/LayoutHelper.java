// Stand-in for Compose's Composer.materialize(modifier) as the Kindle setup screen names it.
package unnamed;

public final class LayoutHelper {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
