package unnamed;

public final class Suspension {
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // Compose blend modes are numbered in the order of android.graphics.BlendMode.
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // A composable of no parameters run from its restart scope; it emits nothing of its own.
    public static void invokeContent(int changed, Composer composer) {
        composer.startRestartGroup(0);
        if (!composer.shouldExecute(changed & 1, false)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // While a dialog or sheet is shown, back asks it to close instead of leaving the screen.
    public static void dismissOnBack(kotlin.jvm.functions.Function0 onDismiss, Composer composer) {
        Effects.keyedEffect(onDismiss, effect -> {
            boolean[] shown = {true};
            if (NavigationHost.INSTANCE.context instanceof BaseComponentActivity) {
                ((BaseComponentActivity) NavigationHost.INSTANCE.context).onBackPressedDispatcher.addCallback(() -> {
                    if (shown[0]) {
                        onDismiss.invoke();
                    }
                    return shown[0];
                });
            }
            return (kotlin.jvm.functions.Function0) () -> {
                shown[0] = false;
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
    }

    // Material BasicAlertDialog: a dialog pane (its content inside); onDismiss is the back/outside action.
    public static void showDialog(Flow onDismiss, Modifier modifier, boolean unused, Object properties, Object shape, Object color, SuspendFunction2 content,
                                  Composer composer, int changed, int defaults) {
        dismissOnBack(onDismiss, composer);
        Layouts.node(composer, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new SemanticsElement(receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.paneTitleKey, "Dialog");
            return kotlin.Unit.INSTANCE;
        })), content);
    }

    // Material Button: a button node around its content (a row-scope lambda).
    public static void show(Flow onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
                            ComposableFunction3 content, Composer composer, int changed, int defaults) {
        Layouts.clickable(composer, modifier, enabled, onClick, (c, f) -> content.invoke(ActionScope.INSTANCE, c, 0));
    }

    // Material Button and IconButton as the article screen and the match row call them.
    public static void button(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            ComposableBody content, Composer composer, int changed, int defaults) {
        Widgets.button(onClick::invoke, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void iconButton(ClickAction onClick, Modifier modifier, boolean enabled, Object colors, Object interaction, Object shape, IconContent content,
            Composer composer, int changed, int defaults) {
        // Bit 2 of defaults leaves enabled at its default, true.
        Layouts.clickable(composer, modifier, enabled || (defaults & 4) != 0, onClick, content);
    }
}
