/*
 * A three-argument composable function object that draws its stored text inside a padding of 16
 * applied to an empty modifier, and always returns Unit.
 */
package unnamed;

// Kind 3: an error card's message.
public final class ScreenLambda implements ComposableFunction3 {
    public final String text;
    public final int kind;

    public ScreenLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Layouts.text((Composer) composer, ModifierExt.padding(EmptyModifier.INSTANCE, 16.0F), text);
        return kotlin.Unit.INSTANCE;
    }
}
